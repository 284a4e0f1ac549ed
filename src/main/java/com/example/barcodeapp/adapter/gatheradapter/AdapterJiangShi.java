/*
 * Shows a list of teacher entries as rows inflated from adapter_kecheng, and reports row taps back
 * to the caller. onCreateViewHolder inflates the row and the ViewHolder looks up its four views
 * once. onBindViewHolder then fills those views from the entry at the bound position and loads the
 * cover image with Glide. Taps are passed to the IClick set through setClick, with no other
 * handling in the adapter. The list comes in through the two-argument constructor and is read
 * directly on every bind and count, so it must be non-null before the adapter is attached.
 */
package com.example.barcodeapp.adapter.gatheradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class AdapterJiangShi extends RecyclerView.Adapter<AdapterJiangShi.ViewHolder> {
    Context context;
    private List<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> list;
    /**
     * Receives row taps; it is called directly with no null check, so setClick must run before any
     * row can be tapped.
     */
    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public void setClick(IClick callback) {
        this.callback = callback;
    }

    public AdapterJiangShi(Context context, List<JiaoShiLeiBiaoBean.DataEntity.TeacherEntity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Leaves list unset, so getItemCount and onBindViewHolder need a list before this adapter is
     * shown.
     */
    public AdapterJiangShi(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_kecheng, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        int px2Dp = SystemUtils.px2Dp(context, 50);
        RequestOptions apply = RequestOptions.bitmapTransform(new RoundedCorners(px2Dp));
        // Each text field is set on every bind, so a recycled holder never shows the previous
        // row's values.
        holder.jibie.setText(list.get(position).getLevel());
        Glide.with(context)
                .load(list.get(position).getCover())
                .into(holder.jiangshiImageView2);
        holder.nameJiangshi.setText(list.get(position).getTitle());
        holder.leibieText.setText(list.get(position).getColumn());
        // The listener captures the position from this bind and passes that number, not the entry,
        // to the callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size directly: an empty list gives an empty RecyclerView.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView jibie;
        private ImageView jiangshiImageView2;
        private TextView leibieText;
        private TextView nameJiangshi;

        public ViewHolder(View itemView) {
            super(itemView);

            // The four view ids must exist in adapter_kecheng, or the casts and setText calls fail
            // at bind time.
            jiangshiImageView2 = (ImageView) itemView.findViewById(R.id.jiangshi_imageView2);
            leibieText = (TextView) itemView.findViewById(R.id.leibie_text);
            nameJiangshi = (TextView) itemView.findViewById(R.id.name_jiangshi);
            jibie = (TextView) itemView.findViewById(R.id.jibie);
        }
    }
}
