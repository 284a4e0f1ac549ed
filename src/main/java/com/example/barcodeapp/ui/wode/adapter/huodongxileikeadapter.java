/*
 * RecyclerView adapter that shows one row per list entry. For each row it inflates item_shoucang,
 * loads the entry's cover through Glide with rounded corners, and fills the title and subtitle
 * from getWith(). Row taps are forwarded as positions to an optional IClick callback. The caller
 * decides what a tap does and maps the position back to its own list.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

//我的收藏列表（课程；活动见 huodongshoucangadapter），点击条目由调用者取消收藏
public class huodongxileikeadapter extends RecyclerView.Adapter<huodongxileikeadapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied. The caller must call a notify method after changing it, and
     * it must not be null because getItemCount reads its size.
     */
    private List<WoDeShouCangBean.DataEntity.RowsEntity> list;
    /**
     * Optional; taps are ignored while it is null.
     */
    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public huodongxileikeadapter(Context context, List<WoDeShouCangBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shoucang, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The radius is the result of SystemUtils.px2Dp applied to 50, and it is recomputed on
        // every bind.
        int radius = SystemUtils.px2Dp(context, 50);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        // getWith() must be non-null for every row, because cover, title and subtitle are all read
        // through it.
        Glide.with(context).load(list.get(position).getWith().getCover()).apply(options).into(holder.shoucangImg);
        holder.shoucangBiaoti.setText(list.get(position).getWith().getTitle());
        holder.shoucangFubiaoti.setText(list.get(position).getWith().getSubtitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This null check lets the adapter work before setCallback is ever called.
                if (callback != null) {
                    callback.click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView shoucangImg;
        private TextView shoucangBiaoti;
        private TextView shoucangFubiaoti;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            shoucangImg = itemView.findViewById(R.id.shoucang_img);
            shoucangBiaoti = itemView.findViewById(R.id.shoucang_biaoti);
            shoucangFubiaoti = itemView.findViewById(R.id.shoucang_fubiaoti);
        }
    }
}
