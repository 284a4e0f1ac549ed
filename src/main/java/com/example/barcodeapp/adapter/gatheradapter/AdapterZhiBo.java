/*
 * Shows activity entries as rows from adapter_zhibo, each with a cover image with rounded corners
 * and a title. Tapping the image opens XiangQingActivity. Before each start, the entry's id is
 * stored in the shared Constants.kechengxiangqing field and also sent as the "u_id" extra, so the
 * screen that opens can read it from either place. The entry's type picks which label goes into
 * the "data" extra. Data comes only from the two-argument constructor and is read on every bind
 * and count.
 */
package com.example.barcodeapp.adapter.gatheradapter;

import android.content.Context;
import android.content.Intent;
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
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class AdapterZhiBo extends RecyclerView.Adapter<AdapterZhiBo.ViewHolder> {
    Context context;
    private List<JiaoShiLeiBiaoBean.DataEntity.ActivityEntity> list;

    /**
     * Leaves list null, so this form cannot be bound until a list exists.
     */
    public AdapterZhiBo(Context context) {
        this.context = context;
    }

    public AdapterZhiBo(Context context, List<JiaoShiLeiBiaoBean.DataEntity.ActivityEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_zhibo, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The corner radius is the SystemUtils.px2Dp result for 50, passed to RoundedCorners,
        // which treats it as pixels.
        int px2Dp = SystemUtils.px2Dp(context, 50);
        RequestOptions apply = RequestOptions.bitmapTransform(new RoundedCorners(px2Dp));
        Glide.with(context)
                .load(list.get(position).getCover())
                .apply(apply)
                .into(holder.zhiboIv);

        holder.textView.setText(list.get(position).getTitle());

        // Only the image takes taps; the rest of the row does not respond.
        holder.zhiboIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1, 3 and 4 each start XiangQingActivity with their own "data" label; any
                // other type does nothing on tap. For example, type 3 with id 42 sends the type-3
                // label and u_id "42", and sets kechengxiangqing to 42.
                if (list.get(position).getType() == 1) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "系列课程");
                    // The id is appended to an empty string, so the detail screen receives it as a
                    // String extra, not a number.
                    intent.putExtra("u_id", list.get(position).getId()+"");
                    // Stored in the static Constants field before startActivity, so the field
                    // already holds this entry's id when the new screen starts.
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent);
                } else if (list.get(position).getType() == 3) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "直播课");
                    intent.putExtra("u_id", list.get(position).getId()+"");
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent);
                } else if (list.get(position).getType() == 4) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "公开课");
                    intent.putExtra("u_id", list.get(position).getId()+"");
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size directly; the list must be non-null when the adapter is
        // attached.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView zhiboIv;
        private TextView textView;
        private TextView textView2;

        public ViewHolder(View itemView) {
            super(itemView);

            zhiboIv = (ImageView) itemView.findViewById(R.id.zhibo_iv);
            textView = (TextView) itemView.findViewById(R.id.textView);
            // textView2 is bound to the neirong_zhibo id but is not filled during bind.
            textView2 = (TextView) itemView.findViewById(R.id.neirong_zhibo);
        }
    }
}
