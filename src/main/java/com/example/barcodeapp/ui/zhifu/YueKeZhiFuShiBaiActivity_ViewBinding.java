/*
 * Binds fifteen views of an activity's layout to its fields in the constructor, and sets each of
 * those fields back to null in unbind. Every lookup is required and typed. A layout that lacks one
 * of these ids, or holds a view of another class under it, makes construction throw. The
 * one-argument constructor searches the window's decor view, so it must run after the activity's
 * content view is set, or the lookups fail.
 */
package com.example.barcodeapp.ui.zhifu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class YueKeZhiFuShiBaiActivity_ViewBinding implements Unbinder {
    private YueKeZhiFuShiBaiActivity target;

    public YueKeZhiFuShiBaiActivity_ViewBinding(YueKeZhiFuShiBaiActivity target) {
        // The decor view holds the whole window tree, so lookups here search the activity's entire
        // layout, toolbar included.
        this(target, target.getWindow().getDecorView());
    }

    public YueKeZhiFuShiBaiActivity_ViewBinding(YueKeZhiFuShiBaiActivity target, View source) {
        this.target = target;

        // The order of these lookups doesn't matter, since each one only reads the tree; adding a
        // field to the activity means adding a line here and a matching null in unbind.
        target.ivBackCircle = Utils.findRequiredViewAsType(source, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
        target.ffBackContener = Utils.findRequiredViewAsType(source, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llToSearch = Utils.findRequiredViewAsType(source, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
        target.rightIvTwo = Utils.findRequiredViewAsType(source, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
        target.tvRught = Utils.findRequiredViewAsType(source, R.id.tv_rught_, "field 'tvRught'", TextView.class);
        target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
        // Typed as the androidx Toolbar, so the view under this id must be that class or a
        // subclass of it.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        // Typed as LinearLayout, so changing that view to another container class in the layout
        // breaks this cast.
        target.relHeadBiaoti = Utils.findRequiredViewAsType(source, R.id.rel_head_biaoti, "field 'relHeadBiaoti'", LinearLayout.class);
        target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
        target.chongxinzhifu = Utils.findRequiredViewAsType(source, R.id.chongxinzhifu, "field 'chongxinzhifu'", TextView.class);
        target.fanhuishouye = Utils.findRequiredViewAsType(source, R.id.fanhuishouye, "field 'fanhuishouye'", TextView.class);
    }

    @Override
    public void unbind() {
        YueKeZhiFuShiBaiActivity target = this.target;
        // Guards against a second unbind: target is nulled below, so any later call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be collected once the layout is gone; after
        // unbind, code that reads these fields gets null.
        target.ivBackCircle = null;
        target.ffBackContener = null;
        target.ivBack = null;
        target.tvLocation = null;
        target.tvTitle = null;
        target.llToSearch = null;
        target.rightIv = null;
        target.rightIvTwo = null;
        target.tvRught = null;
        target.tvRightTwo = null;
        target.toolBar = null;
        target.relHeadBiaoti = null;
        target.imageView15 = null;
        target.chongxinzhifu = null;
        target.fanhuishouye = null;
    }
}
