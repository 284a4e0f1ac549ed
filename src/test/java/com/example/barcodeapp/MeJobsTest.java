/*
 * Seeds backend.store with orders, bookings, quiz answers and score-log rows shaped like the
 * records the matching server calls leave, then opens the "me" tab through meTab and walks its
 * screens. opens and tap assert which activity a tap starts, and tap builds that activity with
 * Robolectric from the captured intent. list searches an activity's fragments, including nested
 * child fragments, for a RecyclerView that has an adapter, and rows renders each laid-out row as
 * one "|"-joined string so whole lists compare in a single assertion. Image picks are answered by
 * pickImage with a generated JPEG, and each result is checked both on screen and in the store.
 */
package com.example.barcodeapp;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.teactherend.ZhuYeActivity;
import com.example.barcodeapp.teactherend.activity.ShenHeActivity;
import com.example.barcodeapp.teactherend.activity.TiJiaoZiLiaoActivity;
import com.example.barcodeapp.ui.home.activity.RiLiActivity;
import com.example.barcodeapp.ui.own.activity.KeFuActivity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.wode.activity.DaTiQingKuangAdapter;
import com.example.barcodeapp.ui.wode.activity.DiscountActivity;
import com.example.barcodeapp.ui.wode.activity.GuanYuWoMenActivity;
import com.example.barcodeapp.ui.wode.activity.HotActivity;
import com.example.barcodeapp.ui.wode.activity.JiFenGuiZiActivity;
import com.example.barcodeapp.ui.wode.activity.JiaZhangZhuanQuaActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengActivity;
import com.example.barcodeapp.ui.wode.activity.OrderformActivity;
import com.example.barcodeapp.ui.wode.activity.ParticularsActivity;
import com.example.barcodeapp.ui.wode.activity.ParticularsActivityw;
import com.example.barcodeapp.ui.wode.activity.PersonalActivity;
import com.example.barcodeapp.ui.wode.activity.ShezhiActivity;
import com.example.barcodeapp.ui.wode.activity.UpDatePhoneNamberActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeKechengBaoActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeShouCangActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeYuEActivity;
import com.example.barcodeapp.ui.wode.activity.WorkActivity;
import com.example.barcodeapp.ui.wode.activity.YiJianFanKiuActivity;
import com.example.barcodeapp.ui.wode.activity.ZOrderActivity;
import com.example.barcodeapp.ui.wode.fragment.AllFragment;
import com.example.barcodeapp.ui.wode.fragment.AllFragment1;
import com.example.barcodeapp.ui.wode.fragment.AllFragment2;
import com.example.barcodeapp.ui.wode.fragment.GetFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicGongKaiFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicPeiLianFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicQuanFragment;
import com.example.barcodeapp.ui.wode.fragment.MusicXiLeiFragment;
import com.example.barcodeapp.ui.wode.fragment.MiFragment;
import com.example.barcodeapp.ui.wode.fragment.ObligationFragment;
import com.example.barcodeapp.ui.wode.fragment.ObligationFragment2;
import com.example.barcodeapp.ui.wode.fragment.OffTheStocksFragment;
import com.example.barcodeapp.ui.wode.fragment.UseFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "me" tab's jobs: summary, profile, phone, orders, my courses, parent zone, points, feedback, about
 * and customer service, the teacher application and homework, run through the screens against the stand-in. */
public class MeJobsTest extends AppTestBase {

    /** Logs in and opens the "me" tab of MainActivity, waiting for the user's info. */
    private MainActivity meTab() {
        // The storage permission is granted before login, so screens opened from this tab find it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        logIn();
        MainActivity main = start(MainActivity.class);
        tab(main, 3);
        // The name field fills only once the user's info has been answered.
        waitFor("the user's info", () -> text(main, R.id.wode_name).length() > 0);
        return main;
    }

    /** Taps a view; answers the intent of the screen it opens (asserting which one). */
    private static Intent opens(Activity from, int id, Class<?> next) {
        // idle lets any work the click posted run before the started intent is read.
        from.findViewById(id).performClick();
        idle();
        // getNextStartedActivity takes the intent off the queue, so consecutive calls on one
        // screen each see the next started screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The failure message names the tapped view by its resource entry name.
        assertNotNull("nothing started by " + from.getResources().getResourceEntryName(id), intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps a view and starts the screen it opens (asserting which one). */
    private static <T extends Activity> T tap(Activity from, int id, Class<T> next) {
        // setup() drives the new activity through create, start and resume, as launching it would.
        T a = Robolectric.buildActivity(next, opens(from, id, next)).setup().get();
        idle();
        return a;
    }

    /** The rows of a list as a user reads them (each row laid out, its texts joined by "|"). */
    private static List<String> rows(RecyclerView list) {
        // Rows are laid out first so the adapter's views exist; only attached children are read,
        // so rows outside the laid-out area are not returned.
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join("|", texts(list.getChildAt(i))));
        }
        return out;
    }

    /** The list (by id) of the fragment of the given class (a page of the activity or of one of its fragments), once an answer has filled it. */
    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> fragment, int id) {
        RecyclerView[] found = new RecyclerView[1];
        waitFor(fragment.getSimpleName() + "'s list", () -> {
            // The copy grows while it is walked: each added fragment's children are appended and
            // the loop re-reads the size, so nested pages at any depth are searched.
            List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size(); i++) {
                // Only added fragments are expanded, since getChildFragmentManager needs the
                // fragment attached to a host.
                if (all.get(i).isAdded()) {
                    all.addAll(all.get(i).getChildFragmentManager().getFragments());
                }
            }
            for (Fragment f : all) {
                // The class must match exactly, so a subclass of `fragment` is not accepted; the
                // first fragment holding a view with `id` decides the outcome.
                if (f.getClass() == fragment && f.getView() != null && f.getView().findViewById(id) != null) {
                    found[0] = f.getView().findViewById(id);
                    // The list counts as filled once an adapter is set, even if that adapter has
                    // no items.
                    return found[0].getAdapter() != null;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String shown(Activity a) {
        return String.join("|", screen(a));
    }

    /** Answers the screen's image pick (ACTION_PICK) with a small JPEG from the app's cache dir. */
    private static void pickImage(Activity a) throws IOException {
        // Takes the pending startActivityForResult request that the screen's pick started.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // nanoTime keeps the file names apart when one test picks several images.
        File f = new File(a.getCacheDir(), "pick" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8x8 bitmap compressed as JPEG at quality 80 gives the upload a real, small image
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Delivers the file Uri as the result data with RESULT_OK, as a gallery would.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    private void waitForToast(String toast) {
        waitFor("toast " + toast, () -> toast.equals(lastToast()));
    }

    /** An order as order/buy (ShopApi) leaves it: type 1 course / 2 activity, paid or not. */
    private JsonObject order(int type, int shopId, boolean paid) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", 1);
        o.addProperty("type", type);
        o.addProperty("shop_id", shopId);
        // Caption and price are copied from the lesson (type 1) or activity row, so the order
        // lists show the seeded titles and prices.
        String caption = Store.str(backend.store.byId(type == 1 ? "lessons" : "activities", shopId), "title");
        String price = Store.str(backend.store.byId(type == 1 ? "lessons" : "activities", shopId), "price");
        o.addProperty("caption", caption);
        o.addProperty("price", price);
        // actualprice starts equal to price; a test lowers it on the returned object to model a
        // coupon.
        o.addProperty("actualprice", price);
        o.addProperty("num", 1);
        o.addProperty("coupon_id", 0);
        o.addProperty("pay_type", "money");
        o.addProperty("is_pay", paid ? 1 : 0);
        // An unpaid order has no payment time.
        o.addProperty("pay_success", paid ? "2026-11-02 10:00:00" : null);
        o.addProperty("createtime", 1793000000);
        synchronized (backend.store) {
            // The insert assigns the row's id, which the trade number then ends with; e.g. id 3
            // gives the fixed prefix followed by "3".
            backend.store.insert("orders", o);
            o.addProperty("out_trade_no", "20261102100000" + Store.num(o, "id"));
        }
        // The returned object is what the tests later change and compare against, such as the
        // out_trade_no shown on an order's detail.
        return o;
    }

    @Test
    public void meTabShowsTheUserAndOpensItsEntries() {
        MainActivity main = meTab();
        assertEquals("琴童小明", text(main, R.id.wode_name));
        assertEquals("13800000001", text(main, R.id.wode_dianhua));
        assertEquals("0.00", text(main, R.id.wode_yue));
        assertEquals("25", text(main, R.id.wode_jifen));
        // Each pair holds a view on the "me" tab and the activity it must start; opens checks them
        // in turn.
        Object[][] entries = {{R.id.kechengguanli, KeChengActivity.class}, {R.id.wodedingdan, OrderformActivity.class},
                {R.id.jiazhang, JiaZhangZhuanQuaActivity.class}, {R.id.ll_wode, ZOrderActivity.class},
                {R.id.cardView, PersonalActivity.class}, {R.id.shezhi, ShezhiActivity.class},
                {R.id.laoshi, ZhuYeActivity.class}, {R.id.kefu, KeFuActivity.class}, {R.id.wdoezuoye, WorkActivity.class},
                {R.id.youhuijuan, DiscountActivity.class}, {R.id.wodehuodong, HotActivity.class},
                {R.id.wodeshouchang, WoDeShouCangActivity.class}, {R.id.yuyuekecheng, RiLiActivity.class},
                {R.id.wodekechengbao, WoDeKechengBaoActivity.class}};
        for (Object[] e : entries) {
            opens(main, (Integer) e[0], (Class<?>) e[1]);
        }
        // The balance is passed to the balance screen as the yuee extra, the same text the tab
        // shows.
        assertEquals("0.00", opens(main, R.id.yue, WoDeYuEActivity.class).getStringExtra("yuee"));
    }

    @Test
    public void editProfileSavesNicknameGenderBirthdayAndAvatar() throws IOException {
        MainActivity main = meTab();
        PersonalActivity personal = tap(main, R.id.cardView, PersonalActivity.class);
        assertEquals("琴童小明", text(personal, R.id.et_nickname));
        assertEquals("男", text(personal, R.id.tv_sex1));
        assertEquals("2012-05-01", text(personal, R.id.tv_age_num));

        ((EditText) personal.findViewById(R.id.et_nickname)).setText("小明同学");
        // gender: the popup's 女, then 确定
        personal.findViewById(R.id.ll_sex).performClick();
        // pw is the screen's current popup; the gender popup and later the avatar popup are each
        // read from it after the tap that opens them.
        PopupWindow pw = field(personal, "pw");
        pw.getContentView().findViewById(R.id.ll_sex_woman).performClick();
        pw.getContentView().findViewById(R.id.tv_enter).performClick();
        assertEquals("女", text(personal, R.id.tv_sex1));
        // birthday: the date picker
        personal.findViewById(R.id.ll_age).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 5 is June and the field shows 2013-06-09.
        picker.updateDate(2013, 5, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2013-06-09", text(personal, R.id.tv_age_num));
        // avatar: 从相册选择, a picture picked, compressed and uploaded
        personal.findViewById(R.id.img_head).performClick();
        ((PopupWindow) field(personal, "pw")).getContentView().findViewById(R.id.ll_photo_album).performClick();
        pickImage(personal);
        // The avatar upload happens right after the pick, before the profile is saved.
        waitForToast("上传成功");
        String url = Constants.TOU_XIANG_DI_ZHI;
        // TOU_XIANG_DI_ZHI holds the full URL of the uploaded file under the backend's uploads
        // path.
        assertTrue(url, url.startsWith(backend.url() + "uploads/"));
        assertEquals(1, backend.store.list("uploads").size());

        personal.findViewById(R.id.tv_baocun).performClick();
        waitForToast("保存成功");
        JsonObject user = backend.store.byId("users", 1);
        assertEquals("小明同学", Store.str(user, "nickname"));
        // Choosing 女 stores gender 1.
        assertEquals(1, Store.num(user, "gender"));
        assertEquals("2013-06-09", Store.str(user, "birthday"));
        // The saved avatar keeps the path relative to the backend, prefixed with {base}; e.g.
        // backend.url() + "uploads/a.jpg" is stored as {base}uploads/a.jpg.
        assertEquals("{base}" + url.substring(backend.url().length()), Store.str(user, "avatar"));

        // saving opens MainActivity; its "me" tab shows the new name
        Intent next = shadowOf(personal).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The saved profile hands over to a fresh MainActivity, which reloads the user.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        tab(again, 3);
        waitFor("the new name", () -> text(again, R.id.wode_name).equals("小明同学"));
        PersonalActivity reopened = tap(again, R.id.cardView, PersonalActivity.class);
        assertEquals("女", text(reopened, R.id.tv_sex1));
        assertEquals("2013-06-09", text(reopened, R.id.tv_age_num));
        // the popup opens on the saved 女: 确定 keeps it
        reopened.findViewById(R.id.ll_sex).performClick();
        ((PopupWindow) field(reopened, "pw")).getContentView().findViewById(R.id.tv_enter).performClick();
        assertEquals("女", text(reopened, R.id.tv_sex1));
    }

    @Test
    public void profileWithoutNicknameIsNotSaved() {
        MainActivity main = meTab();
        PersonalActivity personal = tap(main, R.id.cardView, PersonalActivity.class);
        ((EditText) personal.findViewById(R.id.et_nickname)).setText("");
        // An empty nickname is refused: the stored nickname stays and no screen is started.
        personal.findViewById(R.id.tv_baocun).performClick();
        waitForToast("保存失败");
        assertEquals("琴童小明", Store.str(backend.store.byId("users", 1), "nickname"));
        assertNull(shadowOf(personal).getNextStartedActivity());
    }

    @Test
    public void changePhoneChecksTheNumberCountsDownAndConfirms() {
        MainActivity main = meTab();
        PersonalActivity personal = tap(main, R.id.cardView, PersonalActivity.class);
        personal.findViewById(R.id.tv_update_phone_number).performClick();
        // The phone screen is started for a result, which it returns on confirmation.
        Intent intent = shadowOf(personal).getNextStartedActivityForResult().intent;
        UpDatePhoneNamberActivity phone = Robolectric.buildActivity(UpDatePhoneNamberActivity.class, intent).setup().get();
        EditText number = phone.findViewById(R.id.et_phone_number);

        number.setText("12345678901");
        // 12345678901 is rejected by the format check while 13912345678 is accepted.
        phone.findViewById(R.id.tv_send_verification_code).performClick();
        assertEquals("请输入正确的手机号", lastToast());
        number.setText("13912345678");
        phone.findViewById(R.id.tv_send_verification_code).performClick();
        idle();
        // After a valid number, the send button's label turns into a countdown starting with "S ".
        assertTrue(text(phone, R.id.tv_send_verification_code), text(phone, R.id.tv_send_verification_code).startsWith("S "));
        phone.findViewById(R.id.tv_enter).performClick();
        // Confirming without a verification code is refused.
        assertEquals("输入不能为空", lastToast());

        ((EditText) phone.findViewById(R.id.et_verification_code)).setText("1234");
        phone.findViewById(R.id.tv_enter).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("13912345678", ((TextView) popup.getContentView().findViewById(R.id.tv_newphonenumber)).getText().toString());
        popup.getContentView().findViewById(R.id.tv_enter).performClick();
        // Confirming the popup finishes the screen with result code 3 and the new number in the
        // phoneNumber extra.
        assertTrue(phone.isFinishing());
        assertEquals(3, shadowOf(phone).getResultCode());
        assertEquals("13912345678", shadowOf(phone).getResultIntent().getStringExtra("phoneNumber"));
    }

    @Test
    public void ordersListCourseAndActivityOrdersByStateAndOpenTheirDetail() {
        // Four orders: a paid course 1, an unpaid course 5, an unpaid activity 1 and a paid
        // activity 2.
        JsonObject paidCourse = order(1, 1, true);
        paidCourse.addProperty("actualprice", "79.00"); // a 20.00 coupon used
        order(1, 5, false);
        JsonObject unpaidActivity = order(2, 1, false);
        order(2, 2, true);
        MainActivity main = meTab();
        OrderformActivity orders = tap(main, R.id.wodedingdan, OrderformActivity.class);
        View root = orders.getWindow().getDecorView();
        // course orders: 全部 (newest first), 待付款, 已完成
        assertEquals(Arrays.asList("流行唱法进阶|¥199.00|2课", "钢琴启蒙系列课|¥99.00|3课"),
                rows(list(orders, AllFragment.class, R.id.rec_home)));
        List<String> unpaidCourses = rows(list(orders, ObligationFragment.class, R.id.rec_home));
        assertEquals(1, unpaidCourses.size());
        // Unpaid and completed rows also show the teacher, which the 全部 rows do not.
        assertEquals("流行唱法进阶|讲师：张老师|¥199.00|2课", unpaidCourses.get(0));
        ((TabLayout) root.findViewById(R.id.tl_home)).getTabAt(2).select();
        RecyclerView done = list(orders, OffTheStocksFragment.class, R.id.rec_home);
        assertEquals(1, rows(done).size());
        assertEquals("钢琴启蒙系列课|讲师：王老师|¥99.00|3课", rows(done).get(0));
        // a course order's detail
        done.getChildAt(0).performClick();
        ParticularsActivityw course = next(orders, ParticularsActivityw.class);
        waitFor("course order", () -> text(course, R.id.tv_type).equals("已支付"));
        assertEquals("钢琴启蒙系列课", text(course, R.id.tv_name1));
        assertEquals(Store.str(paidCourse, "out_trade_no"), text(course, R.id.tv_dingdannumber));
        assertEquals("2026-11-02 10:00:00", text(course, R.id.tv_riqi));
        // The coupon line is price minus actualprice: 99.00 − 79.00 gives 20.00.
        assertEquals(" - ￥ 20.00", text(course, R.id.tv_youhuiquan));
        assertEquals("￥ 79.00", text(course, R.id.tv_dingdanzhongjia));
        opens(course, R.id.xiangqing, XiangQingActivity.class);
        // Opening the course from its order leaves the course id 1 in Constants.kechengxiangqing.
        assertEquals(1, Constants.kechengxiangqing);

        // activity orders: 全部, 待付款 (its list now asked for), then an order's detail
        ((TabLayout) root.findViewById(R.id.orderform_tab)).getTabAt(1).select();
        assertEquals(Arrays.asList("线上声乐大赛|地点：线上|¥0.00", "少儿钢琴音乐会|地点：东城区东城区音乐厅|¥30.00"),
                rows(list(orders, AllFragment2.class, R.id.rec_home123123)));
        RecyclerView unpaid = list(orders, ObligationFragment2.class, R.id.rec_home);
        // Only the unpaid activity 1 order is listed; activity 2 is paid.
        assertEquals(Arrays.asList("少儿钢琴音乐会|地点：东城区东城区音乐厅|¥30.00"), rows(unpaid));
        unpaid.getChildAt(0).performClick();
        ParticularsActivity activity = next(orders, ParticularsActivity.class);
        waitFor("activity order", () -> text(activity, R.id.tv_type).equals("未支付"));
        assertEquals("少儿钢琴音乐会", text(activity, R.id.tv_name1));
        assertEquals(Store.str(unpaidActivity, "out_trade_no"), text(activity, R.id.tv_dingdannumber));
        // The activity order keeps actualprice equal to price, so the discount shows 0.00.
        assertEquals(" - ￥ 0.00", text(activity, R.id.tv_youhuiquan));
    }

    /** A quiz answered as lessonCourseTestSubmit (CourseApi) keeps it: chapter 1 of course 1, one right, one wrong. */
    private void quizAnswered() {
        JsonObject answer = new JsonObject();
        answer.addProperty("user_id", 1);
        answer.addProperty("lesson_id", 1);
        answer.addProperty("lesson_course_id", 1);
        // Two answers, one right and one wrong, are what the statistics screen turns into 50%.
        answer.addProperty("answers", "1,0");
        answer.addProperty("total", 2);
        answer.addProperty("correct_num", 1);
        answer.addProperty("wrong_num", 1);
        answer.addProperty("unanswered", 0);
        backend.store.insert("quiz_answers", answer);
    }

    /** A 1-on-1 booking as teacher/reserve (BookingApi) keeps it, days from today at 09:00; cancelled or not. */
    private void booking(int days, boolean cancelled) {
        // Dates are relative to today, so the booking always lies in the future.
        String date = java.time.LocalDate.now().plusDays(days).toString();
        JsonObject o = new JsonObject();
        o.addProperty("user_id", 1);
        o.addProperty("teacher_id", 1);
        o.addProperty("course", 1);
        o.addProperty("date", date);
        o.addProperty("start_time", date + " 09:00");
        o.addProperty("end_time", date + " 10:00");
        o.addProperty("title", "钢琴启蒙一对一陪练");
        o.addProperty("cover", "{base}uploads/teacher1.png");
        // is_cancel is inverted: a cancelled booking stores 0 and an active one stores 1, which is
        // why cancelling is checked as 0 below.
        o.addProperty("is_cancel", cancelled ? 0 : 1);
        o.addProperty("is_live", 0);
        o.addProperty("is_screen", 1);
        backend.store.insert("bookings", o);
    }

    @Test
    public void myCoursesListBoughtCoursesWithProgressByType() {
        order(1, 1, true);   // 系列课
        order(1, 3, true);   // 直播课
        order(1, 7, true);   // 公开课
        // Seeds three paid courses of different types, an unpaid order, an active booking and a
        // cancelled one, plus a quiz answer for course 1.
        order(1, 5, false);  // unpaid: not mine
        booking(3, false);
        booking(4, true);    // cancelled: not listed
        quizAnswered();
        MainActivity main = meTab();
        KeChengActivity courses = tap(main, R.id.kechengguanli, KeChengActivity.class);
        TabLayout tabs = courses.findViewById(R.id.tl_class);
        List<String> all = rows(list(courses, MusicQuanFragment.class, R.id.rv_quan_wodekecheng));
        // Four rows: the three paid courses and the active booking; the unpaid order and the
        // cancelled booking are left out.
        assertEquals(4, all.size());
        // Course 1, the only course with a stored quiz answer, shows 已上：1.
        assertEquals("钢琴启蒙系列课|已上：1|总：3|作业表|进入学习", all.get(0));
        assertEquals("钢琴直播大师课|已上：0|总：3|作业表|进入学习", all.get(1));
        assertEquals("钢琴公开课|已上：0|总：1|作业表|进入学习", all.get(2));
        assertTrue(all.get(3), all.get(3).startsWith("钢琴启蒙一对一陪练|开始时间：" + java.time.LocalDate.now().plusDays(3) + " 09:00|"));
        assertTrue(all.get(3), all.get(3).endsWith("|取消预约"));

        assertEquals("系列课", tabs.getTabAt(1).getText());
        assertEquals(Arrays.asList("钢琴启蒙系列课|已上：1|总：3|作业表|进入学习"),
                rows(list(courses, MusicXiLeiFragment.class, R.id.rv_wodekechengxilieke)));
        tabs.getTabAt(2).select();
        List<String> oneOnOne = rows(list(courses, MusicPeiLianFragment.class, R.id.peilianke_rv));
        assertEquals(1, oneOnOne.size());
        assertTrue(oneOnOne.get(0), oneOnOne.get(0).startsWith("钢琴启蒙一对一陪练|"));
        tabs.getTabAt(3).select();
        assertEquals(Arrays.asList("钢琴直播大师课|已上：0|总：3|作业表|进入学习"),
                rows(list(courses, MiFragment.class, R.id.zhiboke)));
        tabs.getTabAt(4).select();
        RecyclerView open = list(courses, MusicGongKaiFragment.class, R.id.rv_wodekecheng_gongkaike);
        assertEquals(Arrays.asList("钢琴公开课|已上：0|总：1|作业表|进入学习"), rows(open));
        // 进入学习 opens the course
        open.getChildAt(0).findViewById(R.id.weikaike).performClick();
        // The intent is read from the application shadow, not from the courses activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(XiangQingActivity.class.getName(), next.getComponent().getClassName());
        // Opening the open-class course leaves its id 7 in Constants.kechengxiangqing.
        assertEquals(7, Constants.kechengxiangqing);
        // 取消预约 (confirmed) cancels the booking with the stand-in and drops the row
        tabs.getTabAt(0).select();
        RecyclerView allList = list(courses, MusicQuanFragment.class, R.id.rv_quan_wodekecheng);
        assertEquals(4, rows(allList).size());
        // Row 3 is the booking, last in the 全部 list.
        allList.getChildAt(3).findViewById(R.id.weikaike).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("取消预约成功");
        assertEquals(3, allList.getAdapter().getItemCount());
        // The booking inserted first has id 1, and cancelling sets its is_cancel to 0.
        assertEquals(0, Store.num(backend.store.byId("bookings", 1), "is_cancel"));
    }

    @Test
    public void parentZoneShowsProgressAndQuizStatistics() {
        order(1, 1, true);
        quizAnswered();
        MainActivity main = meTab();
        JiaZhangZhuanQuaActivity zone = tap(main, R.id.jiazhang, JiaZhangZhuanQuaActivity.class);
        RecyclerView list = zone.findViewById(R.id.jiazhangzhuanqurv);
        waitFor("my courses", () -> list.getAdapter() != null);
        List<String> shown = rows(list);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0), shown.get(0).contains("钢琴启蒙系列课"));
        assertTrue(shown.get(0), shown.get(0).contains("已上课：1"));
        assertTrue(shown.get(0), shown.get(0).contains("总课数：3"));
        list.getChildAt(0).findViewById(R.id.datiqingkuang).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DaTiQingKuangAdapter.class.getName(), next.getComponent().getClassName());
        DaTiQingKuangAdapter stats = Robolectric.buildActivity(DaTiQingKuangAdapter.class, next).setup().get();
        waitFor("statistics", () -> text(stats, R.id.zhengquelv).length() > 0);
        // One right answer out of two gives the 50% rate.
        assertEquals("班级平局正确率:50％", text(stats, R.id.zhengquelv));
        assertEquals("1", text(stats, R.id.zhengquededatishu));
        assertEquals("1", text(stats, R.id.cuowudedatishu));
        assertEquals("0", text(stats, R.id.meidadedatishu));
    }

    @Test
    public void pointsShowTheBalanceTheHistoryByKindAndTheRules() throws Exception {
        // besides the seed's history, 3 points the server gave today
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject today = new JsonObject();
        today.addProperty("user_id", 1);
        today.addProperty("type", 1);
        today.addProperty("score", 3);
        today.addProperty("memo", "每日学习");
        today.addProperty("createtime", now);
        backend.store.insert("score_log", today);
        // The balance is set to 28, the 25 shown elsewhere plus the 3 just earned, since the row
        // above does not change it.
        backend.store.byId("users", 1).addProperty("score", 28);
        MainActivity main = meTab();
        ZOrderActivity points = tap(main, R.id.ll_wode, ZOrderActivity.class);
        View root = points.getWindow().getDecorView();
        waitFor("points", () -> text(points, R.id.tv_two_hundrend).equals("28"));
        assertEquals("28", text(points, R.id.xiaoyu_mypoints_my_integrate));
        // Only the row dated today counts toward today's total of 3.
        assertEquals("3", text(points, R.id.xiaoyu_mypoints_today_integrate));
        // 全部, 获取, 使用: newest first, + earned, - used
        assertEquals(Arrays.asList("每日学习|" + now + "|+3", "积分兑换优惠券|2026-11-20 12:00:00|-5",
                "完成课程测试|2026-11-15 19:30:00|+10", "注册赠送积分|2026-11-01 10:00:00|+20"),
                rows(list(points, AllFragment1.class, R.id.ok)));
        assertEquals(Arrays.asList("每日学习|" + now + "|+3", "完成课程测试|2026-11-15 19:30:00|+10",
                "注册赠送积分|2026-11-01 10:00:00|+20"), rows(list(points, GetFragment.class, R.id.ok)));
        ((TabLayout) root.findViewById(R.id.tablayout)).getTabAt(2).select();
        assertEquals(Arrays.asList("积分兑换优惠券|2026-11-20 12:00:00|-5"), rows(list(points, UseFragment.class, R.id.ok)));
        // the rules page
        JiFenGuiZiActivity rules = tap(points, R.id.tv_rule, JiFenGuiZiActivity.class);
        assertEquals("https://api.points-app.example/index/faq/pointsrule",
                shadowOf((WebView) rules.findViewById(R.id.wbb)).getLastLoadedUrl());
    }

    @Test
    public void feedbackUploadsAPictureAndSendsTheText() throws IOException {
        MainActivity main = meTab();
        ShezhiActivity settings = tap(main, R.id.shezhi, ShezhiActivity.class);
        YiJianFanKiuActivity feedback = tap(settings, R.id.yijianfankiu, YiJianFanKiuActivity.class);
        // the session has expired on the server: the upload is refused and said so
        backend.store.byId("users", 1).addProperty("token", "expired");
        feedback.findViewById(R.id.imageView32).performClick();
        pickImage(feedback);
        waitForToast("上传失败");
        assertEquals(0, backend.store.list("uploads").size());
        // Restores the token the app sends, so the retry is accepted.
        backend.store.byId("users", 1).addProperty("token", Constants.token);
        feedback.findViewById(R.id.imageView32).performClick();
        pickImage(feedback);
        waitForToast("上传成功");
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("希望增加更多声乐课程");
        feedback.findViewById(R.id.feedback_submit).performClick();
        waitForToast("感谢您的反馈，我们会尽快处理");
        assertTrue(feedback.isFinishing());
        JsonObject row = backend.store.list("feedback").get(0).getAsJsonObject();
        assertEquals("希望增加更多声乐课程", Store.str(row, "content"));
        // The images field holds {base} plus the uploaded picture's path relative to the backend.
        assertEquals("{base}" + Constants.TOU_XIANG_DI_ZHI.substring(backend.url().length()), Store.str(row, "images"));
        // The upload is recorded for user 1.
        assertEquals(1, Store.num(backend.store.list("uploads").get(0).getAsJsonObject(), "user_id"));

        // a second feedback, without a picture, carries none
        YiJianFanKiuActivity second = tap(settings, R.id.yijianfankiu, YiJianFanKiuActivity.class);
        ((EditText) second.findViewById(R.id.feedback_content)).setText("再提一条");
        second.findViewById(R.id.feedback_submit).performClick();
        waitFor("the second feedback", () -> backend.store.list("feedback").size() == 2);
        // A picture uploaded on the first feedback screen does not carry over to a new one.
        assertEquals("", Store.str(backend.store.list("feedback").get(1).getAsJsonObject(), "images"));
    }

    @Test
    public void feedbackNeedsTextAndMayGoWithoutAPicture() {
        MainActivity main = meTab();
        ShezhiActivity settings = tap(main, R.id.shezhi, ShezhiActivity.class);
        YiJianFanKiuActivity feedback = tap(settings, R.id.yijianfankiu, YiJianFanKiuActivity.class);
        // Submitting without text only toasts: the screen stays open and nothing is stored.
        feedback.findViewById(R.id.feedback_submit).performClick();
        waitForToast("请填写反馈内容");
        assertFalse(feedback.isFinishing());
        assertEquals(0, backend.store.list("feedback").size());
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("视频有时加载较慢");
        feedback.findViewById(R.id.feedback_submit).performClick();
        waitForToast("感谢您的反馈，我们会尽快处理");
        assertTrue(feedback.isFinishing());
        JsonObject row = backend.store.list("feedback").get(0).getAsJsonObject();
        assertEquals("视频有时加载较慢", Store.str(row, "content"));
        assertEquals("", Store.str(row, "images"));
    }

    @Test
    public void aboutUsAndCustomerServiceOpen() {
        MainActivity main = meTab();
        ShezhiActivity settings = tap(main, R.id.shezhi, ShezhiActivity.class);
        GuanYuWoMenActivity about = tap(settings, R.id.gunayuwomen, GuanYuWoMenActivity.class);
        // The joined screen texts must contain the page title.
        assertTrue(shown(about), shown(about).contains("关于我们"));
        KeFuActivity service = tap(main, R.id.kefu, KeFuActivity.class);
        assertTrue(shown(service), shown(service).contains("客服"));
    }

    @Test
    public void teacherApplicationChecksEachFieldThenUploadsTheDocuments() throws IOException {
        MainActivity main = meTab();
        ZhuYeActivity form = tap(main, R.id.laoshi, ZhuYeActivity.class);
        // Each step lists the toast for the first field still missing, the field's view, and the
        // text to type, or null when the field is set by a tap. The order follows the form's
        // checks, so reordering the table breaks the toast assertions.
        Object[][] steps = {
                {"姓名不能为空", R.id.et_nickname, "王小丽"},
                {"电话号码不能为空", R.id.et_phone, "13912345678"},
                {"居住地址不能为空", R.id.et_juzhudizhi, "北京市东城区"},
                {"身份证号码不能为空", R.id.et_card, "110101199001011234"},
                {"毕业院校不能为空", R.id.et_yuanxiao, "中央音乐学院"},
                {"请选择生日", R.id.et_birthday, null},
                {"请选择性别", R.id.xingbienv, null},
                {"请选择是否是应届毕业", R.id.feiyingjie, null},
                {"请选择是否是在职人员", R.id.zaizhi, null},
                {"请选择是否从事过教学工作", R.id.jiaoxue, null},
                {"请选择教授类型", R.id.jiangshi, null}};
        for (Object[] step : steps) {
            form.findViewById(R.id.tijiao).performClick();
            idle();
            assertEquals(step[0], lastToast());
            // While any field is missing, submitting starts no screen.
            assertNull(shadowOf(form).getNextStartedActivity());
            View field = form.findViewById((Integer) step[1]);
            if (step[2] != null) {
                ((EditText) field).setText((String) step[2]);
            } else {
                field.performClick();
                if (field.getId() == R.id.et_birthday) {
                    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                    // Month 0 is January, so the field shows 1990-01-01.
                    picker.updateDate(1990, 0, 1);
                    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                    idle();
                    assertEquals("1990-01-01", text(form, R.id.et_birthday));
                }
            }
        }
        // the complete form goes on to the documents
        TiJiaoZiLiaoActivity documents = tap(form, R.id.tijiao, TiJiaoZiLiaoActivity.class);
        int[] pictures = {R.id.shenfenzhengzhengmian, R.id.shenfenzhengfanmian, R.id.imageView18, R.id.zhuanyezhengshu,
                R.id.gerenzhaopian};
        for (int i = 0; i < pictures.length; i++) {
            // Clears earlier toasts so the previous pick's 上传成功 cannot satisfy this pick's wait.
            ShadowToast.reset();
            documents.findViewById(pictures[i]).performClick();
            pickImage(documents);
            waitForToast("上传成功");
            // Each picture is a separate upload, so the count grows by one per pick.
            assertEquals(i + 1, backend.store.list("uploads").size());
        }
        // the last one is served back as uploaded
        JsonObject last = backend.store.list("uploads").get(4).getAsJsonObject();
        // TOU_XIANG_DI_ZHI is left holding the last document's URL.
        assertEquals(backend.url() + "uploads/" + Store.str(last, "name"), Constants.TOU_XIANG_DI_ZHI);
        try (java.io.InputStream in = new java.net.URL(Constants.TOU_XIANG_DI_ZHI).openStream()) {
            // Fetching that URL returns as many bytes as the stored upload size.
            assertEquals(Store.num(last, "size"), in.readAllBytes().length);
        }
        ShenHeActivity review = tap(documents, R.id.tijiaoziliao, ShenHeActivity.class);
        assertFalse(review.isFinishing());

        // the profile saved with a new nickname only keeps its avatar, not the last document
        String avatar = Store.str(backend.store.byId("users", 1), "avatar");
        PersonalActivity personal = tap(main, R.id.cardView, PersonalActivity.class);
        ((EditText) personal.findViewById(R.id.et_nickname)).setText("小明同学");
        personal.findViewById(R.id.tv_baocun).performClick();
        waitForToast("保存成功");
        // Saving with a new nickname leaves the stored avatar unchanged.
        assertEquals(avatar, Store.str(backend.store.byId("users", 1), "avatar"));
    }

    @Test
    public void homeworkListOpens() {
        MainActivity main = meTab();
        WorkActivity work = tap(main, R.id.wdoezuoye, WorkActivity.class);
        assertTrue(shown(work), shown(work).contains("我的作业"));
        // The homework list is empty.
        assertEquals(0, ((RecyclerView) work.findViewById(R.id.work_rlv)).getAdapter().getItemCount());
    }
}
