package com.example.barcodeapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.barcodeapp.ui.ZhiFuChengGongActivity;
import com.example.barcodeapp.ui.ZhiFuShiBaiActivity;
import com.example.barcodeapp.ui.own.activity.QueRenActivity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.activity.ZhiFuActivity;
import com.example.barcodeapp.ui.wode.activity.DiscountActivity;
import com.example.barcodeapp.ui.wode.activity.JiFengBiChongZhiActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhiActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhixuanzeActivity;
import com.example.barcodeapp.ui.wode.activity.QueRenKeChengBaoActivity;
import com.example.barcodeapp.ui.wode.activity.QueRenKeChengBaoYuYueActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeKechengBaoActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeYuEActivity;
import com.example.barcodeapp.ui.wode.activity.ZhiFuBechengbaoActivity;
import com.example.barcodeapp.ui.wode.activity.ZhiFuXuanZeActivity;
import com.example.barcodeapp.ui.zhifu.GouMaiKeChengZhiFuChengGongActivity;
import com.example.barcodeapp.ui.zhifu.GouMaiKeChengZhiFuShiBaiActivity;
import com.example.barcodeapp.ui.zhifu.YueKeZhiFuChengGongActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying: courses, course packages, coins and coupons, run through the screens against the stand-in. */
public class BuyingJobsTest extends AppTestBase {
    private static final String PHONE = "13800000001";

    /** Taps a view and starts the screen it opens (asserting which one). */
    private static <T extends Activity> T tap(Activity from, View view, Class<T> next) {
        view.performClick();
        idle();
        return next(from, next);
    }

    private static int count(Activity a, int id) {
        return count((RecyclerView) a.findViewById(id));
    }

    private static String shown(View root) {
        return String.join("|", texts(root));
    }

    /** Picks pay method `pos` (the round mark of its row) on a pay screen. */
    private static void method(Activity pay, int pos) {
        row(pay.findViewById(R.id.zhifufangshhi), pos).findViewById(R.id.xuanzefangshi).performClick();
        idle();
    }

    private JsonObject user() {
        return backend.store.byId("users", 1);
    }

    private List<JsonObject> orders() {
        synchronized (backend.store) {   // the stand-in may be writing it (an answer in flight)
            return backend.store.where("orders", o -> true);
        }
    }

    /**
     * Logged in, from the courses tab: the first series course (钢琴启蒙系列课, 99.00) → its detail → "立即购买" →
     * the order screen with the usable coupons.
     */
    private ZhiFuActivity orderScreen() {
        logIn();
        MainActivity main = start(MainActivity.class);
        TabLayout tabs = field(main, "tabLayout");
        tabs.getTabAt(1).select();
        waitFor("course list", () -> count(main, R.id.xilei_rv) == 2);
        XiangQingActivity detail = tap(main, row(main.findViewById(R.id.xilei_rv), 0).findViewById(R.id.likegoumai),
                XiangQingActivity.class);
        waitFor("the course detail", () -> "立即购买".equals(text(detail, R.id.textView20)));
        ZhiFuActivity order = tap(detail, detail.findViewById(R.id.textView20), ZhiFuActivity.class);
        waitFor("the coupons", () -> count(order, R.id.youhuijuanneirong) >= 0);
        return order;
    }

    // A coupon given up (a second one that does not apply, or 不使用) leaves the full price to pay
    @Test
    public void aCouponGivenUpLeavesTheFullPrice() {
        ZhiFuActivity order = orderScreen();
        RecyclerView coupons = order.findViewById(R.id.youhuijuanneirong);
        row(coupons, 0).performClick();
        row(coupons, 1).performClick();
        idle();
        assertEquals("99.00", text(order, R.id.textView32));
        row(coupons, 0).performClick();
        order.findViewById(R.id.textView434).performClick();
        idle();
        QueRenActivity pay = tap(order, order.findViewById(R.id.zhifuqueren), QueRenActivity.class);
        assertEquals("99.00￥", text(pay, R.id.jine));
    }

    /** From the order screen (no coupon) to the pay screen. */
    private QueRenActivity payScreen() {
        ZhiFuActivity order = orderScreen();
        return tap(order, order.findViewById(R.id.zhifuqueren), QueRenActivity.class);
    }

    // The order lists the series-course coupons; one whose `full` is not reached is refused, the other takes
    // its cut; paying by coins deducts the cut price, uses the coupon, and the course then shows as bought.
    @Test
    public void buyCourseWithCouponAndCoins() {
        backend.creditCoins(PHONE, 100);
        ZhiFuActivity order = orderScreen();
        assertEquals("钢琴启蒙系列课", text(order, R.id.textView27));
        assertEquals("99.00", text(order, R.id.textView32));
        RecyclerView coupons = order.findViewById(R.id.youhuijuanneirong);
        assertEquals(2, coupons.getAdapter().getItemCount()); // unused, series courses, not expired
        assertTrue(shown(row(coupons, 1)).contains("满150.00立减30.00"));
        row(coupons, 1).performClick();
        idle();
        assertEquals("不满足满减条件", lastToast());
        assertEquals("99.00", text(order, R.id.textView32));
        row(coupons, 0).performClick();
        idle();
        assertEquals("79.0", text(order, R.id.textView32));
        assertEquals("优惠金额：￥20.00", text(order, R.id.youhuijine));

        QueRenActivity pay = tap(order, order.findViewById(R.id.zhifuqueren), QueRenActivity.class);
        assertEquals("79.0￥", text(pay, R.id.jine));
        assertEquals("钢琴启蒙系列课", text(pay, R.id.textView33));
        method(pay, 2);
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the success screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, GouMaiKeChengZhiFuChengGongActivity.class);
        assertEquals("支付成功", lastToast());

        assertEquals("21.00", Store.str(user(), "money"));
        JsonObject o = orders().get(0);
        assertEquals(1, Store.num(o, "is_pay"));
        assertEquals("79.00", Store.str(o, "actualprice"));
        assertEquals(1, Store.num(backend.store.byId("user_coupons", 1), "is_use"));
        List<JsonObject> log = backend.store.where("money_log", m -> Store.num(m, "user_id") == 1);
        assertEquals("-79.00", Store.str(log.get(log.size() - 1), "money"));

        XiangQingActivity again = Robolectric.buildActivity(XiangQingActivity.class,
                new Intent().putExtra("data", "系列课程")).setup().get();
        waitFor("the bought course", () -> "去学习".equals(text(again, R.id.textView20)));
    }

    // Too few coins → the server's message and the failure screen, nothing deducted or paid
    @Test
    public void coinsBelowThePriceEndOnTheFailureScreen() {
        backend.creditCoins(PHONE, 50);
        QueRenActivity pay = payScreen();
        method(pay, 2);
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the failure screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, GouMaiKeChengZhiFuShiBaiActivity.class);
        assertEquals("余额不足，请先充值", lastToast());
        assertEquals("50.00", Store.str(user(), "money"));
        assertTrue(orders().isEmpty());
    }

    // WeChat (not installed) leaves an unpaid order and the user on the pay screen; Alipay answers unpaid →
    // the failure screen; no coins move
    @Test
    public void weChatAndAlipayLeaveTheCourseUnpaid() {
        QueRenActivity pay = payScreen();
        pay.findViewById(R.id.weixinzhifu).performClick(); // WeChat is the preselected method
        waitFor("the WeChat order", () -> orders().size() == 1);
        idle();
        assertNull(shadowOf(pay).peekNextStartedActivity());
        assertEquals("wechat", Store.str(orders().get(0), "pay_type"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the pay button's 5 s lock
        method(pay, 1);
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the Alipay answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, GouMaiKeChengZhiFuShiBaiActivity.class);
        assertEquals("支付失败", lastToast());
        assertEquals(2, orders().size());
        for (JsonObject o : orders()) {
            assertEquals(0, Store.num(o, "is_pay"));
        }
        assertEquals("0.00", Store.str(user(), "money"));
    }

    /** My packages, from the "me" tab's 我的课程包. */
    private WoDeKechengBaoActivity myPackages() {
        logIn();
        return Robolectric.buildActivity(WoDeKechengBaoActivity.class).setup().get();
    }

    // Price tier and package chosen, the package coupon applied, paid by coins; the package then
    // shows under my packages, and a row opens its usage
    @Test
    public void buyPackageWithCoinsThenSeeItAndItsUsage() {
        backend.creditCoins(PHONE, 600);
        WoDeKechengBaoActivity mine = myPackages();
        waitFor("my packages", () -> count(mine, R.id.wodekechengbao_rv) == 0);
        KeChengBaoChongZhiActivity shop = tap(mine, mine.findViewById(R.id.wodekechengbaogoumai),
                KeChengBaoChongZhiActivity.class);
        waitFor("tiers and packages", () -> count(shop, R.id.xuanzejine_rv) == 3
                && count(shop, R.id.wodekechengbaochongzhi_rv) == 2);
        shop.findViewById(R.id.goumaichifu).performClick();
        assertEquals("请选择购买金额", lastToast());
        row(shop.findViewById(R.id.xuanzejine_rv), 0).performClick();
        shop.findViewById(R.id.goumaichifu).performClick();
        assertEquals("请选择要购买的课程包", lastToast());
        RecyclerView packages = shop.findViewById(R.id.wodekechengbaochongzhi_rv);
        assertTrue(shown(row(packages, 0)).contains("钢琴一对一课程包"));
        row(packages, 0).performClick();

        ZhiFuBechengbaoActivity order = tap(shop, shop.findViewById(R.id.goumaichifu), ZhiFuBechengbaoActivity.class);
        waitFor("the package coupons", () -> count(order, R.id.youhuijuanneirong) == 1);
        assertEquals("钢琴一对一课程包", text(order, R.id.textView27));
        row(order.findViewById(R.id.youhuijuanneirong), 0).performClick();
        idle();
        assertEquals("700.0", text(order, R.id.textView32));

        QueRenKeChengBaoActivity pay = tap(order, order.findViewById(R.id.zhifuqueren), QueRenKeChengBaoActivity.class);
        pay.findViewById(R.id.weixinzhifu).performClick();
        assertEquals("请选择支付方式", lastToast());
        method(pay, 2);
        // 600 coins are too few: refused; topped up, paying again on the same screen goes through
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the failure screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, ZhiFuShiBaiActivity.class);
        assertEquals("余额不足，请先充值", lastToast());
        backend.creditCoins(PHONE, 200);
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the success screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, ZhiFuChengGongActivity.class);
        assertEquals("支付成功", lastToast());
        assertEquals("100.00", Store.str(user(), "money"));
        assertEquals(1, Store.num(backend.store.byId("user_coupons", 3), "is_use"));

        WoDeKechengBaoActivity after = myPackages();
        waitFor("the bought package", () -> count(after, R.id.wodekechengbao_rv) == 1);
        RecyclerView list = after.findViewById(R.id.wodekechengbao_rv);
        assertEquals("钢琴一对一课程包|剩余课时：4  已消费：0", shown(row(list, 0)));
        row(list, 0).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View usage = popup.getContentView();
        assertEquals("4", ((TextView) usage.findViewById(R.id.textView70)).getText().toString());
        assertEquals("0", ((TextView) usage.findViewById(R.id.tv_xiaofeijin)).getText().toString());
        RecyclerView rows = usage.findViewById(R.id.recyclerView2);
        waitFor("the usage rows", () -> rows.getChildCount() == 1); // laid out as shown, not forced
        assertTrue(shown(rows.getChildAt(0)).contains("购买4课时"));
    }

    // From booking (KeChengBaoChongZhixuanzeActivity: the packages of the booking's column, 钢琴): Alipay
    // answers unpaid → the failure screen; no package is given until 重新支付 pays by coins
    @Test
    public void packageByAlipayStaysUnpaid() {
        logIn();
        KeChengBaoChongZhixuanzeActivity shop = start(KeChengBaoChongZhixuanzeActivity.class);
        waitFor("tiers and packages", () -> count(shop, R.id.xuanzejine_rv) == 3
                && count(shop, R.id.wodekechengbaochongzhi_rv) == 1);
        row(shop.findViewById(R.id.xuanzejine_rv), 1).performClick();
        row(shop.findViewById(R.id.wodekechengbaochongzhi_rv), 0).performClick();
        ZhiFuBechengbaoActivity order = tap(shop, shop.findViewById(R.id.goumaichifu), ZhiFuBechengbaoActivity.class);
        waitFor("the package coupons", () -> count(order, R.id.youhuijuanneirong) == 1);
        QueRenKeChengBaoActivity pay = tap(order, order.findViewById(R.id.zhifuqueren), QueRenKeChengBaoActivity.class);
        method(pay, 1);
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the failure screen", () -> shadowOf(pay).peekNextStartedActivity() != null);
        ZhiFuShiBaiActivity failed = next(pay, ZhiFuShiBaiActivity.class);
        assertEquals("支付失败", lastToast());
        JsonObject o = orders().get(0);
        assertEquals(4, Store.num(o, "type"));
        assertEquals(1, Store.num(o, "shop_id")); // 钢琴一对一课程包
        assertEquals("1500.00", Store.str(o, "price"));
        assertEquals(0, Store.num(o, "is_pay"));
        assertTrue(backend.store.where("user_packages", p -> true).isEmpty());

        // 重新支付, by coins this time: the same package is bought
        backend.creditCoins(PHONE, 1500);
        failed.findViewById(R.id.chongxinzhifu).performClick();
        QueRenKeChengBaoYuYueActivity again = next(failed, QueRenKeChengBaoYuYueActivity.class);
        method(again, 2);
        again.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the success screen", () -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, YueKeZhiFuChengGongActivity.class);
        assertEquals(1, backend.store.where("user_packages", p -> true).size());
    }

    /** The "me" tab, then a tap on one of its entries. */
    private <T extends Activity> T fromMe(int id, Class<T> next) {
        logIn();
        MainActivity main = start(MainActivity.class);
        tab(main, 3);
        waitFor("the user's info", () -> text(main, R.id.wode_name).length() > 0);
        return tap(main, main.findViewById(id), next);
    }

    // The balance, and the history with top-ups, spending and refunds and their signs
    @Test
    public void coinBalanceAndHistory() {
        backend.creditCoins(PHONE, 12.5);
        WoDeYuEActivity wallet = fromMe(R.id.yue, WoDeYuEActivity.class);
        assertEquals("12.50", text(wallet, R.id.textView39));
        waitFor("the history", () -> count(wallet, R.id.jifengbijilu_rv) == 4);
        RecyclerView list = wallet.findViewById(R.id.jifengbijilu_rv);
        assertEquals("消费|2025-03-05 15:20:00|-100.00", shown(row(list, 0)));
        assertEquals("退还|2025-03-03 09:00:00|+99.00", shown(row(list, 1)));
        assertEquals("充值|2025-03-01 10:00:00|+100.00", shown(row(list, 3)));
    }

    // The gears and the explanation; no gear → the code's message; no pay method → its message; WeChat
    // (not installed) leaves an unpaid order, Alipay answers unpaid → back to the top-up screen; no coins added
    @Test
    public void topUpCoinsEndsUnpaid() {
        WoDeYuEActivity wallet = fromMe(R.id.yue, WoDeYuEActivity.class);
        JiFengBiChongZhiActivity topUp = tap(wallet, wallet.findViewById(R.id.jifengbichongzhi),
                JiFengBiChongZhiActivity.class);
        waitFor("the gears", () -> count(topUp, R.id.rec_chongzhi) == 5);
        waitFor("the explanation", () -> text(topUp, R.id.tv_shuoming).contains("98.00元得100季风币"));
        RecyclerView gears = topUp.findViewById(R.id.rec_chongzhi);
        assertEquals("98.00元|100季风币", shown(row(gears, 2)));
        topUp.findViewById(R.id.tv_zhifu).performClick();
        assertEquals("请选择充值金额", lastToast());

        row(gears, 2).performClick();
        idle();
        ZhiFuXuanZeActivity pay = tap(topUp, topUp.findViewById(R.id.tv_zhifu), ZhiFuXuanZeActivity.class);
        assertEquals("98.00", text(pay, R.id.jine));
        pay.findViewById(R.id.weixinzhifu).performClick();
        assertEquals("请选择支付方式", lastToast());
        method(pay, 0);
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the WeChat order", () -> orders().size() == 1);
        method(pay, 1);
        pay.findViewById(R.id.weixinzhifu).performClick();
        waitFor("the Alipay answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        next(pay, JiFengBiChongZhiActivity.class);
        assertEquals("支付失败", lastToast());
        for (JsonObject o : orders()) {
            assertEquals(3, Store.num(o, "type"));
            assertEquals("98.00", Store.str(o, "price"));
            assertEquals(0, Store.num(o, "is_pay"));
        }
        assertEquals("0.00", Store.str(user(), "money"));
    }

    // The three tabs list the user's coupons that are unused, used and expired
    @Test
    public void myCouponsByState() {
        DiscountActivity coupons = fromMe(R.id.youhuijuan, DiscountActivity.class);
        ViewPager pager = coupons.findViewById(R.id.viewPager);
        List<androidx.fragment.app.Fragment> pages = field(coupons, "fragments");
        int[] expected = {4, 1, 1};
        String[] label = {"立即使用", "已使用", "已失效"};
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab);
            idle();
            View page = pages.get(tab).getView();
            RecyclerView list = page.findViewById(R.id.youhuijuanquanbu);
            int n = expected[tab];
            waitFor("tab " + tab, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
            assertTrue(shown(row(list, 0)).contains(label[tab]));
        }
        View expired = pages.get(2).getView();
        assertTrue(shown(expired).contains("满50.00立减5.00"));
        assertTrue(shown(expired).contains("有效期至2024-06-30"));
    }
}
