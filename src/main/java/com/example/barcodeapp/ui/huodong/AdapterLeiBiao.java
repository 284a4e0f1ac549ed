/*
 * Binds HuoDongBean rows to a vertical list item: a rounded cover loaded with Glide, a title, a
 * subtitle, a price or purchased label, and a badge image chosen by row type. The list passed to
 * the two-argument constructor is read directly on every bind and by getItemCount. Taps are
 * forwarded by position to the IClick set through setCallback, and the caller uses that position
 * to index the same list.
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

public class AdapterLeiBiao extends RecyclerView.Adapter<AdapterLeiBiao.ViewHolder> {
    Context context;
    private List<HuoDongBean.DataEntity.RowsEntity> list;

    /**
     * The adapter keeps the caller's list reference, so it shows whatever that list holds at bind
     * time.
     */
    public AdapterLeiBiao(Context context, List<HuoDongBean.DataEntity.RowsEntity> list) {
        this.context = context;
        this.list = list;
    }

    private AdapterLeiBiao.IClick callback;

    public void setCallback(AdapterLeiBiao.IClick callback) {
        this.callback = callback;
    }

    public AdapterLeiBiao(Context result) {
        context = result;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_huoodong_leibiao, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        //设置内容
        int radius = SystemUtils.px2Dp(context, 50.0F);
        // 通过 RequestOptions 扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));

        Glide.with(context)
                .load(list.get(position).getCover())
                .apply(options)
                .into(holder.leibiaoImg);
        holder.leibiaoTvName.setText(list.get(position).getTitle());
        holder.leibiaoTvNeirong.setText(list.get(position).getSubtitle());
        // An is_buy of 0 shows the price after a yuan sign, e.g. price 99 gives ￥99. Any other
        // value shows the purchased label instead.
        if (list.get(position).getIs_buy()==0){
            holder.jiage.setText("￥"+list.get(position).getPrice());
        }else {
            holder.jiage.setText("已购买");
        }
        // A new listener is set on every bind, so a recycled holder reports the position it was
        // last bound to. setCallback has to be called before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.click(position);
            }
        });
        // Type 2 selects the xianshang drawable. Every other type, including unknown ones, falls
        // back to xianxian.
        if (list.get(position).getType()==2){
            Glide.with(context)
                    .load(R.drawable.xianshang)
                    .into(holder.imageView2);
        }else {
            Glide.with(context)
                    .load(R.drawable.xianxian)
                    .into(holder.imageView2);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            leibiaoImg = itemView.findViewById(R.id.leibiao_img);
            imageView2=itemView.findViewById(R.id.imageView2);
            leibiaoTvName = itemView.findViewById(R.id.leibiao_tv_name);
            leibiaoTvNeirong = itemView.findViewById(R.id.leibiao_tv_neirong);
            jiage = itemView.findViewById(R.id.jiage);
        }


        private ImageView leibiaoImg;
        private ImageView imageView2;
        private TextView leibiaoTvName;
        private TextView leibiaoTvNeirong;
        private TextView jiage;



    }

    public interface IClick {

        void click(int po);


    }
}
