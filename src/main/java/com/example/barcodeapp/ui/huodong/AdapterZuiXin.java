/*
 * Binds the same HuoDongBean rows as AdapterLeiBiao to a different item layout, but shows at most
 * the first two rows; FragmentHuoDong uses it for its horizontal strip. Each bind sets a tap
 * listener that forwards the position to the IClick registered through setClick. It also fills the
 * price or purchased label, loads a rounded cover with Glide and picks a badge image by row type.
 */
package com.example.barcodeapp.ui.huodong;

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
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class AdapterZuiXin extends RecyclerView.Adapter<AdapterZuiXin.ViewHolder> {
    Context context;
    private List<HuoDongBean.DataEntity.RowsEntity> list;

    public AdapterZuiXin(Context context, List<HuoDongBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    public AdapterZuiXin(Context result) {
        context = result;
    }

    private AdapterZuiXin.IClick callback;

    public void setClick(AdapterZuiXin.IClick callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_huoodong_zuixin, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //设置内容
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.click(position);
            }
        });
        // An is_buy of 0 shows the yuan-prefixed price, e.g. price 30 gives ￥30. Any other value
        // shows the purchased label.
        if (list.get(position).getIs_buy()==0){
            holder.zuixinJiage.setText("￥"+list.get(position).getPrice());
        }else {
            holder.zuixinJiage.setText("已购买");
        }
        // The radius comes from SystemUtils.px2Dp on 50, the same as in AdapterLeiBiao.
        int radius = SystemUtils.px2Dp(context, 50.0F);
        // 通过 RequestOptions 扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        Glide.with(context)
                .load(list.get(position).getCover())
                .apply(options)
                .into(holder.zuixinImg);

        holder.zuixinTvName.setText(list.get(position).getTitle());
        holder.zuixinTvNeirong.setText(list.get(position).getSubtitle());
        holder.zuixinTvNeirong.setText(list.get(position).getSubtitle());
        // Row type 2 gets the xianshang badge; all other types get xianxian.
        if (list.get(position).getType()==2){
            Glide.with(context)
                    .load(R.drawable.xianshang)
                    .into(holder.imageView28);
        }else {
            Glide.with(context)
                    .load(R.drawable.xianxian)
                    .into(holder.imageView28);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the strip at two items: 5 rows gives 2 and 1 row gives 1. A list with no rows would
        // still report 1, so the only caller builds this adapter only when rows exist.
        if(list.size()<2){
            return 1;

        }else {
            return 2;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            zuixinImg = itemView.findViewById(R.id.zuixin_img);
            imageView28=itemView.findViewById(R.id.imageView28);
            zuixinTvName = itemView.findViewById(R.id.zuixin_tv_name);
            zuixinTvNeirong = itemView.findViewById(R.id.zuixin_tv_neirong);
            zuixinJiage = itemView.findViewById(R.id.zuixin_jiage);
            shhifoujieshu = itemView.findViewById(R.id.shhifoujieshu);

        }

        private ImageView zuixinImg;
        private ImageView imageView28;
        private TextView zuixinTvName;
        private TextView zuixinTvNeirong;
        private TextView zuixinJiage;
        private TextView shhifoujieshu;

    }

    public interface IClick {

        void click(int po);


    }
}
