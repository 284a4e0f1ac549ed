/*
 * Shows series courses in a RecyclerView, one row per KeChengBean.DataEntity inflated from
 * adapter_xilei. Each bind fills the row from the entry: a Glide-loaded cover with rounded
 * corners, title, subtitle, price, lesson count, teacher nickname, and a button whose label
 * depends on is_buy. Tapping the button opens XiangQingActivity with the entry id and also writes
 * that id into the shared static Constants.kechengxiangqing. Tapping anywhere else on the row is
 * passed to the IClick callback registered with setClick.
 */
package com.example.barcodeapp.adapter.ownadapter;

import android.content.Context;
import android.content.Intent;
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
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

/**
 * The list must be supplied through the two-argument constructor before the adapter is attached,
 * because getItemCount and every bind read it directly.
 */
public class AdapterXilei extends RecyclerView.Adapter<AdapterXilei.ViewHolder> {
    Context context;
    private IClick callback;
    private List<KeChengBean.DataEntity> list;

    public interface IClick {
        void click(int position);
    }

    public AdapterXilei(Context context, List<KeChengBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }
    public void setClick(IClick callback) {
        this.callback = callback;
    }


    /**
     * Leaves list unset, so this form needs a list assigned some other way before the adapter is
     * used.
     */
    public AdapterXilei(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterXilei.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate( R.layout.adapter_xilei, parent, false);
        return new AdapterXilei.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterXilei.ViewHolder holder, int position) {
        // The listener captures the position given to this bind, so it reads whatever entry sits
        // at that index when the button is tapped.
        holder.likegoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, XiangQingActivity.class);
                intent.putExtra("data", "系列课程");
                // The id goes into the intent as a String, built by appending an empty string to
                // getId().
                intent.putExtra("u_id", list.get(position).getId()+"");
                // The static is written before startActivity, so the id is already in Constants
                // when the detail screen starts.
                Constants.kechengxiangqing = list.get(position).getId();
                context.startActivity(intent);

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps are dropped until setClick has registered a callback.
                if (callback != null) {
                    callback.click(position);
                }
            }
        });
        // Only is_buy equal to 0 shows the buy label; any other value shows the study label.
        if (list.get(position).getIs_buy() == 0) {
            holder.likegoumai.setText("立即购买");
        } else {
            holder.likegoumai.setText("立即学习");
        }
        // The corner radius is whatever SystemUtils.px2Dp returns for 50, and it is recomputed on
        // every bind.
        int radius = SystemUtils.px2Dp(context, 50);
        RequestOptions coures = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(context).load(list.get(position).getCover()).apply(coures).into(holder.xieleiImg);
        holder.xileiName.setText(list.get(position).getTitle());
        holder.textView9.setText(list.get(position).getSubtitle());
        holder.textView11.setText(list.get(position).getPrice());
        // The lesson count is followed by the 课 suffix, so 12 becomes "12课".
        holder.xileiKecheng.setText(list.get(position).getCoures_count() + "课");
        holder.textView10.setText("讲师：" + list.get(position).getTeacher().getNickname());
        holder.textView8.setText("系列课");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The child views are found once when the holder is created, so binds do not repeat the
     * findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView xieleiImg;
        private TextView textView11;
        private TextView textView9;
        private TextView textView10;
        private TextView textView8;
        private TextView xileiName;
        private ImageView imageView3;
        private TextView xileiKecheng;
        private TextView likegoumai;

        public ViewHolder(View view) {
            super(view);
            xieleiImg = (ImageView) view.findViewById(R.id.xielei_img);
            textView11 = (TextView) view.findViewById(R.id.textView11);
            textView9 = (TextView) view.findViewById(R.id.textView9);
            textView10 = (TextView) view.findViewById(R.id.textView10);
            textView8 = (TextView) view.findViewById(R.id.textView8);
            xileiName = (TextView) view.findViewById(R.id.xilei_name);
            imageView3 = (ImageView) view.findViewById(R.id.imageView3);
            xileiKecheng = (TextView) view.findViewById(R.id.xilei_kecheng);
            likegoumai = (TextView) view.findViewById(R.id.likegoumai);
        }
    }
}
