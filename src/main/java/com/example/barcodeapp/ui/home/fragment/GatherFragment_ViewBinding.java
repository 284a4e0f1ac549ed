/*
 * Connects a GatherFragment's view fields to the views of an inflated layout, and later clears
 * them. The constructor looks up each id under source and assigns the result to the field of the
 * same name. unbind sets each of those fields back to null so the fragment no longer holds the
 * view tree. A binding can be cleared once; a second unbind throws.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.youth.banner.Banner;

/**
 * Keeps the fragment reference only until unbind, which uses it being null to detect a repeated
 * call.
 */
public class GatherFragment_ViewBinding implements Unbinder {
    private GatherFragment target;

    /**
     * findRequiredViewAsType throws, naming the quoted field, when the id is missing under source
     * or the view is of another class, so a layout that drops or retypes one of these views fails
     * here at bind time.
     */
    public GatherFragment_ViewBinding(GatherFragment target, View source) {
        this.target = target;

        // This list must stay in step with the @BindView fields in GatherFragment: a new field
        // needs a lookup here and a null assignment in unbind.
        target.tishiLingdang = Utils.findRequiredViewAsType(source, R.id.tishi_lingdang, "field 'tishiLingdang'", ImageView.class);
        target.tishiHongdian = Utils.findRequiredViewAsType(source, R.id.tishi_hongdian, "field 'tishiHongdian'", ImageView.class);
        target.toobarLogeNews = Utils.findRequiredViewAsType(source, R.id.toobar_loge_news, "field 'toobarLogeNews'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.peixun = Utils.findRequiredViewAsType(source, R.id.peixun, "field 'peixun'", ImageView.class);
        target.wenti = Utils.findRequiredViewAsType(source, R.id.wenti, "field 'wenti'", ImageView.class);
        target.peixunwenti = Utils.findRequiredViewAsType(source, R.id.peixunwenti, "field 'peixunwenti'", LinearLayout.class);
        target.onego = Utils.findRequiredViewAsType(source, R.id.onego, "field 'onego'", ImageView.class);
        target.jieshaowenzi = Utils.findRequiredViewAsType(source, R.id.jieshaowenzi, "field 'jieshaowenzi'", TextView.class);
        target.jieshaoGengduo = Utils.findRequiredViewAsType(source, R.id.jieshao_gengduo, "field 'jieshaoGengduo'", TextView.class);
        target.jieshaoneirong = Utils.findRequiredViewAsType(source, R.id.jieshaoneirong, "field 'jieshaoneirong'", RecyclerView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.zhiboWenzi = Utils.findRequiredViewAsType(source, R.id.zhibo_wenzi, "field 'zhiboWenzi'", TextView.class);
        target.zhiboNeirong = Utils.findRequiredViewAsType(source, R.id.zhibo_neirong, "field 'zhiboNeirong'", RecyclerView.class);
        target.zhibo = Utils.findRequiredViewAsType(source, R.id.zhibo, "field 'zhibo'", ConstraintLayout.class);
        target.mianfeiWenzi = Utils.findRequiredViewAsType(source, R.id.mianfei_wenzi, "field 'mianfeiWenzi'", TextView.class);
        target.mianfeiNeirong = Utils.findRequiredViewAsType(source, R.id.mianfei_neirong, "field 'mianfeiNeirong'", RecyclerView.class);
        target.zhiboGengduo = Utils.findRequiredViewAsType(source, R.id.zhibo_gengduo, "field 'zhiboGengduo'", TextView.class);
        target.mianfeiGengduo = Utils.findRequiredViewAsType(source, R.id.mianfei_gengduo, "field 'mianfeiGengduo'", TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        GatherFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later call hits the check above.
        this.target = null;

        // Nulls every field the constructor set, in the same order.
        target.tishiLingdang = null;
        target.tishiHongdian = null;
        target.toobarLogeNews = null;
        target.banner = null;
        target.peixun = null;
        target.wenti = null;
        target.peixunwenti = null;
        target.onego = null;
        target.jieshaowenzi = null;
        target.jieshaoGengduo = null;
        target.jieshaoneirong = null;
        target.constraintLayout = null;
        target.zhiboWenzi = null;
        target.zhiboNeirong = null;
        target.zhibo = null;
        target.mianfeiWenzi = null;
        target.mianfeiNeirong = null;
        target.zhiboGengduo = null;
        target.mianfeiGengduo = null;
        target.logo = null;
        target.name = null;
    }
}
