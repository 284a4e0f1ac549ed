/*
 * Binds WorkBean items into layout_adapter_work_item rows by overriding BaseAdapter's bindData and
 * getLayout. Each row shows the bean's name, class number and data text next to the same fixed
 * image.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.bean.ownbean.WorkBean;

import java.util.List;

public class WorkAdapter extends BaseAdapter {
    private Context context;

    public WorkAdapter(Context context, List lists) {
        super(context, lists);
        this.context = context;
    }

    /**
     * The first context goes to the superclass, and context1 is the one Glide uses for the image
     * load.
     */
    public WorkAdapter(Context context, Context context1) {
        super(context);
        this.context =context1;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object bean) {
        // Every list item must be a WorkBean; any other type fails this cast with a
        // ClassCastException.
        WorkBean workBean = (WorkBean) bean;
        TextView workTvName = (TextView) holder.getViewById(R.id.work_tv_name);
        TextView workTvWorknum = (TextView) holder.getViewById(R.id.work_tv_worknum);
        TextView workTvData = (TextView) holder.getViewById(R.id.work_tv_data);
        ImageView workImgImg = (ImageView) holder.getViewById(R.id.work_img_img);
        workTvName.setText(workBean.getName());
        workTvWorknum.setText(workBean.getClassNum());
        workTvData.setText(workBean.getData());
        // The same local mipmap is loaded for every row, with corners rounded to a 20-pixel
        // radius.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        Glide.with(context).load(R.mipmap.me_work_wormen).apply(options).into(workImgImg);
    }


    @Override
    protected int getLayout() {
        return R.layout.layout_adapter_work_item;
    }
}
