/*
 * Walks the home tab and the screens it opens: teacher lists and details, free and popular live
 * courses, the booking screen's teacher page, and messages. Most steps tap a view, take the intent
 * the tap started and build that screen with Robolectric through `open`, so each screen starts
 * from a real intent and not a shared instance. Pager pages are found by their user-visible hint,
 * nested two levels deep for the teacher grid, and message and free-course tabs by the activity's
 * private `fragments` list. Several checks read the static `Constants` fields a tap leaves behind.
 * Data comes from the backend store, which some tests change before the screens load it.
 */
package com.example.barcodeapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.home.activity.JiangshiActivity;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMian2Activity;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMianActivity;
import com.example.barcodeapp.ui.home.activity.MianFeiActivity;
import com.example.barcodeapp.ui.home.activity.MianFeiXiangQingActivity;
import com.example.barcodeapp.ui.home.activity.ReMenZhiBoBeanActivity;
import com.example.barcodeapp.ui.home.activity.RiLiYueKeJiaoShiLeiBiaoActivituy;
import com.example.barcodeapp.ui.home.activity.XiaoXiActivity;
import com.example.barcodeapp.ui.home.activity.XiaoXiXiangqingActivity;
import com.example.barcodeapp.ui.own.activity.Shangke2Acytvity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and what it leads to (teachers, free and live lessons, messages). */
public class HomeJobsTest extends AppTestBase {

    private static View root(Activity a) {
        // Lists are looked up from the window's decor view, so views outside the content layout
        // are found too.
        return a.getWindow().getDecorView();
    }

    /** The texts of a list's rows. */
    private static List<String> rows(View root, int listId) {
        return rowTexts(root.findViewById(listId));
    }

    /** Taps a list's row (or the view in it the adapter listens on) and answers the screen it opens. */
    private static Intent tap(Activity a, int listId, int position, int viewId) {
        // A `viewId` of 0 clicks the row itself; any other id clicks that child, for adapters that
        // listen on an inner view.
        View row = row(root(a).findViewById(listId), position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        idle();
        // Pops the intent the click started; it is null when the click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    private static Intent tap(Activity a, int viewId) {
        a.findViewById(viewId).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent next, Class<T> screen) {
        // Fails first if the tap started some other screen than the one expected.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // `setup` drives the new activity through create, start and resume with the tapped intent,
        // so it reads the same extras as on a device.
        T a = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return a;
    }

    /** The fragment a pager shows now (the one told it is visible). */
    private static Fragment shown(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // Takes the first fragment whose visible hint is on and whose view exists, relying on
            // the pager to set the hint; gives null when none qualifies.
            if (f.getUserVisibleHint() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private static TabLayout subTabs(FragmentActivity a) {
        // Throws if no page is shown yet, so it is only called after the teacher grid has loaded.
        return shown(a.getSupportFragmentManager()).getView().findViewById(R.id.tabLayout);
    }

    /** The teacher grid the user sees: the shown sub-column of the shown column. */
    private static List<String> shownTeachers(FragmentActivity a) {
        // The outer pager page is a column; its child manager holds the sub-column pages, and the
        // one shown is the grid on screen.
        Fragment grid = shown(shown(a.getSupportFragmentManager()).getChildFragmentManager());
        List<String> names = new ArrayList<>();
        // A missing grid yields an empty list, so the wait that calls this keeps polling instead
        // of failing.
        for (int i = 0; grid != null && i < count(grid.getView(), R.id.jiaoshi_rv); i++) {
            View row = row(grid.getView().findViewById(R.id.jiaoshi_rv), i);
            names.add(((TextView) row.findViewById(R.id.name_jiangshi)).getText().toString());
        }
        return names;
    }

    private static View catalog(MianFeiXiangQingActivity course) {
        ((TabLayout) course.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        // Tab 1's fragment comes from the activity's private list; its view exists only once the
        // selection has created it.
        List<Fragment> tabs = field(course, "fragments");
        return tabs.get(1).getView();
    }

    private static View tab(XiaoXiActivity messages, int i) {
        List<Fragment> tabs = field(messages, "fragments");
        // Gives null while that tab's fragment has no view yet, which is why a wait below checks
        // for null first.
        return tabs.get(i).getView();
    }

    @Test
    public void homeShowsTheStripsAndEachOpensItsDetail() {
        // log in with the password; the login screen goes back to the home tab
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_et_phonenum)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_ET_password)).setText("123456");
        login.findViewById(R.id.login_BT_toLogin).performClick();
        // Login is done once the login screen starts its next activity; only peek, so the intent
        // stays queued for `open`.
        waitFor("logged in", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = open(shadowOf(login).getNextStartedActivity(), MainActivity.class);
        // Four teacher cards on the home tab mean the strips have loaded.
        waitFor("home strips", () -> count(root(main), R.id.jieshaoneirong) == 4);
        assertEquals("琴童小明", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertTrue(rows(root(main), R.id.jieshaoneirong).containsAll(Arrays.asList("王老师", "高级讲师", "钢琴启蒙")));
        assertEquals(Arrays.asList("儿童钢琴趣味课", "小火车带你学钢琴", "声乐公开课", "科学发声第一课", "美声直播课", "经典咏叹调"),
                rows(root(main), R.id.mianfei_neirong));
        assertEquals(Arrays.asList("钢琴直播大师课", "美声直播课"), rows(root(main), R.id.zhibo_neirong));

        Intent teacher = tap(main, R.id.jieshaoneirong, 1, 0);
        assertEquals(JiaoShiXiangQingJieMianActivity.class.getName(), teacher.getComponent().getClassName());
        // Tapping teacher card 1 stores 2 in the static `Constants.jiasohilanmuid`.
        assertEquals(2, Constants.jiasohilanmuid);

        Intent free = tap(main, R.id.mianfei_neirong, 1, 0);
        assertEquals(MianFeiXiangQingActivity.class.getName(), free.getComponent().getClassName());
        assertEquals("公开课", free.getStringExtra("data"));
        // The free course row leaves its type in the `data` extra and a value of 4 in
        // `Constants.kechengxiangqingmianfei`.
        assertEquals(4, Constants.kechengxiangqingmianfei);

        // The live strip listens on its image view `zhibo_iv`, not on the row.
        Intent live = tap(main, R.id.zhibo_neirong, 0, R.id.zhibo_iv);
        assertEquals(XiangQingActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("直播课", live.getStringExtra("data"));
        assertEquals(3, Constants.kechengxiangqing);
    }

    @Test
    public void featuredTeachersListTheChosenSubColumnAndRefresh() {
        MainActivity main = start(MainActivity.class);
        waitFor("home strips", () -> count(root(main), R.id.jieshaoneirong) == 4);
        assertFalse(texts(root(main)).contains("琴童小明"));  // logged out: no name on the home tab
        tap(main, R.id.jieshaoneirong, 1, 0);   // a teacher card first (it keeps the teacher's id in the same global)
        JiangshiActivity teachers = open(tap(main, R.id.jieshao_gengduo), JiangshiActivity.class);
        waitFor("teacher grid", () -> count(root(teachers), R.id.jiaoshi_rv) == 1);
        assertTrue(texts(root(teachers)).containsAll(Arrays.asList("钢琴", "声乐", "钢琴启蒙", "钢琴进阶")));
        assertTrue(rows(root(teachers), R.id.jiaoshi_rv).contains("王老师"));

        // a new teacher joins 钢琴启蒙; pulling the grid down shows them
        JsonObject row = new JsonObject();
        row.addProperty("title", "陈老师");
        row.addProperty("cover", "{base}uploads/teacher5.png");
        row.addProperty("level", "讲师");
        row.addProperty("column", "钢琴启蒙");
        row.addProperty("column_id", 19);
        synchronized (backend.store) {   // the main screen's answers still loading read the teachers
            backend.store.insert("teachers", row);
        }
        SwipeRefreshLayout swipe = teachers.findViewById(R.id.mswipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) field(swipe, "mListener")).onRefresh();
        // read before the looper runs: the logged-out main screen's hidden catalog may toast 请登录查看 later
        assertEquals("刷新成功", lastToast());
        // The grid goes from one teacher to two after the refresh.
        waitFor("refreshed grid", () -> count(root(teachers), R.id.jiaoshi_rv) == 2);
        assertTrue(rows(root(teachers), R.id.jiaoshi_rv).containsAll(Arrays.asList("王老师", "陈老师")));

        // the second sub-column, then the second column
        subTabs(teachers).getTabAt(1).select();
        // Sub-column tab 1 of 钢琴 shows only 李老师, and column tab 1 (声乐) only 张老师; the waits compare
        // the whole shown grid.
        waitFor("钢琴进阶 teachers", () -> shownTeachers(teachers).equals(Arrays.asList("李老师")));
        ((TabLayout) field(teachers, "tabLayout")).getTabAt(1).select();
        waitFor("声乐 teachers", () -> shownTeachers(teachers).equals(Arrays.asList("张老师")));
        assertTrue(texts(root(teachers)).containsAll(Arrays.asList("流行唱法", "美声唱法")));

        Fragment grid = shown(shown(teachers.getSupportFragmentManager()).getChildFragmentManager());
        row(grid.getView().findViewById(R.id.jiaoshi_rv), 0).performClick();
        idle();
        assertEquals(JiaoShiXiangQingJieMianActivity.class.getName(),
                shadowOf(teachers).getNextStartedActivity().getComponent().getClassName());
        // The grid's row leaves 3 in the same global the home teacher card set to 2 earlier.
        assertEquals(3, Constants.jiasohilanmuid);
    }

    @Test
    public void teacherDetailShowsTheTeacherAndTheirLessonsAsEachScreenGroupsThem() {
        MainActivity main = start(MainActivity.class);
        waitFor("home strips", () -> count(root(main), R.id.jieshaoneirong) == 4);
        JiaoShiXiangQingJieMianActivity detail =
                open(tap(main, R.id.jieshaoneirong, 0, 0), JiaoShiXiangQingJieMianActivity.class);
        waitFor("teacher detail", () -> texts(root(detail)).contains("王老师"));
        assertTrue(texts(root(detail)).containsAll(Arrays.asList("钢琴启蒙名师", "中央音乐学院钢琴系毕业，从教十五年。", "钢琴启蒙")));
        // The detail stores the teacher's id as a string in `Constants.jiaoshiid`.
        assertEquals("1", Constants.jiaoshiid);
        assertEquals(Arrays.asList("钢琴启蒙系列课", "零基础入门二十讲", "系列课", "99.00"), rows(root(detail), R.id.xileike));
        assertEquals(Arrays.asList("钢琴直播大师课", "名师在线示范", "直播课", "49.00"), rows(root(detail), R.id.zhiboke));
        // This teacher has no open classes, so that list has no rows.
        assertEquals(0, count(root(detail), R.id.gongkaike));
        Intent lesson = tap(detail, R.id.xileike, 0, 0);
        assertEquals(XiangQingActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals("系列课程", lesson.getStringExtra("data"));
        // Tapping the series lesson here leaves 1 in `Constants.kechengxiangqing`.
        assertEquals(1, Constants.kechengxiangqing);

        // the booking screen (a teacher picked, as its teacher list leaves it) opens the second screen: "老师介绍"
        logIn();
        // The booking screen reads the teacher from this global, set by hand here in place of its
        // teacher list.
        Constants.jiaoshiid = "1";
        RiLiYueKeJiaoShiLeiBiaoActivituy booking = start(RiLiYueKeJiaoShiLeiBiaoActivituy.class);
        // The booking screen has loaded once the price 200.00 shows.
        waitFor("booking screen", () -> texts(root(booking)).contains("200.00"));
        JiaoShiXiangQingJieMian2Activity detail2 =
                open(tap(booking, R.id.laoshijieshao), JiaoShiXiangQingJieMian2Activity.class);
        // The second teacher screen loads its lists by itself; one live lesson marks it done.
        waitFor("teacher detail 2", () -> count(root(detail2), R.id.zhiboke) == 1);
        assertTrue(texts(root(detail2)).containsAll(Arrays.asList("王老师", "中央音乐学院钢琴系毕业，从教十五年。")));
        assertEquals(Arrays.asList("钢琴启蒙系列课", "零基础入门二十讲", "系列课", "99.00"), rows(root(detail2), R.id.xileike));
        assertEquals(Arrays.asList("钢琴直播大师课", "名师在线示范", "直播课", "49.00"), rows(root(detail2), R.id.zhiboke));
        assertEquals(0, count(root(detail2), R.id.gongkaike));
    }

    @Test
    public void freeCourseListOpensAFreeCourse() {
        logIn();
        MainActivity main = start(MainActivity.class);
        // The free list screen opens from the home strip's "more" link.
        MianFeiActivity free = open(tap(main, R.id.mianfei_gengduo), MianFeiActivity.class);
        waitFor("free courses", () -> count(root(free), R.id.mianfeikehceng) == 3);
        assertEquals(Arrays.asList("儿童钢琴趣味课", "小火车带你学钢琴", "声乐公开课", "科学发声第一课", "美声直播课", "经典咏叹调"),
                rows(root(free), R.id.mianfeikehceng));
        // Row 2 of the free list is the live course, giving type 直播课 and 6 in
        // `Constants.kechengxiangqingmianfei`.
        Intent next = tap(free, R.id.mianfeikehceng, 2, 0);
        assertEquals(MianFeiXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("直播课", next.getStringExtra("data"));
        assertEquals(6, Constants.kechengxiangqingmianfei);
    }

    @Test
    public void freeCourseDetailShowsItsIntroAndCatalogAndAChapterOpens() {
        logIn();
        MainActivity main = start(MainActivity.class);
        waitFor("home strips", () -> count(root(main), R.id.mianfei_neirong) == 3);
        MianFeiXiangQingActivity course = open(tap(main, R.id.mianfei_neirong, 0, 0), MianFeiXiangQingActivity.class);
        waitFor("course detail", () -> texts(root(course)).contains("儿童钢琴趣味课"));
        assertEquals("3", ((TextView) course.findViewById(R.id.xilei_kecheng)).getText().toString());
        assertEquals("0.00", ((TextView) course.findViewById(R.id.textView17)).getText().toString());
        // The recommendations list loads separately from the detail, so it has its own wait.
        waitFor("recommendations", () -> count(root(course), R.id.rvxianqing) == 3);
        assertTrue(rows(root(course), R.id.rvxianqing).contains("钢琴启蒙系列课"));

        View chapters = catalog(course);
        waitFor("catalog", () -> count(chapters, R.id.xilei_rv) == 3);
        assertTrue(rows(chapters, R.id.xilei_rv).containsAll(Arrays.asList("小火车出发", "哆来咪小站", "音符的家")));
        row(chapters.findViewById(R.id.xilei_rv), 1).performClick();
        idle();
        Intent next = shadowOf(course).getNextStartedActivity();
        // The tapped chapter's id, 5, is kept in `Constants.Mian_Fei_BO_KE_ID` before the chapter
        // screen opens.
        assertEquals(5, Constants.Mian_Fei_BO_KE_ID);
        Shangke2Acytvity lesson = open(next, Shangke2Acytvity.class);
        waitFor("chapter", () -> texts(root(lesson)).contains("讲师：李老师"));
        assertTrue(texts(root(lesson)).contains("哆来咪小站"));
    }

    @Test
    public void aFreeLiveCoursesCatalogIsItsOwnAfterAnotherCourseWasOpened() {
        logIn();
        MainActivity main = start(MainActivity.class);
        waitFor("home strips", () -> count(root(main), R.id.zhibo_neirong) == 2);
        // Opening a live course first sets `Constants.kechengxiangqing` to 3; the free live course
        // opened next must still show its own chapters.
        tap(main, R.id.zhibo_neirong, 0, R.id.zhibo_iv);
        assertEquals(3, Constants.kechengxiangqing);
        MianFeiXiangQingActivity course = open(tap(main, R.id.mianfei_neirong, 2, 0), MianFeiXiangQingActivity.class);
        View chapters = catalog(course);
        waitFor("catalog", () -> count(chapters, R.id.kechengxiangqing_rv) > 0);
        assertEquals(1, count(chapters, R.id.kechengxiangqing_rv));
        assertTrue(rows(chapters, R.id.kechengxiangqing_rv).contains("直播：咏叹调演唱"));
    }

    @Test
    public void popularLiveListsThePopularLiveLessons() {
        // Lesson 6 is unmarked as popular before the app starts, so the popular list keeps only
        // one live lesson.
        backend.store.byId("lessons", 6).addProperty("popular", 0);
        MainActivity main = start(MainActivity.class);
        ReMenZhiBoBeanActivity live = open(tap(main, R.id.zhibo_gengduo), ReMenZhiBoBeanActivity.class);
        waitFor("popular live", () -> count(root(live), R.id.mianfeikehceng) == 1);
        assertEquals(Arrays.asList("钢琴直播大师课"), rows(root(live), R.id.mianfeikehceng));
        Intent next = tap(live, R.id.mianfeikehceng, 0, R.id.zhibo_iv);
        assertEquals(XiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("直播课", next.getStringExtra("data"));
        assertEquals(3, Constants.kechengxiangqing);
    }

    @Test
    public void messagesOfEachTabAndTheirDetail() {
        // A message of user 2 is stored first; the lists below must leave it out, and the first
        // tab still shows just two rows.
        JsonObject other = new JsonObject();
        other.addProperty("user_id", 2);
        other.addProperty("label", 1);
        other.addProperty("title", "别人的消息");
        other.addProperty("createtime", "2025-12-31 12:00:00");
        backend.store.insert("messages", other);
        logIn();
        MainActivity main = start(MainActivity.class);
        XiaoXiActivity messages = open(tap(main, R.id.tishi_lingdang), XiaoXiActivity.class);
        // Tab 0 holds system messages; each row gives title and time, the newer first.
        waitFor("system messages", () -> count(tab(messages, 0), R.id.xitong) == 2);
        assertEquals(Arrays.asList("您的课程即将开课", "2025-12-05 18:00:00", "欢迎来到音乐课堂", "2025-12-01 09:00:00"),
                rows(tab(messages, 0), R.id.xitong));
        row(tab(messages, 0).findViewById(R.id.xitong), 0).performClick();
        idle();
        XiaoXiXiangqingActivity detail =
                open(shadowOf(messages).getNextStartedActivity(), XiaoXiXiangqingActivity.class);
        waitFor("message detail", () -> texts(root(detail)).contains("您的课程即将开课"));
        assertTrue(texts(root(detail)).containsAll(
                Arrays.asList("钢琴直播大师课将于今晚19:00开课，请准时进入课堂。", "2025-12-05 18:00:00")));

        ((TabLayout) field(messages, "tabLayout")).getTabAt(2).select();
        // Tab 2's fragment may not exist yet after selection, so the wait checks for null before
        // counting.
        waitFor("activity messages", () -> tab(messages, 2) != null && count(tab(messages, 2), R.id.xitong) == 1);
        assertEquals(Arrays.asList("少儿钢琴音乐会开始报名", "2025-12-10 08:30:00"), rows(tab(messages, 2), R.id.xitong));
        // Tab 1 loads its promotion messages by its own request, so it gets its own wait.
        waitFor("promotion messages", () -> count(tab(messages, 1), R.id.xitong) == 1);   // its own request
        assertEquals(Arrays.asList("新年课程八折优惠", "2025-12-20 10:00:00"), rows(tab(messages, 1), R.id.xitong));
        row(tab(messages, 1).findViewById(R.id.xitong), 0).performClick();
        idle();
        XiaoXiXiangqingActivity promotion =
                open(shadowOf(messages).getNextStartedActivity(), XiaoXiXiangqingActivity.class);
        waitFor("promotion detail", () -> texts(root(promotion)).contains("新年课程八折优惠"));
        assertTrue(texts(root(promotion)).contains("2025-12-20 10:00:00"));
    }

    @Test
    public void messagesNeedALoggedInUser() throws InterruptedException {
        XiaoXiActivity messages = start(XiaoXiActivity.class);
        // Runs the looper 25 times with 40 ms pauses, about one second, giving the screen's
        // requests time to answer before the lists are read.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(40);
            idle();
        }
        // Logged out, neither tab gets a list it can count, so `count` gives -1 for both.
        assertEquals(-1, count(tab(messages, 0), R.id.xitong));
        assertEquals(-1, count(tab(messages, 1), R.id.xitong));
    }
}
