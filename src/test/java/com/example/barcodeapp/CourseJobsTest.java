/*
 * Drives the course screens end to end under Robolectric. Each test logs in (or deliberately
 * doesn't), walks from MainActivity through tabs and list rows into the course detail, study, kids
 * and quiz screens, and asserts what the screens show and what backend.store holds afterwards. The
 * private helpers chain into navigation paths on top of the inherited AppTestBase utilities:
 * catalog feeds courses and seriesDetail, and seriesDetail feeds chapters and loaded. Before
 * asserting, they wait with waitFor until asynchronous answers have filled the views. Static
 * Constants fields that the app writes on a tap are read back to check which course or chapter id
 * was selected.
 */
package com.example.barcodeapp;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.own.activity.BoFangWeiZhiActivity;
import com.example.barcodeapp.ui.own.activity.CeShiTiActivity;
import com.example.barcodeapp.ui.own.activity.Shangke2Acytvity;
import com.example.barcodeapp.ui.own.activity.ShangkeAcytvity;
import com.example.barcodeapp.ui.own.activity.ShangkeGongKaiKeAcytvity;
import com.example.barcodeapp.ui.own.activity.ShangkeZhiBoAcytvity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.activity.YouErLeiBiaoActivity;
import com.example.barcodeapp.ui.own.fragment.FragmentGongKaiKe;
import com.example.barcodeapp.ui.own.fragment.FragmentOneDuiOne;
import com.example.barcodeapp.ui.own.fragment.FragmentQiTa;
import com.example.barcodeapp.ui.own.fragment.FragmentSuYang;
import com.example.barcodeapp.ui.own.fragment.FragmentXilei;
import com.example.barcodeapp.ui.own.fragment.FragmentZhiBo;
import com.example.barcodeapp.ui.own.fragment.OwnFragment;
import com.example.barcodeapp.ui.wode.activity.WoDeShouCangActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import cn.jzvd.JZVideoPlayerStandard;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course catalog, a course's detail, favourites, studying a chapter, kids mode and the quiz. */
public class CourseJobsTest extends AppTestBase {

    // ---------- helpers ----------

    private static RecyclerView list(Fragment f, String field) {
        // Gives null while the fragment is absent or its view is not yet created, so a wait that
        // polls an unattached fragment sees null instead of failing, and reads the fragment's
        // field named `field` once the view exists.
        return f == null || f.getView() == null ? null : field(f, field);
    }

    /**
     * Returns 0 when no drawable is set, otherwise the resource id the current drawable was
     * created from, taken from Robolectric's drawable shadow; the heart tests compare it with
     * R.drawable ids.
     */
    private static int icon(ImageView v) {
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** A finger's tap (down, up) on the view `id` of a list's row, dispatched to the list as the screen would. */
    private static void touch(RecyclerView list, int i, int id) {
        // The target is a child view of row `i`, but the events go to the list itself, so the
        // coordinates must be in the list's frame.
        View v = row(list, i).findViewById(id);
        int[] at = new int[2];
        int[] origin = new int[2];
        // Both window positions are taken so the child's offset inside the list is their
        // difference; e.g. a child at window x 120 and width 40 inside a list at window x 20 gives
        // x = 100 + 20 = 120, the child's centre.
        v.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + v.getWidth() / 2f;
        float y = at[1] - origin[1] + v.getHeight() / 2f;
        // Down and up share one downTime and sit 50 ms apart, which reads as a tap rather than a
        // long press.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Flushes the main looper so click work the tap posted has run before the caller asserts.
        idle();
    }

    private static void pullToRefresh(Fragment f) {
        // Reads the fragment's swipe layout and the layout's own registered listener, then calls
        // it directly, reproducing what a drag gesture would trigger.
        SwipeRefreshLayout swipe = field(f, "mswipeRefreshLayout");
        SwipeRefreshLayout.OnRefreshListener listener = field(swipe, "mListener");
        // The flag is set first, as a real pull would, so tests can assert that the fragment's
        // refresh handling clears it again.
        swipe.setRefreshing(true);
        listener.onRefresh();
    }

    /** What a paid course order leaves in the store (buying itself is the shop's job). */
    private void buy(int lessonId) {
        // Type 1 marks a course order as in MeJobsTest's order helper; is_pay 1 makes it count as
        // bought for user 1.
        JsonObject order = new JsonObject();
        order.addProperty("user_id", 1);
        order.addProperty("type", 1);
        order.addProperty("shop_id", lessonId);
        order.addProperty("is_pay", 1);
        synchronized (backend.store) {   // screens still loading read the orders
            backend.store.insert("orders", order);
        }
    }

    /** Main → 课程 tab: the catalog of 钢琴 / 钢琴启蒙, on its 系列课 list. */
    private MainActivity catalog() {
        // Tab index 1 of the main tab bar is the course catalog.
        MainActivity main = start(MainActivity.class);
        ((TabLayout) field(main, "tabLayout")).getTabAt(1).select();
        FragmentManager fm = main.getSupportFragmentManager();
        // The condition only asks for a countable list, not for rows, so an empty series list
        // still ends the wait.
        waitFor("series list", () -> count(list(visible(fm, FragmentXilei.class), "xileiRv")) >= 0);
        return main;
    }

    /**
     * LISTS and TYPES are parallel arrays indexed by the lesson-type tab position: 0 series, 1
     * one-on-one, 2 live, 3 open class. The live fragment also names its list xileiRv, so indexes
     * 0 and 2 hold the same name.
     */
    private static final String[] LISTS = {"xileiRv", "oneduioneRv", "xileiRv", "gongkaikeRv"};
    private static final Class<?>[] TYPES = {FragmentXilei.class, FragmentOneDuiOne.class, FragmentZhiBo.class,
            FragmentGongKaiKe.class};

    /** On the catalog, the user picks a column, a sub-column and a lesson type: the list shown, once loaded. */
    @SuppressWarnings("unchecked")
    private static RecyclerView courses(MainActivity main, int column, int sub, int type) {
        // The three tab bars are nested: picking a column rebuilds the sub-column tabs, and
        // picking a sub-column rebuilds the lesson-type tabs, so each selection must wait for the
        // next bar to be repopulated.
        FragmentManager fm = main.getSupportFragmentManager();
        ((TabLayout) field(visible(fm, OwnFragment.class), "tlClass")).getTabAt(column).select();
        // Waits until tab `sub` exists; selecting it earlier would hit a missing tab.
        waitFor("sub-columns", () -> ((TabLayout) field(visible(fm, FragmentSuYang.class), "tabLayout")).getTabCount() > sub);
        ((TabLayout) field(visible(fm, FragmentSuYang.class), "tabLayout")).getTabAt(sub).select();
        // Exactly four lesson-type tabs are required, matching the length of LISTS and TYPES; e.g.
        // courses(main, 0, 1, 3) ends on FragmentGongKaiKe and its gongkaikeRv list.
        waitFor("lesson types", () -> ((TabLayout) field(visible(fm, FragmentQiTa.class), "tabLayout")).getTabCount() == 4);
        ((TabLayout) field(visible(fm, FragmentQiTa.class), "tabLayout")).getTabAt(type).select();
        // The cast holds because every TYPES entry is a Fragment subclass.
        Class<? extends Fragment> cls = (Class<? extends Fragment>) TYPES[type];
        waitFor("course list", () -> count(list(visible(fm, cls), LISTS[type])) >= 0);
        return list(visible(fm, cls), LISTS[type]);
    }

    /** Catalog → series row `i` → the course detail screen, loaded. */
    private XiangQingActivity seriesDetail(int i) {
        // Starts a fresh MainActivity each call, so calling it twice in one test opens a second
        // catalog.
        MainActivity main = catalog();
        RecyclerView rv = list(visible(main.getSupportFragmentManager(), FragmentXilei.class), "xileiRv");
        row(rv, i).performClick();
        XiangQingActivity detail = (XiangQingActivity) next(main, XiangQingActivity.class);
        // A non-empty title in textView16 is taken as the sign that the detail answer has arrived.
        waitFor("course detail", () -> text(detail, R.id.textView16).length() > 0);
        return detail;
    }

    /** The catalog tab (课程目录) of a course detail, with its chapters loaded. */
    private static RecyclerView chapters(XiangQingActivity detail, String field) {
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Lets the tab switch commit its fragment before the fragment list is searched.
        idle();
        FragmentManager fm = detail.getSupportFragmentManager();
        // The chapter fragment is found by a simple-name prefix, so any fragment class whose name
        // starts with KeChengMuLu and has a view matches; the first such fragment decides the
        // result.
        waitFor("chapters", () -> {
            for (Fragment f : fm.getFragments()) {
                if (f.getView() != null && f.getClass().getSimpleName().startsWith("KeChengMuLu")) {
                    return count(field(f, field)) > 0;
                }
            }
            return false;
        });
        // The same search runs again after the wait, this time to return the list itself rather
        // than a boolean.
        for (Fragment f : fm.getFragments()) {
            if (f.getView() != null && f.getClass().getSimpleName().startsWith("KeChengMuLu")) {
                return field(f, field);
            }
        }
        // Reached only if no matching fragment with a view is found once the wait has returned.
        throw new AssertionError();
    }

    private static <T extends Activity> T loaded(T a, int titleId) {
        // A screen that closes itself also ends the wait, so callers can assert on a refusal
        // instead of timing out.
        waitFor("screen data", () -> a.isFinishing() || text(a, titleId).length() > 0);
        return a;
    }

    // ---------- Course catalog ----------

    @Test
    public void catalogListsTheColumnsLessonsWithBuyOrStudyAndRefreshes() {
        // Logged in, the row tap below opens the detail rather than the login screen.
        logIn();
        MainActivity main = catalog();
        FragmentManager fm = main.getSupportFragmentManager();
        FragmentXilei xilei = visible(fm, FragmentXilei.class);
        RecyclerView rv = list(xilei, "xileiRv");
        // 钢琴 → 钢琴启蒙 → 系列课: the paid course (not bought) and the free kids course (counts as bought)
        assertEquals(2, count(rv));
        assertEquals(java.util.Arrays.asList("钢琴启蒙系列课", "零基础入门二十讲", "讲师：王老师", "系列课", "3课", "99.00",
                "立即购买"), texts(row(rv, 0)));
        assertTrue(texts(row(rv, 1)).contains("儿童钢琴趣味课"));
        assertTrue(texts(row(rv, 1)).contains("立即学习"));

        // once bought, pulling to refresh shows 立即学习
        buy(1);
        // The refresh must read the order that buy just stored, which is why the first row
        // switches to 立即学习 without reopening the screen.
        pullToRefresh(xilei);
        waitFor("refreshed list", () -> count(list(xilei, "xileiRv")) == 2
                && texts(row(list(xilei, "xileiRv"), 0)).contains("立即学习"));
        // The fragment's refresh handling has cleared the flag that pullToRefresh set.
        assertFalse(((SwipeRefreshLayout) field(xilei, "mswipeRefreshLayout")).isRefreshing());

        // a row opens the course detail of that course
        row(list(xilei, "xileiRv"), 1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(XiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("系列课程", next.getStringExtra("data"));
        // Constants.kechengxiangqing holds the id of the tapped course, 2 for the second row here.
        assertEquals(2, Constants.kechengxiangqing);
    }

    @Test
    public void catalogTypeTabsAndSubColumnsShowTheirOwnLists() {
        logIn();
        MainActivity main = catalog();
        FragmentManager fm = main.getSupportFragmentManager();
        // Tab 1 of the lesson-type bar is 一对一, matching TYPES index 1.
        assertEquals("一对一", ((TabLayout) field(visible(fm, FragmentQiTa.class), "tabLayout")).getTabAt(1).getText());

        // 钢琴 → 钢琴启蒙 → 直播课: its live course
        RecyclerView live = courses(main, 0, 0, 2);
        assertEquals(1, count(live));
        assertTrue(texts(row(live, 0)).contains("钢琴直播大师课"));

        // 一对一: the teachers of 钢琴启蒙, also after pulling to refresh (which asks for type 10)
        assertEquals(1, count(courses(main, 0, 0, 1)));
        FragmentOneDuiOne one = visible(fm, FragmentOneDuiOne.class);
        // The row count is 1 both before and after the refresh, so the adapter reference is kept
        // to detect that a new one was installed.
        RecyclerView.Adapter<?> before = list(one, "oneduioneRv").getAdapter();
        pullToRefresh(one);
        // The wait needs both a replaced adapter and the refreshing flag cleared before the
        // refreshed list counts as landed.
        waitFor("refreshed 1-on-1 list", () -> list(one, "oneduioneRv").getAdapter() != before
                && !((SwipeRefreshLayout) field(one, "mswipeRefreshLayout")).isRefreshing());
        assertEquals(1, count(list(one, "oneduioneRv")));
        assertTrue(texts(row(list(one, "oneduioneRv"), 0)).contains("王老师"));

        // 公开课: none in 钢琴启蒙; one in 钢琴进阶; one in 声乐 → 流行唱法
        assertEquals(0, count(courses(main, 0, 0, 3)));
        RecyclerView open = courses(main, 0, 1, 3);
        assertEquals(1, count(open));
        assertTrue(texts(row(open, 0)).contains("钢琴公开课"));
        // another column shows its first sub-column's series list (声乐 → 流行唱法 → 系列课)
        RecyclerView series = courses(main, 1, 0, 0);
        assertEquals(1, count(series));
        assertTrue(texts(row(series, 0)).contains("流行唱法进阶"));
        RecyclerView vocal = courses(main, 1, 0, 3);
        assertEquals(1, count(vocal));
        assertTrue(texts(row(vocal, 0)).contains("声乐公开课"));
    }

    @Test
    public void catalogRowAsksALoggedOutUserToLogIn() {
        // Without logIn the tap leads to LoginActivity instead of the course detail.
        MainActivity main = catalog();
        row(list(visible(main.getSupportFragmentManager(), FragmentXilei.class), "xileiRv"), 0).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------- Course detail ----------

    @Test
    public void detailOfACourseNotBoughtOffersToBuyAndLocksChapters() {
        logIn();
        XiangQingActivity detail = seriesDetail(0);
        assertEquals("钢琴启蒙系列课", text(detail, R.id.textView16));
        assertEquals("99.00", text(detail, R.id.textView17));
        assertEquals("3", text(detail, R.id.xilei_kecheng));
        assertEquals("立即购买", text(detail, R.id.textView20));
        assertEquals(View.GONE, detail.findViewById(R.id.zhujiaolaoshi).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.goumaizhuangtailan).getVisibility());
        // Opening the first series course leaves its id in Constants.data_id.
        assertEquals("1", Constants.data_id);

        // chapters: the free first one opens, the others are locked
        RecyclerView rv = chapters(detail, "xileiRv");
        assertEquals(3, count(rv));
        assertEquals(java.util.Arrays.asList("正确的坐姿与手型", "正确的坐姿与手型讲解"), texts(row(rv, 1)));
        assertEquals(R.drawable.suo, glided(row(rv, 1).findViewById(R.id.suohzuangtai)));
        row(rv, 1).performClick();
        // A locked chapter only toasts; the null intent below shows that nothing was started.
        assertEquals("您该课程还没有解锁", lastToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        row(rv, 0).performClick();
        assertEquals(ShangkeAcytvity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // XIANG_QING_DIAN_JI_ID holds the tapped chapter's id, 1 for the free first chapter.
        assertEquals("1", Constants.XIANG_QING_DIAN_JI_ID);

        // 立即购买 goes to the order screen with the title and price
        detail.findViewById(R.id.textView20).performClick();
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals("钢琴启蒙系列课", order.getStringExtra("shopid"));
        assertEquals("99.00", order.getStringExtra("price"));
    }

    @Test
    public void detailOfABoughtCourseOffersToStudyWithAllChaptersOpen() {
        logIn();
        // The order is stored before the detail opens, so the detail's first load already sees the
        // course as bought.
        buy(1);
        XiangQingActivity detail = seriesDetail(0);
        assertEquals("去学习", text(detail, R.id.textView20));
        // Once bought, the purchase bar is hidden (INVISIBLE, not GONE) and the assistant teacher
        // bar shows.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.goumaizhuangtailan).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.zhujiaolaoshi).getVisibility());

        RecyclerView rv = chapters(detail, "xileiRv");
        row(rv, 2).performClick();
        assertEquals(ShangkeAcytvity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Row 2 gives chapter id 3; in this seed, chapter ids follow list order.
        assertEquals("3", Constants.XIANG_QING_DIAN_JI_ID);
    }

    @Test
    public void liveCourseChaptersNeedTheCourseBought() {
        logIn();
        MainActivity main = catalog();
        row(courses(main, 0, 0, 2), 0).performClick();
        XiangQingActivity detail = (XiangQingActivity) next(main, XiangQingActivity.class);
        waitFor("course detail", () -> text(detail, R.id.textView16).length() > 0);
        // Live-course chapters live in the kechengxiangqingRv field of the catalog fragment, not
        // in xileiRv.
        RecyclerView rv = chapters(detail, "kechengxiangqingRv");
        assertEquals(3, count(rv));
        row(rv, 0).performClick();
        assertEquals("您该课程还没有购买", lastToast());
        // Refusing the unbought live chapter also closes the detail screen itself.
        assertTrue(detail.isFinishing());
    }

    // ---------- Favourites ----------

    @Test
    public void favouriteAndUnfavouriteACourse() {
        logIn();
        XiangQingActivity detail = seriesDetail(0);
        ImageView heart = detail.findViewById(R.id.imageView6);
        // An unfavourited course shows the empty heart.
        assertEquals(R.drawable.shou, icon(heart));

        heart.performClick();
        waitFor("favourited", () -> "收藏成功!".equals(lastToast()));
        assertEquals(R.drawable.yishoucang, icon(heart));
        // The favourite is stored with type 1 for a course and data_id set to the course's id.
        List<JsonObject> rows = backend.store.where("collects", o -> true);
        assertEquals(1, rows.size());
        assertEquals(1, Store.num(rows.get(0), "type"));
        assertEquals(1, Store.num(rows.get(0), "data_id"));

        heart.performClick();
        waitFor("unfavourited", () -> "取消收藏成功!".equals(lastToast()));
        assertEquals(R.drawable.shou, icon(heart));
        // Unfavouriting deletes the row instead of flagging it.
        assertEquals(0, backend.store.list("collects").size());

        // a favourited course shows the full heart when opened again
        heart.performClick();
        waitFor("favourited", () -> "收藏成功!".equals(lastToast()));
        // A second detail opened through a new catalog reads the stored favourite on load.
        XiangQingActivity again = seriesDetail(0);
        assertEquals(R.drawable.yishoucang, icon((ImageView) again.findViewById(R.id.imageView6)));
    }

    @Test
    public void favouriteAnActivityThenTheFavouritesListRemovesATappedRow() {
        logIn();
        // course 1 favourited from its detail, activity 1 from its detail
        seriesDetail(0).findViewById(R.id.imageView6).performClick();
        // The count is polled because the favourite request completes asynchronously.
        waitFor("course favourited", () -> backend.store.list("collects").size() == 1);
        MainActivity main = start(MainActivity.class);
        ((TabLayout) field(main, "tabLayout")).getTabAt(2).select();
        // Tab 2 of the main screen is the activity list; the seed holds two activities.
        waitFor("activity list", () -> count(main.findViewById(R.id.huodongleibiaoneirong)) == 2);
        row(main.findViewById(R.id.huodongleibiaoneirong), 0).performClick();
        Activity activityDetail = next(main, com.example.barcodeapp.ui.huodong.activity.HuoDongXiangQingActivity.class);
        // The heart gets its click listener only after the activity detail has loaded.
        waitFor("activity detail", () -> activityDetail.findViewById(R.id.imageView6).hasOnClickListeners());
        ImageView heart = activityDetail.findViewById(R.id.imageView6);
        assertEquals(R.drawable.shou, icon(heart));
        heart.performClick();
        waitFor("activity favourited", () -> icon(heart) == R.drawable.yishoucang);
        // The activity favourite is the second collects row and carries type 2.
        assertEquals(2, Store.num(backend.store.list("collects").get(1).getAsJsonObject(), "type"));

        // Me → 我的收藏: 课程 and 活动 tabs
        tab(main, 3);
        // Tab 3 is the "me" tab, where wodeshouchang opens the favourites screen.
        main.findViewById(R.id.wodeshouchang).performClick();
        WoDeShouCangActivity favourites = (WoDeShouCangActivity) next(main, WoDeShouCangActivity.class);
        RecyclerView courses = favourites.findViewById(R.id.shoucanghuodong_rv);
        waitFor("favourite courses", () -> count(courses) == 1);
        assertEquals(java.util.Arrays.asList("钢琴启蒙系列课", "零基础入门二十讲"), texts(row(courses, 0)));
        row(courses, 0).performClick();
        // The row leaves the list at once, before the server's confirmation toast arrives.
        assertEquals(0, count(courses));
        waitFor("course unfavourited", () -> "取消收藏成功!".equals(lastToast()));
        // Only the course favourite (type 1) is gone; the activity favourite remains for the
        // second tab.
        assertTrue(backend.store.where("collects", o -> Store.num(o, "type") == 1).isEmpty());

        ((TabLayout) favourites.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView activities = favourites.findViewById(R.id.shoucangxileike);
        waitFor("favourite activities", () -> count(activities) == 1);
        assertTrue(texts(row(activities, 0)).contains("少儿钢琴音乐会"));
    }

    // ---------- Study a chapter ----------

    @Test
    public void studyASeriesChapter() {
        logIn();
        XiangQingActivity detail = seriesDetail(0);
        row(chapters(detail, "xileiRv"), 0).performClick();
        ShangkeAcytvity study = (ShangkeAcytvity) loaded(next(detail, ShangkeAcytvity.class), R.id.textView85);
        assertEquals("认识钢琴", text(study, R.id.textView85));
        assertEquals("讲师：王老师", text(study, R.id.laoshi));
        assertEquals("课数：3", text(study, R.id.keshu));
        // The notes are loaded with loadDataWithBaseURL, so the check reads the HTML data of the
        // last such call.
        assertTrue(shadowOf((WebView) study.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data
                .contains("<p>认识钢琴 的课堂笔记</p>"));
        JZVideoPlayerStandard player = study.findViewById(R.id.videoplayer);
        // The video URL is the backend base URL plus the stored upload path, and the player starts
        // playing on its own.
        assertEquals(backend.url() + "uploads/video1.mp4", player.getCurrentUrl());
        assertEquals(JZVideoPlayerStandard.CURRENT_STATE_PLAYING, player.currentState);
    }

    @Test
    public void studyALiveAndAnOpenClassChapter() {
        logIn();
        // Lesson 3 is the live course, bought up front so its chapters open.
        buy(3);
        MainActivity main = catalog();
        row(courses(main, 0, 0, 2), 0).performClick();
        XiangQingActivity detail = (XiangQingActivity) next(main, XiangQingActivity.class);
        row(chapters(detail, "kechengxiangqingRv"), 1).performClick();
        ShangkeZhiBoAcytvity live = (ShangkeZhiBoAcytvity) loaded(next(detail, ShangkeZhiBoAcytvity.class), R.id.textView85);
        assertEquals("直播：练习曲技巧", text(live, R.id.textView85));
        assertEquals("讲师：王老师", text(live, R.id.laoshi));
        assertEquals("课数：3", text(live, R.id.keshu));
        assertEquals(backend.url() + "uploads/video8.mp4",
                ((JZVideoPlayerStandard) live.findViewById(R.id.videoplayer)).getCurrentUrl());
        // a chapter withdrawn since the list was shown: the server's refusal is shown and the screen closes
        withdraw(3, 1);
        row(chapters(detail, "kechengxiangqingRv"), 1).performClick();
        ShangkeZhiBoAcytvity withdrawn = (ShangkeZhiBoAcytvity) next(detail, ShangkeZhiBoAcytvity.class);
        waitFor("refusal", withdrawn::isFinishing);
        assertEquals("数据不存在", lastToast());

        // the free open class 声乐公开课 (声乐 → 流行唱法 → 公开课)
        row(courses(main, 1, 0, 3), 0).performClick();
        XiangQingActivity open = (XiangQingActivity) next(main, XiangQingActivity.class);
        row(chapters(open, "kechengxiangqingRv"), 0).performClick();
        ShangkeGongKaiKeAcytvity cls = (ShangkeGongKaiKeAcytvity) loaded(next(open, ShangkeGongKaiKeAcytvity.class), R.id.textView85);
        assertEquals("公开课：气息练习", text(cls, R.id.textView85));
        assertEquals("讲师：张老师", text(cls, R.id.laoshi));
        assertTrue(shadowOf((WebView) cls.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data
                .contains("气息练习 的课堂笔记"));
        withdraw(4, 0);
        row(chapters(open, "kechengxiangqingRv"), 0).performClick();
        ShangkeGongKaiKeAcytvity gone = (ShangkeGongKaiKeAcytvity) next(open, ShangkeGongKaiKeAcytvity.class);
        waitFor("refusal", gone::isFinishing);
        assertEquals("数据不存在", lastToast());
    }

    /** The teacher takes the chapter at `index` out of the lesson. */
    private void withdraw(int lessonId, int index) {
        // Removing the entry at `index` from the lesson's "coures" array shifts every later
        // chapter down by one position.
        synchronized (backend.store) {
            backend.store.byId("lessons", lessonId).getAsJsonArray("coures").remove(index);
        }
    }

    @Test
    public void aFreeCourseChapterOpensWhenLoggedInAndALockedOneIsRefusedOtherwise() {
        // logged out: home → free strip → 儿童钢琴趣味课 → catalog → the locked third chapter is refused
        MainActivity main = start(MainActivity.class);
        waitFor("free strip", () -> count(main.findViewById(R.id.mianfei_neirong)) == 3);
        row(main.findViewById(R.id.mianfei_neirong), 0).performClick();
        Activity free = next(main, com.example.barcodeapp.ui.home.activity.MianFeiXiangQingActivity.class);
        ((TabLayout) free.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView rv = free.findViewById(R.id.xilei_rv);
        waitFor("chapters", () -> count(rv) == 3);
        // The third chapter of the free course is locked; the study screen still starts, then
        // closes itself on the refusal.
        row(rv, 2).performClick();
        Shangke2Acytvity refused = (Shangke2Acytvity) next(free, Shangke2Acytvity.class);
        waitFor("refusal", refused::isFinishing);
        // (logged out, the main screen's hidden catalog may still toast 请登录查看 when its lists land)
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请先购买该课程"));

        // an unlocked chapter opens for everyone
        row(rv, 0).performClick();
        Shangke2Acytvity open = (Shangke2Acytvity) loaded(next(free, Shangke2Acytvity.class), R.id.textView85);
        assertEquals("小火车出发", text(open, R.id.textView85));
        assertFalse(open.isFinishing());
    }

    // ---------- Kids mode ----------

    @Test
    public void kidsCourseOpensTheTrainAndALandscapePlayer() {
        logIn();
        // Row 1 of the series list is the free kids course.
        XiangQingActivity detail = seriesDetail(1);
        assertEquals("儿童钢琴趣味课", text(detail, R.id.textView16));
        ((TabLayout) detail.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        // Switching a kids course to its catalog tab finishes the detail and hands over to the
        // kids train screen.
        assertTrue(detail.isFinishing());
        YouErLeiBiaoActivity kids = (YouErLeiBiaoActivity) next(detail, YouErLeiBiaoActivity.class);
        waitFor("train", () -> count(kids.findViewById(R.id.rvhuoche)) == 3);
        assertEquals("儿童钢琴趣味课", text(kids, R.id.textView90));
        assertEquals("2026-12-01 19:00:00", text(kids, R.id.shijian));
        RecyclerView train = kids.findViewById(R.id.rvhuoche);
        assertTrue(texts(row(train, 1)).contains("哆来咪小站"));
        // The third stop shows the zanting icon.
        assertEquals(R.drawable.zanting, glided(row(train, 2).findViewById(R.id.zanting)));

        // The zhanshi view inside a train row, not the row itself, opens the landscape player.
        row(train, 1).findViewById(R.id.zhanshi).performClick();
        BoFangWeiZhiActivity player = (BoFangWeiZhiActivity) loaded(next(kids, BoFangWeiZhiActivity.class), R.id.textView114);
        assertEquals("哆来咪小站", text(player, R.id.textView114));
        assertEquals("哆来咪小站讲解", text(player, R.id.textView116));
        assertEquals("钢琴启蒙", text(player, R.id.textView120));
        assertEquals("2026-12-01 20:00:00", text(player, R.id.shijian));
        assertEquals(backend.url() + "uploads/video5.mp4",
                ((JZVideoPlayerStandard) player.findViewById(R.id.videoplayer)).getCurrentUrl());
        player.findViewById(R.id.textView123).performClick();
        // textView123 on the player starts the quiz, and the stop's chapter id 5 is left in
        // XIANG_QING_DIAN_JI_ID.
        assertEquals(CeShiTiActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertEquals("5", Constants.XIANG_QING_DIAN_JI_ID);
    }

    // ---------- Chapter quiz ----------

    @Test
    public void chapterQuizOneByOneThenSubmittedAndScored() {
        logIn();
        XiangQingActivity detail = seriesDetail(0);
        row(chapters(detail, "xileiRv"), 0).performClick();
        ShangkeAcytvity study = (ShangkeAcytvity) loaded(next(detail, ShangkeAcytvity.class), R.id.textView85);
        study.findViewById(R.id.zhangjieces).performClick();
        CeShiTiActivity quiz = (CeShiTiActivity) next(study, CeShiTiActivity.class);
        RecyclerView options = quiz.findViewById(R.id.recyclerView3);
        // Each question arrives with four option rows.
        waitFor("question 1", () -> count(options) == 4);
        assertEquals("第1题", text(quiz, R.id.textView93));
        assertEquals("钢琴有多少个琴键？", text(quiz, R.id.textView96));
        TextView button = quiz.findViewById(R.id.textView97);
        // Pressing the button with no option picked only toasts; nothing is checked.
        button.performClick();
        assertEquals("请选择选项", lastToast());

        // right answer: 88, picked by touch
        touch(options, 1, R.id.xuanzefangshi);
        // The first press checks the pick, reveals the right answer and explanation, and relabels
        // the button 下一题; the next press moves on.
        button.performClick();
        assertEquals(R.drawable.zhengque, glided(quiz.findViewById(R.id.datika)));
        assertEquals("正确答案：88", text(quiz, R.id.textView104));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.jieshi).getVisibility());
        assertEquals("下一题", button.getText().toString());
        button.performClick();
        waitFor("question 2", () -> "第2题".equals(text(quiz, R.id.textView93)));
        assertEquals("中央C位于哪个音区？", text(quiz, R.id.textView96));

        // each question starts with no choice; a wrong answer
        button.performClick();
        // Pressing before picking on question 2 leaves the label at 选好了, showing the earlier pick
        // did not carry over.
        assertEquals("选好了", button.getText().toString());
        touch(options, 0, R.id.xuanzefangshi);
        button.performClick();
        assertEquals(R.drawable.cuowu, glided(quiz.findViewById(R.id.datika)));
        assertEquals("中央C即小字一组的c1。", text(quiz, R.id.jieshi));
        button.performClick();
        // After the last question is checked, the button turns into 提交 instead of 下一题.
        assertEquals("提交", button.getText().toString());
        button.performClick();
        waitFor("submitted", quiz::isFinishing);
        assertEquals("答题结束", lastToast());
        List<JsonObject> answers = backend.store.where("quiz_answers", o -> true);
        assertEquals(1, answers.size());
        // Answers are the picked option indexes joined with trailing commas: index 1 for question
        // 1 and index 0 for question 2 give "1,0,", scored as 1 right and 1 wrong.
        assertEquals("1,0,", Store.str(answers.get(0), "answers"));
        assertEquals(1, Store.num(answers.get(0), "correct_num"));
        assertEquals(1, Store.num(answers.get(0), "wrong_num"));
        assertEquals(1, Store.num(answers.get(0), "lesson_course_id"));
    }

    @Test
    public void aChapterWithoutQuestionsHasNoQuiz() {
        logIn();
        // The course is bought so the second chapter opens; that chapter has no questions in the
        // seed.
        buy(1);
        XiangQingActivity detail = seriesDetail(0);
        row(chapters(detail, "xileiRv"), 1).performClick();
        ShangkeAcytvity study = (ShangkeAcytvity) loaded(next(detail, ShangkeAcytvity.class), R.id.textView85);
        study.findViewById(R.id.zhangjieces).performClick();
        CeShiTiActivity quiz = (CeShiTiActivity) next(study, CeShiTiActivity.class);
        // The quiz screen closes itself instead of showing an empty question.
        waitFor("no quiz", quiz::isFinishing);
        assertEquals("该章节没有测试题", lastToast());
    }
}
