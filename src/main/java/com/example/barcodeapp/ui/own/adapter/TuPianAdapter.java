/*
 * Shows a list of ContentEntity images, one per row inflated from adapter_tupianzhanshi, each in a
 * SubsamplingScaleImageView. That view takes an ImageSource rather than a Drawable, so binding
 * loads the URL with Glide into a CustomViewTarget and hands the result over as a Bitmap. The list
 * is read on every bind and count, so it must be non-null, and the caller must notify the adapter
 * after changing it.
 */
package com.example.barcodeapp.ui.own.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

import java.util.List;

public class TuPianAdapter extends RecyclerView.Adapter<TuPianAdapter.ViewHolder>{
    private Context context;
    /**
     * Held by reference; the getImgUrl of the item at each position is that row's image source.
     */
    private List<kechengxiangqingBean.DataEntity.ContentEntity> list;

    private String html = "<html>\n" +
            "            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"/>\n" +
            "            <head>\n" +
            "                <style>\n" +
            "                    p{\n" +
            "                        margin:0px;\n" +
            "                    }\n" +
            "                    img{\n" +
            "                        width:100%;\n" +
            "                        height:auto;\n" +
            "                    }\n" +
            "                </style>\n" +
            "            </head>\n" +
            "            <body>\n" +
            "                $\n" +
            "            </body>\n" +
            "        </html>";
    public TuPianAdapter(Context context, List<kechengxiangqingBean.DataEntity.ContentEntity> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tupianzhanshi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Set on every bind, before the load starts, so a recycled holder gets the same scale
        // setting as a fresh one.
        holder.tupian.setMinimumScaleType(3);
        // The target wraps holder.tupian, so Glide tracks this request on that view and uses that
        // view's size when loading.
        Glide.with(context).load(list.get(position).getImgUrl()).into(new CustomViewTarget<SubsamplingScaleImageView, Drawable>(holder.tupian) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // ImageUtils.drawable2Bitmap turns the decoded Drawable into a Bitmap, which
                // ImageSource.bitmap then wraps for the view.
                Bitmap bitmap = ImageUtils.drawable2Bitmap(resource);
                holder.tupian.setImage(ImageSource.bitmap(bitmap));

            }



            // CustomViewTarget requires these two callbacks; both leave the view as it is.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
        });


    }
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        // Worked example: 50 dp at a density of 2.0 gives 50 * 2.0 + 0.5 = 100.5, and the int cast
        // truncates it to 100; the added 0.5 rounds to the nearest whole number for positive
        // inputs.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SubsamplingScaleImageView tupian;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tupian = itemView.findViewById(R.id.tupian);
        }
    }
}
