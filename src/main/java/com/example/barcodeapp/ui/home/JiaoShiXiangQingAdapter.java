/*
 * RecyclerView adapter for a teacher's course rows. Each row loads the cover with rounded corners
 * through Glide and shows the title, subtitle, price and a category label. The label comes from
 * leibie, which the two subclasses overwrite in their constructors, so one binding path serves
 * three course kinds. Taps go by position to an optional callback.
 */
package com.example.barcodeapp.ui.home;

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
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

//教师详情里的系列课列表（直播课、公开课见两个子类）
public class JiaoShiXiangQingAdapter extends RecyclerView.Adapter<JiaoShiXiangQingAdapter.ViewHolder> {
    /**
     * Package-visible and used both for inflating rows and as the Glide context.
     */
    Context context;
    private List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> list;
    /**
     * Optional; it stays null until setCallback is called.
     */
    private IClick callback;
    /**
     * Package-visible so subclass constructors can replace it. It is read on every bind, so a
     * change applies to rows bound afterwards.
     */
    String leibie = "系列课";

    public interface IClick {
        void click(int position);
    }

    public JiaoShiXiangQingAdapter(Context context, List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jiaoshi_kecheng, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The value SystemUtils.px2Dp returns for 50 becomes the corner radius; it and the options
        // are rebuilt on every bind.
        int radius = SystemUtils.px2Dp(context, 50);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        // Glide.with(context) ties the image request to that context's lifecycle.
        Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.kechengImg);
        holder.kechengBiaoti.setText(list.get(position).getTitle());
        holder.kechengFubiaoti.setText(list.get(position).getSubtitle());
        holder.kechengLeibie.setText(leibie);
        holder.kechengJiage.setText(list.get(position).getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before setCallback is ignored.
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
        private ImageView kechengImg;
        private TextView kechengBiaoti;
        private TextView kechengFubiaoti;
        private TextView kechengLeibie;
        private TextView kechengJiage;

        public ViewHolder(View itemView) {
            super(itemView);
            kechengImg = itemView.findViewById(R.id.kecheng_img);
            kechengBiaoti = itemView.findViewById(R.id.kecheng_biaoti);
            kechengFubiaoti = itemView.findViewById(R.id.kecheng_fubiaoti);
            kechengLeibie = itemView.findViewById(R.id.kecheng_leibie);
            kechengJiage = itemView.findViewById(R.id.kecheng_jiage);
        }
    }
}
