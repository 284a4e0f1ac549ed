/*
 * Runs the booking flows end to end on Robolectric against the per-test Backend from AppTestBase:
 * buying a lesson package, going from the calendar through the teacher list and slot screen to
 * payment, listing and cancelling bookings, and entering classrooms. Server state is set up either
 * by writing to backend.store directly or by calling the HTTP API with the logged-in token. Each
 * test then drives the screens and checks both what they show and what the store holds. Every test
 * here calls logIn() first, because call() and the screens both send Constants.token.
 */
package com.example.barcodeapp;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.MianFeiXiangQingActivity;
import com.example.barcodeapp.ui.home.activity.RiLiActivity;
import com.example.barcodeapp.ui.home.activity.RiLiYueKeJiaoShiLeiBiaoActivituy;
import com.example.barcodeapp.ui.home.activity.YuYueZhiFuActivity;
import com.example.barcodeapp.ui.home.activity.YueJiaoShiLeiBiaoActivity;
import com.example.barcodeapp.ui.home.activity.tengxun.TICClassMainGongKaiKeActivity;
import com.example.barcodeapp.ui.home.activity.tengxun.TICClassMainPeiLianXueShengActivity;
import com.example.barcodeapp.ui.home.activity.tengxun.ZhiBoTowActivityw;
import com.example.barcodeapp.ui.home.activity.tengxun.ZhiBoTowActivitywPeiLianKeHengPing;
import com.example.barcodeapp.ui.home.fragment.YuKeErJiLanMuFragment;
import com.example.barcodeapp.ui.home.fragment.yukeerjiFragment;
import com.example.barcodeapp.ui.own.activity.ShangkeGongKaiKeAcytvity;
import com.example.barcodeapp.ui.own.activity.ShangkeZhiBoAcytvity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.fragment.FragmentQiTa;
import com.example.barcodeapp.ui.own.fragment.FragmentZhiBo;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuFragment;
import com.example.barcodeapp.ui.own.fragment.KeChengMuLuGongKaiKeMianFeiFragment;
import com.example.barcodeapp.ui.wode.activity.KeChengActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhixuanzeActivity;
import com.example.barcodeapp.ui.wode.activity.YiDuiYiActivity;
import com.example.barcodeapp.ui.wode.fragment.MusicPeiLianFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicQuanFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking a 1-on-1 lesson, my bookings on a date, and entering a live classroom. */
public class BookingJobsTest extends AppTestBase {

    // ---------- helpers

    /** Calls the stand-in as the app does (the query on a POST), answering its JSON envelope. */
    private JsonObject call(String pathAndQuery) throws IOException {
        // backend.url() is joined to the path with no separator, so every path passed here starts
        // without a leading slash, as in "api/v1/...".
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + pathAndQuery).openConnection();
        // The parameters travel in the query string of a POST with no body.
        c.setRequestMethod("POST");
        // For status codes of 400 and above the body is read from the error stream, where
        // getInputStream would throw. This way a refusal still yields its envelope and code.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        // The whole answer is decoded as UTF-8 and must be a JSON object; otherwise
        // getAsJsonObject throws and the test fails.
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Buys 钢琴一对一课程包 with coins as the package pay screen does (tier 1: 4 lessons); answers its id. */
    private int buyPackage() throws IOException {
        // Enough coins are credited first for the coin purchase to succeed; without them the code
        // check below would fail.
        backend.creditCoins("13800000001", 800);
        JsonObject answer = call("api/v1/order/buy?course_id=1&type=4&couponid=&payType=1&shopid=1&token="
                + Constants.token);
        // Code 1 is the success code these envelopes carry throughout the file; the full answer
        // serves as the failure message.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        // Takes the first package row of user id 1, the seeded user that logIn() uses. Each test
        // buys at most one package, so this row is the one just bought.
        return Store.num(backend.store.where("user_packages", p -> Store.num(p, "user_id") == 1).get(0), "id");
    }

    /**
     * Reads the package's quantity, meaning lessons left. The tests here start it at 4, and each
     * booking takes one: after one booking, 4 becomes 3.
     */
    private int left(int pkg) {
        return Store.num(backend.store.byId("user_packages", pkg), "quantity");
    }

    /** Books a slot as the payment screen does (from another phone, say); answers the booking's id. */
    private int book(int teacher, LocalDate day, String slot, int pkg) throws IOException {
        // A slot such as "09:00-10:00" splits into start "09:00" and end "10:00".
        String[] t = slot.split("-");
        // The day goes into the query in LocalDate's ISO form, which is the same form the slot
        // lists use as titles.
        JsonObject answer = call("api/v1/teacher/reserve?date=" + day + "&teacher_id=" + teacher + "&start_time="
                + t[0] + "&end_time=" + t[1] + "&course=" + pkg + "&token=" + Constants.token);
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        // The booking just made is taken to be the last row that where() lists.
        List<JsonObject> all = backend.store.where("bookings", o -> true);
        return Store.num(all.get(all.size() - 1), "id");
    }

    /** The teacher's free slots on a day, as the slot screen gets them. */
    private List<String> freeSlots(int teacher, LocalDate day) throws IOException {
        List<String> out = new ArrayList<>();
        // Each class_period entry holds a title, compared against the day's ISO string, and a list
        // of slot strings. A day with no entry yields an empty list.
        for (JsonElement e : call("api/v1/teacher/teacherDate?teacher_id=" + teacher)
                .getAsJsonObject("data").getAsJsonArray("class_period")) {
            if (e.getAsJsonObject().get("title").getAsString().equals(day.toString())) {
                e.getAsJsonObject().getAsJsonArray("list").forEach(x -> out.add(x.getAsString()));
            }
        }
        return out;
    }

    /** Taps a day on the calendar, paging to its month first when another one is shown. */
    private static void tapDay(Activity a, LocalDate day) {
        View calendar = a.findViewById(R.id.calendarView);
        // Calendar cells are found by a content description in yyyyMMdd form, not by the text they
        // show.
        String cell = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        // Only one month page is turned, so the day must lie in the shown month or the one next to
        // it in that direction; otherwise get(0) below throws on an empty list.
        if (find(calendar, cell).isEmpty()) {
            find(calendar, day.isBefore(LocalDate.now()) ? "上个月" : "下个月").get(0).performClick();
        }
        find(calendar, cell).get(0).performClick();
        idle();
    }

    private static List<View> find(View root, String description) {
        ArrayList<View> out = new ArrayList<>();
        // Matches views by content description, which is how the calendar's cells and month
        // buttons are found.
        root.findViewsWithText(out, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> fragment, int id) {
        // Waits until a visible fragment of that class has a view whose list already has an
        // adapter, meaning count is 0 or more rather than -1. It then looks the list up again
        // instead of keeping a reference from inside the lambda.
        waitFor(fragment.getSimpleName(), () -> visible(a.getSupportFragmentManager(), fragment) != null
                && count(visible(a.getSupportFragmentManager(), fragment).getView().findViewById(id)) >= 0);
        return visible(a.getSupportFragmentManager(), fragment).getView().findViewById(id);
    }

    private static PopupWindow popup() {
        // Returns the latest popup known to the application, which may be null before any popup
        // has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static AlertDialog dialog() {
        // The confirm dialogs are expected to be androidx AlertDialogs; the cast throws otherwise.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Home "约课" → the calendar. */
    private static RiLiActivity calendar() {
        MainActivity main = start(MainActivity.class);
        // onego is the home screen's booking button, and next() checks that it led to the
        // calendar.
        main.findViewById(R.id.onego).performClick();
        RiLiActivity rili = next(main, RiLiActivity.class);
        // it loads today's bookings twice (the list request and the calendar's today): let both land first
        waitFor("today's bookings", () -> field(rili, "adapterRili") != null && field(rili, "recyclerView") != null
                && ((RecyclerView) field(rili, "recyclerView")).getAdapter() != null);
        // After the adapter appears, the looper is pumped for another 500 ms so that the second
        // answer lands before any tap.
        long settled = System.currentTimeMillis() + 500;
        waitFor("both answers", () -> System.currentTimeMillis() > settled);
        return rili;
    }

    /** Calendar (tomorrow) → 教师列表 (钢琴 → 钢琴启蒙) → 王老师 → his slot screen, loaded. */
    private static RiLiYueKeJiaoShiLeiBiaoActivituy slotScreen() {
        RiLiActivity rili = calendar();
        // Tomorrow is used because a past day is refused, as pastDateIsRefused shows.
        tapDay(rili, LocalDate.now().plusDays(1));
        rili.findViewById(R.id.queren_rili_yueke).performClick();
        YueJiaoShiLeiBiaoActivity teachers = next(rili, YueJiaoShiLeiBiaoActivity.class);
        RecyclerView teacherList = list(teachers, yukeerjiFragment.class, R.id.rvvvv);
        // The seeded data has exactly one teacher under 钢琴启蒙.
        waitFor("the teachers", () -> count(teacherList) == 1);
        assertTrue(rowTexts(teacherList).containsAll(Arrays.asList("王老师", "高级讲师", "钢琴启蒙")));
        row(teacherList, 0).performClick();
        RiLiYueKeJiaoShiLeiBiaoActivituy slots = next(teachers, RiLiYueKeJiaoShiLeiBiaoActivituy.class);
        // The screen counts as loaded once there are at least two day chips, at least one slot,
        // and 王老师 on the teacher card.
        waitFor("the slots", () -> count(slots.findViewById(R.id.rv_111)) > 1 && count(slots.findViewById(R.id.rv222)) > 0
                && texts(slots.findViewById(R.id.cardView2)).contains("王老师"));
        return slots;
    }

    /** Picks day chip `d` and slot `t` on the slot screen and confirms; answers the day picked. */
    private static LocalDate pickAndConfirm(RiLiYueKeJiaoShiLeiBiaoActivituy slots, int d, int t) {
        RecyclerView days = slots.findViewById(R.id.rv_111);
        // The day chip is tapped before the slot, because picking another day drops the chosen
        // time, as bookASlotWithACoursePackage checks.
        row(days, d).performClick();
        row(slots.findViewById(R.id.rv222), t).performClick();
        slots.findViewById(R.id.querenzhengque).performClick();
        // This only waits for some screen to be queued; the caller's next() then checks which one
        // it is.
        waitFor("the next screen", () -> shadowOf(slots).peekNextStartedActivity() != null);
        // The chip is redrawn after the confirm, and its shijian_tv is parsed as an ISO date.
        return LocalDate.parse(text(row(days, d).findViewById(R.id.shijian_tv)));
    }

    /** The payment screen with my packages listed; picks the first and confirms. */
    private static void payWithFirstPackage(YuYueZhiFuActivity pay) {
        RecyclerView packages = pay.findViewById(R.id.youhuijuanneirong);
        // Waits for exactly one listed package, since each test buys at most one, and for the
        // teacher's name to be filled in.
        waitFor("my packages", () -> count(packages) == 1 && text(pay.findViewById(R.id.textView27)).length() > 0);
        row(packages, 0).performClick();
        // The result popup is told apart from any earlier one by identity; before may be null.
        PopupWindow before = popup();
        pay.findViewById(R.id.zhifuqueren).performClick();
        waitFor("the result", () -> popup() != null && popup() != before);
    }

    // ---------- Booking

    // calendar → teachers → 王老师's card and free slots → pay with the package: one lesson off it, the slot taken
    @Test
    public void bookASlotWithACoursePackage() throws IOException {
        logIn();
        int pkg = buyPackage();
        RiLiYueKeJiaoShiLeiBiaoActivituy slots = slotScreen();
        // The card shows the teacher's name, column, description and price.
        assertTrue(texts(slots.findViewById(R.id.cardView2)).containsAll(Arrays.asList("王老师", "钢琴启蒙", "耐心细致，善于启发", "200.00")));
        slots.findViewById(R.id.querenzhengque).performClick();
        // Confirming before any time is picked is refused with this toast.
        assertEquals("请选择具体时间或者该老师暂无可约课时间", lastToast());
        RecyclerView days = slots.findViewById(R.id.rv_111);
        row(days, 1).performClick();
        // The second day chip offers 王老师's three daily slots.
        assertEquals(Arrays.asList("09:00-10:00", "14:00-15:00", "19:00-20:00"), rowTexts(slots.findViewById(R.id.rv222)));
        // a time picked on one day is not kept for another
        row(slots.findViewById(R.id.rv222), 2).performClick();
        // Switching to the first chip drops the time picked on the second, so the confirm is
        // refused again.
        row(days, 0).performClick();
        slots.findViewById(R.id.querenzhengque).performClick();
        assertEquals("请选择具体时间或者该老师暂无可约课时间", lastToast());
        // Chip 1, slot 1 picks 14:00-15:00.
        LocalDate day = pickAndConfirm(slots, 1, 1);
        // Chip 1 is the day after chip 0.
        assertEquals(LocalDate.parse(text(row(days, 0).findViewById(R.id.shijian_tv))).plusDays(1), day);

        YuYueZhiFuActivity pay = next(slots, YuYueZhiFuActivity.class);
        payWithFirstPackage(pay);
        assertTrue(rowTexts(pay.findViewById(R.id.youhuijuanneirong)).contains("钢琴一对一课程包"));
        assertEquals("王老师", text(pay.findViewById(R.id.textView27)));
        // The price is shown with a currency sign, unlike the card's "200.00".
        assertEquals("￥200.00", text(pay.findViewById(R.id.textView32)));
        assertTrue(texts(popup().getContentView()).containsAll(Arrays.asList("预约成功", "200.00")));
        JsonObject booking = backend.store.where("bookings", o -> true).get(0);
        // The booking's start_time is stored as the ISO date, a space, and the slot's start time.
        assertEquals(day + " 14:00", Store.str(booking, "start_time"));
        assertEquals(1, Store.num(booking, "teacher_id"));
        // One lesson is taken from the package's four.
        assertEquals(3, left(pkg));
        assertEquals(Arrays.asList("09:00-10:00", "19:00-20:00"), freeSlots(1, day));
        popup().getContentView().findViewById(R.id.textView98).performClick();
        // The success popup's textView98 leads to my courses.
        assertEquals(KeChengActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    // 教师列表 shows each column's own sub-columns and the first one's teachers, on opening and after switching tabs
    @Test
    public void teacherListFollowsTheShownColumn() {
        logIn();
        YueJiaoShiLeiBiaoActivity teachers = start(YueJiaoShiLeiBiaoActivity.class);
        // The first column and sub-column, 钢琴 and 钢琴启蒙, list 王老师.
        waitFor("钢琴启蒙", () -> rowTexts(list(teachers, yukeerjiFragment.class, R.id.rvvvv)).contains("王老师"));
        subTabs(teachers).getTabAt(1).select();
        // The second sub-tab, 钢琴进阶, lists 李老师.
        waitFor("钢琴进阶", () -> rowTexts(list(teachers, yukeerjiFragment.class, R.id.rvvvv)).contains("李老师"));
        ((TabLayout) teachers.findViewById(R.id.tl_class)).getTabAt(1).select();
        // The second top tab's first sub-column, 流行唱法, lists 张老师, and the screen sets yukexuanzeid
        // to 2.
        waitFor("流行唱法", () -> rowTexts(list(teachers, yukeerjiFragment.class, R.id.rvvvv)).contains("张老师"));
        assertEquals(2, Constants.yukexuanzeid);
        teachers.finish();

        // On reopening, the screen goes back to the first column, and yukexuanzeid returns to 1
        // during the same test.
        YueJiaoShiLeiBiaoActivity again = start(YueJiaoShiLeiBiaoActivity.class);
        waitFor("钢琴启蒙 again", () -> rowTexts(list(again, yukeerjiFragment.class, R.id.rvvvv)).contains("王老师"));
        assertTrue(texts(subTabs(again)).containsAll(Arrays.asList("钢琴启蒙", "钢琴进阶")));
        assertEquals(1, Constants.yukexuanzeid);
    }

    private static TabLayout subTabs(FragmentActivity a) {
        // The sub-tabs are the tabLayout inside whichever YuKeErJiLanMuFragment is visible.
        return visible(a.getSupportFragmentManager(), YuKeErJiLanMuFragment.class).getView().findViewById(R.id.tabLayout);
    }

    // a past day is refused on the calendar; a coming one goes on to the teachers
    @Test
    public void pastDateIsRefused() {
        logIn();
        RiLiActivity rili = calendar();
        // Yesterday may fall in the previous month; tapDay turns back one page if needed.
        tapDay(rili, LocalDate.now().minusDays(1));
        assertEquals("以前的日期不能选哦", lastToast());
        rili.findViewById(R.id.queren_rili_yueke).performClick();
        // The refused day leaves no valid date, so confirming is refused as well.
        assertEquals("当前选择日期为无效日期", lastToast());
        tapDay(rili, LocalDate.now().plusDays(2));
        // An accepted day is shown in shijian in ISO form.
        assertEquals(LocalDate.now().plusDays(2).toString(), text(rili.findViewById(R.id.shijian)));
        rili.findViewById(R.id.queren_rili_yueke).performClick();
        assertEquals(YueJiaoShiLeiBiaoActivity.class.getName(),
                shadowOf(rili).getNextStartedActivity().getComponent().getClassName());
    }

    // a slot taken meanwhile, and a package with no lessons left, are refused with their message; nothing is spent
    @Test
    public void takenSlotAndEmptyPackageAreRefused() throws IOException {
        logIn();
        int pkg = buyPackage();
        RiLiYueKeJiaoShiLeiBiaoActivituy slots = slotScreen();
        // Chip 1, slot 0 picks 09:00-10:00.
        LocalDate day = pickAndConfirm(slots, 1, 0);
        YuYueZhiFuActivity pay = next(slots, YuYueZhiFuActivity.class);
        // The same slot is booked over HTTP after the confirm but before paying, so the payment
        // meets a slot that is already taken.
        book(1, day, "09:00-10:00", pkg);
        payWithFirstPackage(pay);
        assertEquals("该时间段已被预约，请选择其他时间", text(popup().getContentView().findViewById(R.id.tihsi)));
        // Three lessons are left, the one used by book(), and there is still a single booking, so
        // the refused payment spent nothing.
        assertEquals(3, left(pkg));
        assertEquals(1, backend.store.list("bookings").size());

        // back on the slot screen, another slot; the package is used up meanwhile
        pickAndConfirm(slots, 1, 1);
        YuYueZhiFuActivity again = next(slots, YuYueZhiFuActivity.class);
        // Three more bookings at 19:00, from 2 to 4 days ahead, use up the remaining 3 lessons.
        for (int i = 2; i <= 4; i++) {
            book(1, LocalDate.now().plusDays(i), "19:00-20:00", pkg);
        }
        assertEquals(0, left(pkg));
        payWithFirstPackage(again);
        assertEquals("课程包课时不足，请先购买课程包", text(popup().getContentView().findViewById(R.id.tihsi)));
        // The count stays at 4, the 09:00 booking plus the three at 19:00; the refused payment
        // added none.
        assertEquals(4, backend.store.list("bookings").size());
        // The slot that was picked, 14:00, stays free.
        assertTrue(freeSlots(1, day).contains("14:00-15:00"));
        popup().getContentView().findViewById(R.id.textView98).performClick();
        // From this refusal, textView98 leads to the package purchase screen instead of my
        // courses.
        assertEquals(KeChengBaoChongZhixuanzeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    // without any package, confirming a slot sends the user to buy one
    @Test
    public void withoutAPackageTheUserIsSentToBuyOne() {
        logIn();
        RiLiYueKeJiaoShiLeiBiaoActivituy slots = slotScreen();
        pickAndConfirm(slots, 0, 0);
        // With no package, the confirm goes to the package purchase screen.
        next(slots, KeChengBaoChongZhixuanzeActivity.class);
        // The slot screen also finishes itself.
        assertTrue(slots.isFinishing());
        assertTrue(backend.store.list("bookings").isEmpty());
    }

    // ---------- My bookings

    // the calendar lists my bookings of the tapped day; cancelling one frees the slot and gives the lesson back,
    // and the cancelled one, listed again, can't be cancelled twice
    @Test
    public void myBookingsOnADateAndCancellingOne() throws IOException {
        logIn();
        int pkg = buyPackage();
        LocalDate day = LocalDate.now().plusDays(2);
        // Three bookings bring the package from 4 lessons to 1.
        int first = book(1, day, "09:00-10:00", pkg);
        book(2, day, "16:00-17:00", pkg);
        book(1, day.plusDays(1), "09:00-10:00", pkg);
        assertEquals(1, left(pkg));

        RiLiActivity rili = calendar();
        tapDay(rili, day);
        RecyclerView rv = rili.findViewById(R.id.recyclerView);
        // Only the tapped day's two bookings are listed, not the one on the following day.
        waitFor("my bookings that day", () -> count(rv) == 2 && rowTexts(rv).contains("李老师"));
        assertEquals(Arrays.asList("王老师", "09:00-10:00", "取消预约", "李老师", "16:00-17:00", "取消预约"), rowTexts(rv));

        row(rv, 0).performClick();
        idle();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确定取消预约吗"));
        // The positive button confirms the cancel dialog.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("cancelled", () -> "取消预约成功".equals(lastToast()));
        assertEquals(Arrays.asList("李老师", "16:00-17:00", "取消预约"), rowTexts(rv));
        // The cancelled row stays in the store, and the test expects its is_cancel to read 0
        // afterwards.
        assertEquals(0, Store.num(backend.store.byId("bookings", first), "is_cancel"));
        // The lesson comes back, from 1 to 2 left, and consumption is 2: three bookings minus the
        // one returned.
        assertEquals(2, left(pkg));
        assertEquals(2, Store.num(backend.store.byId("user_packages", pkg), "consumption"));
        assertTrue(freeSlots(1, day).contains("09:00-10:00"));

        // Tapping the day again relists it, and the cancelled booking now shows 已取消 in the first
        // row.
        tapDay(rili, day);
        waitFor("the day again", () -> rowTexts(rv).contains("已取消"));
        row(rv, 0).performClick();
        idle();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second cancel is refused with this toast, and no lesson is returned.
        waitFor("refused", () -> "该预约已取消".equals(lastToast()));
        assertEquals(2, left(pkg));
    }

    // my courses (全部): a booking at least a day away offers 取消预约, which cancels it the same way
    @Test
    public void cancelABookingFromMyCourses() throws IOException {
        logIn();
        int pkg = buyPackage();
        // Three days ahead is at least a day away, so 取消预约 is offered.
        int id = book(1, LocalDate.now().plusDays(3), "09:00-10:00", pkg);
        KeChengActivity courses = myCourses();
        RecyclerView all = list(courses, MusicQuanFragment.class, R.id.rv_quan_wodekecheng);
        waitFor("my courses", () -> count(all) == 1);
        View button = row(all, 0).findViewById(R.id.weikaike);
        assertEquals("取消预约", text(button));
        button.performClick();
        idle();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("cancelled", () -> "取消预约成功".equals(lastToast()));
        // The cancelled booking leaves the list, and the package is back to all 4 lessons.
        assertEquals(0, count(all));
        assertEquals(0, Store.num(backend.store.byId("bookings", id), "is_cancel"));
        assertEquals(4, left(pkg));
    }

    // ---------- Classroom

    /** Me tab → 课程管理 → my courses. */
    private static KeChengActivity myCourses() {
        // The permission is granted in advance so the Me tab does not stop on a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class);
        // Tab 3 is 我的.
        tab(main, 3);
        main.findViewById(R.id.kechengguanli).performClick();
        return next(main, KeChengActivity.class);
    }

    private static void assertClassroom(Activity from, Class<? extends ZhiBoTowActivityw> type, int room) {
        ZhiBoTowActivityw cls = next(from, type);
        // The room number shown is the one each test expects: 7 and 10 for the classes, and the
        // booking's id for 1-on-1 lessons.
        assertEquals("房间号：" + room, text(cls.findViewById(R.id.trtc_tv_room_number)));
        // USER_ID "1" is the id of the seeded user that logIn() uses.
        assertEquals("1", cls.getIntent().getStringExtra("USER_ID"));
    }

    // a live course's chapters (bought): not started and ended give their message, live opens the classroom
    @Test
    public void enterALiveClassFromItsChapter() {
        logIn();
        JsonObject order = new JsonObject();   // 钢琴直播大师课 bought
        order.addProperty("user_id", 1);
        order.addProperty("type", 1);
        order.addProperty("shop_id", 3);
        order.addProperty("is_pay", 1);
        backend.store.insert("orders", order);
        MainActivity main = start(MainActivity.class);
        ((TabLayout) field(main, "tabLayout")).getTabAt(1).select();
        idle();
        // The type tabs come from an answer, so the test waits for more than two of them before
        // selecting index 2, the live courses.
        waitFor("the type tabs", () -> visible(main.getSupportFragmentManager(), FragmentQiTa.class) != null
                && ((TabLayout) field(visible(main.getSupportFragmentManager(), FragmentQiTa.class), "tabLayout")).getTabCount() > 2);
        ((TabLayout) field(visible(main.getSupportFragmentManager(), FragmentQiTa.class), "tabLayout")).getTabAt(2).select();
        RecyclerView lessons = list(main, FragmentZhiBo.class, R.id.xilei_rv);
        waitFor("the live courses", () -> count(lessons) == 1);
        row(lessons, 0).performClick();
        XiangQingActivity detail = next(main, XiangQingActivity.class);
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView chapters = list(detail, KeChengMuLuFragment.class, R.id.kechengxiangqing_rv);
        // The bought live course has three chapters.
        waitFor("the chapters", () -> count(chapters) == 3);

        // said[i] is the toast expected for chapter i; null marks the one that opens the
        // classroom.
        String[] said = {null, "老师尚未开播", "直播结束啦"};
        // The loop goes from the last chapter to the first, so the chapter that opens the
        // classroom comes last.
        for (int i = 2; i >= 0; i--) {
            row(chapters, i).performClick();
            ShangkeZhiBoAcytvity chapter = next(detail, ShangkeZhiBoAcytvity.class);
            waitFor("the chapter", () -> text(chapter.findViewById(R.id.textView85)).length() > 0);
            chapter.findViewById(R.id.qushangke).performClick();
            idle();
            if (said[i] != null) {
                assertEquals(said[i], lastToast());
                // A refused chapter starts no screen.
                assertEquals(null, shadowOf(chapter).getNextStartedActivity());
            } else {
                assertEquals("正在进入课堂，请稍等。。。", lastToast());
                assertClassroom(chapter, ZhiBoTowActivityw.class, 7);
            }
        }
    }

    // home free strip → 声乐公开课 → its live chapter opens the open-class classroom
    @Test
    public void enterAnOpenClassFromItsChapter() {
        logIn();
        MainActivity main = start(MainActivity.class);
        RecyclerView free = main.findViewById(R.id.mianfei_neirong);
        waitFor("the free strip", () -> count(free) == 3);
        // Row 1 of the free strip is the course these steps lead into.
        row(free, 1).performClick();
        MianFeiXiangQingActivity detail = next(main, MianFeiXiangQingActivity.class);
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView chapters = list(detail, KeChengMuLuGongKaiKeMianFeiFragment.class, R.id.kechengxiangqing_rv);
        // The open class has a single chapter.
        waitFor("the chapters", () -> count(chapters) == 1);
        row(chapters, 0).performClick();
        ShangkeGongKaiKeAcytvity chapter = next(detail, ShangkeGongKaiKeAcytvity.class);
        waitFor("the chapter", () -> "公开课：气息练习".equals(text(chapter.findViewById(R.id.textView85))));
        chapter.findViewById(R.id.qushangke).performClick();
        idle();
        // The open class gets its own classroom type, in room 10.
        assertClassroom(chapter, TICClassMainGongKaiKeActivity.class, 10);
    }

    // my courses' 1-on-1 tab: a live lesson's "进入学习" opens its classroom, landscape or portrait as the lesson
    // says; one not started yet says so
    @Test
    public void enterALiveOneOnOneLessonFromMyCourses() throws IOException {
        logIn();
        int pkg = buyPackage();
        JsonObject soonest = call("api/v1/teacher/teacherDate?teacher_id=1").getAsJsonObject("data")
                .getAsJsonArray("class_period").get(0).getAsJsonObject();   // within a day: 王老师 teaches 3 a day
        book(1, LocalDate.parse(soonest.get("title").getAsString()), soonest.getAsJsonArray("list").get(0).getAsString(), pkg);
        LocalDate day = LocalDate.now().plusDays(2);
        // A day two ahead keeps these two bookings after the soonest one in the list.
        int landscape = book(1, day, "09:00-10:00", pkg);   // 王老师's classroom is landscape
        int portrait = book(2, day, "10:00-11:00", pkg);    // 李老师's portrait
        backend.store.byId("bookings", landscape).addProperty("is_live", 1);   // the teachers have opened their rooms
        backend.store.byId("bookings", portrait).addProperty("is_live", 1);

        KeChengActivity courses = myCourses();
        TabLayout tabs = courses.findViewById(R.id.tl_class);
        waitFor("the course tabs", () -> tabs.getTabCount() > 2);   // the tabs come with the screen's answer
        // Tab 2 is the 1-on-1 tab.
        tabs.getTabAt(2).select();
        idle();
        RecyclerView oneOnOne = list(courses, MusicPeiLianFragment.class, R.id.peilianke_rv);
        // The test expects the soonest booking as row 0 and the two live ones as rows 1 and 2.
        waitFor("my 1-on-1 lessons", () -> count(oneOnOne) == 3);
        View notYet = row(oneOnOne, 0).findViewById(R.id.weikaike);
        assertEquals("未开播", text(notYet));
        notYet.performClick();
        // A lesson that has not started only shows a toast and starts no screen.
        assertEquals("暂未开始", lastToast());
        assertEquals(null, shadowOf(courses).getNextStartedActivity());

        int[] rooms = {landscape, portrait};
        // The classroom type is chosen by the lesson: landscape for 王老师, portrait for 李老师.
        Class<?>[] screens = {ZhiBoTowActivitywPeiLianKeHengPing.class, TICClassMainPeiLianXueShengActivity.class};
        for (int i = 0; i < 2; i++) {
            View button = row(oneOnOne, i + 1).findViewById(R.id.weikaike);
            assertEquals("进入学习", text(button));
            button.performClick();
            // Both live lessons pass through YiDuiYiActivity before reaching the classroom.
            YiDuiYiActivity enter = next(courses, YiDuiYiActivity.class);
            assertEquals("正在进入课堂，请稍等。。。", lastToast());
            // asSubclass throws ClassCastException if an entry is not a ZhiBoTowActivityw. The
            // room number is the booking's id.
            assertClassroom(enter, screens[i].asSubclass(ZhiBoTowActivityw.class), rooms[i]);
        }
    }
}
