/*
 * Wires ZOrderActivity's view fields to the views in its layout, and later clears them. The
 * constructor looks up each widget by resource id under a root view and assigns it straight into
 * the activity's fields. unbind reverses this by nulling every field the constructor set.
 * Construction has to follow the layout being in place, and unbind may succeed only once per
 * instance.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.google.android.material.tabs.TabLayout;

public class ZOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets this to null, and that null is also the marker
     * that bindings were already cleared.
     */
    private ZOrderActivity target;

    @UiThread
    public ZOrderActivity_ViewBinding(ZOrderActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set. Otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZOrderActivity_ViewBinding(ZOrderActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException if the id is absent under source or
        // the view is not of the requested class, and the quoted field text appears in that
        // message. Lookups run in order, so a failure leaves earlier fields assigned and later
        // ones untouched.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.mTvTwoHundrend = Utils.findRequiredViewAsType(source, R.id.tv_two_hundrend, "field 'mTvTwoHundrend'", TextView.class);
        target.mXiaoYuMyPointsMyIntegrate = Utils.findRequiredViewAsType(source, R.id.xiaoyu_mypoints_my_integrate, "field 'mXiaoYuMyPointsMyIntegrate'", TextView.class);
        target.mXiaoYuMypointsTodayIntegrate = Utils.findRequiredViewAsType(source, R.id.xiaoyu_mypoints_today_integrate, "field 'mXiaoYuMypointsTodayIntegrate'", TextView.class);
        target.tvDd = Utils.findRequiredViewAsType(source, R.id.tv_dd, "field 'tvDd'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        target.tvYuan1 = Utils.findRequiredViewAsType(source, R.id.tv_yuan1, "field 'tvYuan1'", TextView.class);
        target.tvYuan2 = Utils.findRequiredViewAsType(source, R.id.tv_yuan2, "field 'tvYuan2'", TextView.class);
        target.tvYuan3 = Utils.findRequiredViewAsType(source, R.id.tv_yuan3, "field 'tvYuan3'", TextView.class);
        target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
        target.xiaoyuMypointsUp = Utils.findRequiredViewAsType(source, R.id.xiaoyu_mypoints_up, "field 'xiaoyuMypointsUp'", ImageView.class);
        target.xiaoyuMypointsToday = Utils.findRequiredViewAsType(source, R.id.xiaoyu_mypoints_today, "field 'xiaoyuMypointsToday'", TextView.class);
        // This lookup has no class argument, so it only checks that the view exists and hands it
        // back as a plain View without a type check.
        target.xiaoyuMypointsView = Utils.findRequiredView(source, R.id.xiaoyu_mypoints_view, "field 'xiaoyuMypointsView'");
        target.xiaoyuMypointsStar = Utils.findRequiredViewAsType(source, R.id.xiaoyu_mypoints_star, "field 'xiaoyuMypointsStar'", ImageView.class);
        target.xiaoyuMypointsMy = Utils.findRequiredViewAsType(source, R.id.xiaoyu_mypoints_my, "field 'xiaoyuMypointsMy'", TextView.class);
        target.conHead = Utils.findRequiredViewAsType(source, R.id.con_head, "field 'conHead'", ConstraintLayout.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    /**
     * Subclasses that override this must call it, or the fields listed here stay bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        ZOrderActivity target = this.target;
        // A second call finds target already null and throws, so the owner must call unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so this binding no longer references the activity
        // even while the nulling below runs.
        this.target = null;

        // Nulling each field stops the activity from keeping its views reachable after unbinding.
        // Code that reads these fields afterward gets null.
        target.viewpager = null;
        target.tablayout = null;
        target.ivBack = null;
        target.mTvTwoHundrend = null;
        target.mXiaoYuMyPointsMyIntegrate = null;
        target.mXiaoYuMypointsTodayIntegrate = null;
        target.tvDd = null;
        target.tvRule = null;
        target.tvYuan1 = null;
        target.tvYuan2 = null;
        target.tvYuan3 = null;
        target.tvMyScore = null;
        target.xiaoyuMypointsUp = null;
        target.xiaoyuMypointsToday = null;
        target.xiaoyuMypointsView = null;
        target.xiaoyuMypointsStar = null;
        target.xiaoyuMypointsMy = null;
        target.conHead = null;
        target.view = null;
    }
}
