/*
 * Connects FragmentHuoDong to its layout. The constructor looks up each of the eleven views by id
 * in the given root and stores it in the matching fragment field, and unbind sets every one of
 * those fields back to null. Utils.findRequiredViewAsType throws when an id is missing or the view
 * has a different type, so the layout must contain all eleven views with the listed classes.
 */
package com.example.barcodeapp.ui.huodong;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.youth.banner.Banner;

public class FragmentHuoDong_ViewBinding implements Unbinder {
    private FragmentHuoDong target;

    public FragmentHuoDong_ViewBinding(FragmentHuoDong target, View source) {
        this.target = target;

        target.shurusousuo = Utils.findRequiredViewAsType(source, R.id.shurusousuo, "field 'shurusousuo'", EditText.class);
        target.toobarLogeNews = Utils.findRequiredViewAsType(source, R.id.toobar_loge_news, "field 'toobarLogeNews'", RelativeLayout.class);
        target.huodongBanner = Utils.findRequiredViewAsType(source, R.id.huodong_banner, "field 'huodongBanner'", Banner.class);
        target.jieshaowenzi = Utils.findRequiredViewAsType(source, R.id.jieshaowenzi, "field 'jieshaowenzi'", TextView.class);
        target.jieshaoGengduo = Utils.findRequiredViewAsType(source, R.id.jieshao_gengduo, "field 'jieshaoGengduo'", TextView.class);
        target.huodongneirong = Utils.findRequiredViewAsType(source, R.id.huodongneirong, "field 'huodongneirong'", RecyclerView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.huodongwenzi = Utils.findRequiredViewAsType(source, R.id.huodongwenzi, "field 'huodongwenzi'", TextView.class);
        target.huodongleibiaoneirong = Utils.findRequiredViewAsType(source, R.id.huodongleibiaoneirong, "field 'huodongleibiaoneirong'", RecyclerView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.mswipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mswipeRefreshLayout, "field 'mswipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FragmentHuoDong target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the old view tree be collected while the fragment
        // object lives on.
        target.shurusousuo = null;
        target.toobarLogeNews = null;
        target.huodongBanner = null;
        target.jieshaowenzi = null;
        target.jieshaoGengduo = null;
        target.huodongneirong = null;
        target.constraintLayout = null;
        target.huodongwenzi = null;
        target.huodongleibiaoneirong = null;
        target.tvAddress = null;
        target.mswipeRefreshLayout = null;
    }
}
