package com.example.barcodeapp;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.huodong.activity.ErWeiMaActivity;
import com.example.barcodeapp.ui.huodong.activity.GengDuoHuoDongActivity;
import com.example.barcodeapp.ui.huodong.activity.HuoDongXiangQingActivity;
import com.example.barcodeapp.ui.huodong.activity.TijiaoneirongMaActivity;
import com.example.barcodeapp.ui.own.activity.QueRenActivity;
import com.example.barcodeapp.ui.wode.activity.HotActivity;
import com.example.barcodeapp.ui.zhifu.GouMaiKeChengZhiFuChengGongActivity;
import com.example.barcodeapp.ui.zhifu.GouMaiKeChengZhiFuShiBaiActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The activities jobs (browse, detail, sign up and pay, my activities and ticket), run through the screens. */
@Config(qualifiers = "w360dp-h800dp") // a phone tall enough for the detail's intro tab to get a height
public class ActivityJobsTest extends AppTestBase {
    private static final int WECHAT = 0, ALIPAY = 1, COINS = 2; // the rows of QueRenActivity's pay-method list

    @Before
    public void grantLocation() {
        // the detail screen asks for it on opening; this user has granted it before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void tap(View v) {
        v.performClick();
        idle();
    }

    /** The view of one of MainActivity's four tabs, after selecting it. */
    /** MainActivity → the activities tab, its list loaded. */
    private static RecyclerView activityList(MainActivity main) {
        RecyclerView list = tab(main, 2).findViewById(R.id.huodongleibiaoneirong);
        waitFor("activity list", () -> count(list) == 2);
        return list;
    }

    /** MainActivity → activities tab → the row at `position` → its detail, loaded. */
    private static HuoDongXiangQingActivity detail(int position) {
        MainActivity main = start(MainActivity.class);
        tap(row(activityList(main), position));
        HuoDongXiangQingActivity detail = next(main, HuoDongXiangQingActivity.class);
        waitFor("detail", () -> ((TextView) detail.findViewById(R.id.jinru)).length() > 0);
        return detail;
    }

    /** From a detail: 立即报名 → the form, filled and sent → the pay screen. */
    private static QueRenActivity signUp(HuoDongXiangQingActivity detail) {
        tap(detail.findViewById(R.id.jinru));
        TijiaoneirongMaActivity form = next(detail, TijiaoneirongMaActivity.class);
        ((EditText) form.findViewById(R.id.name_baoming)).setText("王小明");
        ((EditText) form.findViewById(R.id.phone_baoming)).setText("13912345678");
        tap(form.findViewById(R.id.tijiao_baoming));
        waitFor("registration", () -> shadowOf(form).peekNextStartedActivity() != null);
        return next(form, QueRenActivity.class);
    }

    /** On the pay screen: picks a pay method and taps pay. */
    private static void pay(QueRenActivity pay, int method) {
        tap(row(pay.findViewById(R.id.zhifufangshhi), method).findViewById(R.id.xuanzefangshi));
        tap(pay.findViewById(R.id.weixinzhifu));
    }

    private List<JsonObject> orders() {
        synchronized (backend.store) {   // the stand-in may be writing it (an answer in flight)
            return backend.store.where("orders", o -> o.get("type").getAsInt() == 2);
        }
    }

    private static int drawable(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** The activities tab shows banners and the list with prices; 更多 lists them too; a row opens its detail. */
    @Test
    public void browseActivities() {
        MainActivity main = start(MainActivity.class);
        RecyclerView list = activityList(main);
        View tab = tab(main, 2);
        waitFor("banners", () -> ((Banner) tab.findViewById(R.id.huodong_banner)).getRealCount() == 2);
        assertEquals(Arrays.asList("少儿钢琴音乐会", "小小演奏家登台", "￥30.00", "线上声乐大赛", "全国少儿声乐比赛", "￥0.00"),
                rowTexts(list));
        assertEquals(2, count(tab.findViewById(R.id.huodongneirong)));

        tap(tab.findViewById(R.id.jieshao_gengduo));
        GengDuoHuoDongActivity more = next(main, GengDuoHuoDongActivity.class);
        RecyclerView moreList = more.findViewById(R.id.rvhuodenggengduo);
        waitFor("更多 list", () -> count(moreList) == 2);
        assertEquals(rowTexts(list), rowTexts(moreList));
        tap(row(moreList, 1));
        HuoDongXiangQingActivity detail = next(more, HuoDongXiangQingActivity.class);
        waitFor("detail", () -> screen(detail).contains("线上声乐大赛"));
    }

    /** A logged-out user reads the detail (intro image and notice included) and is sent to log in to sign up. */
    @Test
    public void detailForALoggedOutUser() {
        HuoDongXiangQingActivity detail = detail(0);
        assertEquals(Arrays.asList("热门活动", "少儿钢琴音乐会", "收藏", "时间：", "2026-12-26 14:00", "地点：", "北京市北京市东城区",
                "北京市北京市东城区东城区音乐厅", "活动介绍", "须知", "30.00￥", "立即报名"), screen(detail));
        waitFor("banner", () -> ((Banner) detail.findViewById(R.id.banner2)).getRealCount() == 1);
        SubsamplingScaleImageView intro = detail.findViewById(R.id.tupian);
        waitFor("intro image", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // Glide waits for a laid-out view
            return intro.hasImage();
        });
        ((TabLayout) field(detail, "tabLayout")).getTabAt(1).select();
        idle();
        WebView notice = detail.findViewById(R.id.web);
        assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("<p>请提前三十分钟入场。</p>"));

        tap(detail.findViewById(R.id.jinru));
        next(detail, LoginActivity.class);

        // an activity withdrawn after the list was shown: its detail is refused, and the app keeps running
        MainActivity main = start(MainActivity.class);
        RecyclerView list = activityList(main);
        synchronized (backend.store) {
            backend.store.list("activities").remove(0);
        }
        tap(row(list, 0));
        HuoDongXiangQingActivity withdrawn = next(main, HuoDongXiangQingActivity.class);
        long answered = System.currentTimeMillis() + 1000;
        waitFor("the refusals", () -> System.currentTimeMillis() > answered);
        assertFalse(((SubsamplingScaleImageView) withdrawn.findViewById(R.id.tupian)).hasImage());
    }

    /** The favourite heart follows the collects table; tapping it favourites the activity. */
    @Test
    public void detailShowsTheFavouriteState() {
        logIn();
        HuoDongXiangQingActivity detail = detail(1);
        ImageView heart = detail.findViewById(R.id.imageView6);
        assertEquals(R.drawable.shou, drawable(heart));
        tap(heart);
        waitFor("favourited", () -> "收藏成功!".equals(lastToast()));
        assertEquals(R.drawable.yishoucang, drawable(heart));

        HuoDongXiangQingActivity again = detail(1);
        assertEquals(R.drawable.yishoucang, drawable(again.findViewById(R.id.imageView6)));
    }

    /** Sign up (the stand-in registers the user), pay with coins; the list and detail then show it bought. */
    @Test
    public void signUpAndPayWithCoins() {
        logIn();
        backend.creditCoins("13800000001", 50);
        HuoDongXiangQingActivity detail = detail(0);
        tap(detail.findViewById(R.id.jinru));
        TijiaoneirongMaActivity form = next(detail, TijiaoneirongMaActivity.class);
        waitFor("form header", () -> screen(form).contains("少儿钢琴音乐会"));
        assertTrue(screen(form).containsAll(Arrays.asList("小小演奏家登台", "2026-12-26 14:00", "2026-12-26 17:00", "￥30.00")));
        ((EditText) form.findViewById(R.id.name_baoming)).setText("王小明");
        ((EditText) form.findViewById(R.id.phone_baoming)).setText("13912345678");
        tap(form.findViewById(R.id.tijiao_baoming));
        waitFor("registration", () -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("报名成功", lastToast());
        JsonObject reg = backend.store.byId("registrations", Integer.parseInt(Constants.data_id));
        assertEquals("王小明", reg.get("name").getAsString());
        assertEquals("13912345678", reg.get("phone").getAsString());
        assertEquals(1, reg.get("activity_id").getAsInt());

        QueRenActivity pay = next(form, QueRenActivity.class);
        assertTrue(screen(pay).containsAll(Arrays.asList("30.00￥", "少儿钢琴音乐会")));
        pay(pay, COINS);
        waitFor("paid", () -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals("支付成功", lastToast());
        next(pay, GouMaiKeChengZhiFuChengGongActivity.class);
        assertEquals("20.00", backend.store.byId("users", 1).get("money").getAsString());
        assertEquals(1, orders().get(0).get("is_pay").getAsInt());

        // the detail now offers 立即查看, which opens the ticket (an offline activity)
        HuoDongXiangQingActivity bought = detail(0);
        assertEquals("立即查看", ((TextView) bought.findViewById(R.id.jinru)).getText().toString());
        tap(bought.findViewById(R.id.jinru));
        next(bought, ErWeiMaActivity.class);
    }

    /** The form refuses an empty field and a bad phone as the code says; nothing is registered. */
    @Test
    public void signUpFormRefusesEmptyAndBadPhone() {
        logIn();
        HuoDongXiangQingActivity detail = detail(0);
        tap(detail.findViewById(R.id.jinru));
        TijiaoneirongMaActivity form = next(detail, TijiaoneirongMaActivity.class);
        tap(form.findViewById(R.id.tijiao_baoming));
        assertEquals("姓名或电话不能为空", lastToast());
        ((EditText) form.findViewById(R.id.name_baoming)).setText("王小明");
        ((EditText) form.findViewById(R.id.phone_baoming)).setText("12912345678");
        tap(form.findViewById(R.id.tijiao_baoming));
        assertEquals("请输入正确的电话号码", lastToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(0, backend.store.list("registrations").size());
    }

    /** Coins short of the price: refused, the fail screen, nothing paid or deducted. */
    @Test
    public void payingWithTooFewCoinsFails() {
        logIn();
        backend.creditCoins("13800000001", 10);
        QueRenActivity pay = signUp(detail(0));
        pay(pay, COINS);
        waitFor("refused", () -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals("余额不足，请先充值", lastToast());
        next(pay, GouMaiKeChengZhiFuShiBaiActivity.class);
        assertEquals("10.00", backend.store.byId("users", 1).get("money").getAsString());
        assertEquals(0, orders().size());
    }

    /** WeChat and Alipay make an order that stays unpaid; the activity is still to sign up for. */
    @Test
    public void weChatAndAlipayEndUnpaid() {
        logIn();
        QueRenActivity pay = signUp(detail(0));
        pay(pay, WECHAT);
        waitFor("WeChat order", () -> orders().size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the pay button's 5 s wait
        pay(pay, ALIPAY);
        waitFor("Alipay answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals("支付失败", lastToast());
        next(pay, GouMaiKeChengZhiFuShiBaiActivity.class);
        assertEquals(2, orders().size());
        assertEquals(0, orders().get(0).get("is_pay").getAsInt() + orders().get(1).get("is_pay").getAsInt());
        assertEquals("立即报名", ((TextView) detail(0).findViewById(R.id.jinru)).getText().toString());
    }

    /** Me → 我的活动 lists the paid activity; its 电子票 shows the ticket: title, place, price, order number, time. */
    @Test
    public void myActivitiesAndTicket() {
        logIn();
        backend.store.byId("activities", 1).addProperty("end_time",   // an activity to come
                new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() + 86400000L)));
        backend.creditCoins("13800000001", 30);
        QueRenActivity pay = signUp(detail(0));
        pay(pay, COINS);
        // the pay answer lands (its screen started) before the next screens are followed
        next(pay, GouMaiKeChengZhiFuChengGongActivity.class);

        MainActivity main = start(MainActivity.class);
        tap(tab(main, 3).findViewById(R.id.wodehuodong));
        HotActivity mine = next(main, HotActivity.class);
        RecyclerView list = mine.findViewById(R.id.rvwodehuodong);
        waitFor("my activities", () -> count(list) == 1);
        assertEquals(Arrays.asList("少儿钢琴音乐会", "小小演奏家登台", "30.00", "电子票"), rowTexts(list));
        tap(row(list, 0).findViewById(R.id.dianzipiao));
        ErWeiMaActivity ticket = next(mine, ErWeiMaActivity.class);
        String orderNo = orders().get(0).get("out_trade_no").getAsString();
        waitFor("ticket", () -> screen(ticket).contains(orderNo));
        assertTrue(screen(ticket).containsAll(Arrays.asList("少儿钢琴音乐会", "地点:北京市北京市东城区东城区音乐厅", "30.00",
                "2026-12-26 14:00")));
        assertEquals(backend.url() + "uploads/qrcode_" + orderNo + ".png", glided(ticket.findViewById(R.id.erweimaa)));
    }
}
