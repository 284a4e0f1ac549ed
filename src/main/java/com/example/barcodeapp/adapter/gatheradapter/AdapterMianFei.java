/*
 * Shows lesson entries as rows from adapter_mianfei, each with a cover image with rounded corners,
 * a title and a subtitle. onCreateViewHolder inflates the row and the ViewHolder finds its views
 * once. onBindViewHolder then fills them from the entry at the bound position. Row taps go to the
 * IClick given through setCallback, as the bind-time position. The list is a public field that can
 * be set directly or through the two-argument constructor, and it is read on every bind and count.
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

public class AdapterMianFei extends RecyclerView.Adapter<AdapterMianFei.ViewHolder> {
    Context context;
    /**
     * Public so a caller can replace the data after construction; notify the adapter after
     * changing it.
     */
    public List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> list;
    private IClick callback;

    public interface IClick {
        void click(int position);
    }

    public AdapterMianFei(Context context) {
        this.context = context;
    }

    /**
     * Must be set before rows can be tapped, since the click listener calls callback without
     * checking for null.
     */
    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    public AdapterMianFei(Context context,  List<JiaoShiLeiBiaoBean.DataEntity.LessonEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_mianfei, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The SystemUtils.px2Dp result for 50 is used as the corner radius that Glide's
        // RoundedCorners applies in pixels.
        int px2Dp = SystemUtils.px2Dp(context, 50);
        RequestOptions apply = RequestOptions.bitmapTransform(new RoundedCorners(px2Dp));
        // apply attaches the rounded-corner transform, so the cover is cropped before it is drawn
        // into mianfeiIv.
        Glide.with(context)
                .load(list.get(position).getCover())
                .apply(apply)
                .into(holder.mianfeiIv);

        holder.textView2.setText(list.get(position).getTitle());
        // The price text is set, but the next line hides the view on every bind, so recycled rows
        // stay hidden as well.
        holder.textView3.setText(list.get(position).getPrice());
        holder.textView3.setVisibility(View.GONE);
        holder.textView4.setText(list.get(position).getSubtitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time; the caller maps it back to an entry
                // in list.
                callback.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals list.size(), so list must be non-null once the adapter is attached.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row's views, looked up once per inflated row so that binding does no
         * findViewById calls.
         */
        private ImageView mianfeiIv;
        private TextView textView2;
        private TextView textView3;
        private TextView textView4;
        private TextView textView5;
        private TextView textView6;
        private TextView textView7;

        public ViewHolder(View itemView) {
            super(itemView);

            mianfeiIv = (ImageView) itemView.findViewById(R.id.mianfei_iv);
            textView2 = (TextView) itemView.findViewById(R.id.textView2);
            textView3 = (TextView) itemView.findViewById(R.id.textView3);
            textView4 = (TextView) itemView.findViewById(R.id.textView4);
            textView5 = (TextView) itemView.findViewById(R.id.textView5);
            textView6 = (TextView) itemView.findViewById(R.id.textView6);
            textView7 = (TextView) itemView.findViewById(R.id.textView7);
        }
    }
}
