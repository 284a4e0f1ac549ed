/*
 * Connects ZhiFuBechengbaoActivity's @BindView fields to the views of its layout and disconnects
 * them. The constructor finds each widget by resource id under a root view, checks its class and
 * writes it into the matching activity field. unbind nulls every one of those fields and drops the
 * activity reference. Lookups must run after the layout is in place, and unbind may be called only
 * once. Each field here pairs with a @BindView id in the activity, so adding, removing or retyping
 * a bound view means changing both places.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class ZhiFuBechengbaoActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and the guard there relies on that to detect a repeated call.
     */
    private ZhiFuBechengbaoActivity target;

    @UiThread
    public ZhiFuBechengbaoActivity_ViewBinding(ZhiFuBechengbaoActivity target) {
        // Searches from the window's decor view, which holds the content set through
        // setContentView, so that content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZhiFuBechengbaoActivity_ViewBinding(ZhiFuBechengbaoActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is missing under source or the view
        // has another class, and the message names the field from the quoted text. Assignments
        // happen in sequence, so a failure leaves the earlier fields set and the rest untouched.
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
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
        target.linearLayout4 = Utils.findRequiredViewAsType(source, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
        target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
        target.textView27 = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'textView27'", TextView.class);
        target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
        target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
        target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
        // These must be an ImageView and a RecyclerView. The activity swaps the icon in the first
        // and toggles the visibility and adapter of the second through these references.
        target.youhuijuanzhuangtai = Utils.findRequiredViewAsType(source, R.id.youhuijuanzhuangtai, "field 'youhuijuanzhuangtai'", ImageView.class);
        target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
        target.youhuijuanneirong = Utils.findRequiredViewAsType(source, R.id.youhuijuanneirong, "field 'youhuijuanneirong'", RecyclerView.class);
        target.textView31 = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'textView31'", TextView.class);
        // These four are the views whose text, visibility or click listeners the activity changes
        // once the coupon data arrives, so a lookup failure here stops that whole screen from
        // binding.
        target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
        target.zhifuqueren = Utils.findRequiredViewAsType(source, R.id.zhifuqueren, "field 'zhifuqueren'", TextView.class);
        target.youhuijine = Utils.findRequiredViewAsType(source, R.id.youhuijine, "field 'youhuijine'", TextView.class);
        target.textView434 = Utils.findRequiredViewAsType(source, R.id.textView434, "field 'textView434'", TextView.class);
        target.constraintLayout17 = Utils.findRequiredViewAsType(source, R.id.constraintLayout17, "field 'constraintLayout17'", ConstraintLayout.class);
    }

    /**
     * Subclasses that override unbind must call this implementation, or the fields here stay
     * bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        ZhiFuBechengbaoActivity target = this.target;
        // A repeated call throws instead of passing silently, so callers need to unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views after unbinding. Any
        // listener that touches these fields afterward gets a NullPointerException.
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
        target.linearLayout4 = null;
        target.imageView9 = null;
        target.textView27 = null;
        target.textView28 = null;
        target.textView29 = null;
        target.cardView = null;
        target.imageView10 = null;
        target.textView30 = null;
        target.youhuijuanzhuangtai = null;
        target.constraintLayout3 = null;
        target.youhuijuanneirong = null;
        target.textView31 = null;
        target.textView32 = null;
        target.zhifuqueren = null;
        target.youhuijine = null;
        target.textView434 = null;
        target.constraintLayout17 = null;
    }
}
