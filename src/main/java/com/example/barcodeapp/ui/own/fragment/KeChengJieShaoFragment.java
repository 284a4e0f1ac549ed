/*
 * Shows one item's detail view: initData requests data with Constants.kechengxiangqing and
 * Constants.token, and the presenter's result comes back through getkechengxiangqing. That
 * callback puts the first content entry's image into the zoomable tupian view through Glide. It
 * then lists the bean's top entries in the horizontal rvxianqing RecyclerView.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.adapter.KeChengXiangQingTuiJianAdapter;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

public class KeChengJieShaoFragment extends BaseFragment<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {
    @BindView(R.id.rvxianqing)
    RecyclerView rvxianqing;
    @BindView(R.id.tupian)
    SubsamplingScaleImageView tupian;

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ke_cheng_jie_shao;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The Constants.kechengxiangqing key is the only thing that separates this request from
        // the one in KeChengJieShao2Fragment.
        persenter.getkechengxiangqing(Constants.kechengxiangqing,Constants.token);
    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean bean) {
        // The custom minimum-scale type makes the view's lowest zoom come from its configured
        // minimum scale rather than from fitting the image.
        tupian.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        // The image step runs only when the content list has at least one entry, and only entry 0
        // is used. The top list is bound either way.
        if(bean.getData().getContent().size()!=0){
            // A CustomViewTarget is needed because Glide cannot put a drawable straight into a
            // SubsamplingScaleImageView. The target binds the request to tupian.
            Glide.with(context).load(bean.getData().getContent().get(0).getImgUrl()).into(new CustomViewTarget<SubsamplingScaleImageView, Drawable>(tupian) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }
                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    // The drawable is turned into a Bitmap because ImageSource.bitmap accepts only
                    // a Bitmap.
                    Bitmap bitmap = ImageUtils.drawable2Bitmap(drawable);
                    tupian.setImage(ImageSource.bitmap(bitmap));
                }
            });
        }
        // Each result builds a fresh adapter over the top list, so the shown items always match
        // the latest bean.
        KeChengXiangQingTuiJianAdapter adapter = new KeChengXiangQingTuiJianAdapter(context, bean.getData().getTop());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal orientation lays the top items out in one sideways-scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvxianqing.setLayoutManager(manager);
        rvxianqing.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }




    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {

    }


}
