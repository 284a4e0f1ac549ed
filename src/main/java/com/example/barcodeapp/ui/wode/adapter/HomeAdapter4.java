/*
 * A standalone RecyclerView adapter for DingDanBeanw activity orders, using the adapter_item_home
 * layout. Each row loads the activity cover with rounded corners, then shows the title, a 地点： line
 * joining area and address, a ¥-prefixed price, and a payment-state icon. ViewHolder finds the row
 * views once when it is created, so onBindViewHolder only assigns values. Row taps go to the
 * listener registered through setOnItemClickListener.
 */
package com.example.barcodeapp.ui.wode.adapter;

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
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class HomeAdapter4 extends RecyclerView.Adapter<HomeAdapter4.ViewHolder>  {
    /**
     * Receives row taps; it stays null until setOnItemClickListener is called, and the click
     * handler calls it without a null check, so it must be set before the first tap.
     */
    public onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        void onItemClick(int position);

    }
    /**
     * 获取子项数据
     */
    private List<DingDanBeanw.DataEntity> dataBean;

    /**
     * 上下文
     */
    private Context context;

    /**
     * 构造方法
     * @param context
     * @param dataBean
     */
    public HomeAdapter4(Context context, List<DingDanBeanw.DataEntity> dataBean) {
        // Only the reference to the caller's list is stored, so later changes to that list are
        // what this adapter reads once it is notified.
        this.context=context;
        this.dataBean=dataBean;
    }

    @Override
    public HomeAdapter4.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself, while the parent
        // still supplies layout params for the inflated root.
        View view=LayoutInflater.from(context).inflate(R.layout.adapter_item_home,parent,false);
        return new HomeAdapter4.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( HomeAdapter4.ViewHolder holder, int position) {
        //利用Glide框架，加载网络图片 给圆角
        int dimension = (int) SystemUtils.px2Dp(context,50);
        RequestOptions cornerOptions = RequestOptions.bitmapTransform(new RoundedCorners(dimension));
        // Every entity must have a non-null activity, because the cover, title, area and address
        // are all read from it. The corner radius comes from SystemUtils.px2Dp(context, 50),
        // truncated to int.
        Glide.with(context).load(dataBean.get(position).getActivity().getCover()).apply(cornerOptions).into(holder.mIvImg);
        holder.mTvTitleHome.setText(dataBean.get(position).getActivity().getTitle());
        // Area and address are joined with no separator; for example, area A with address B gives
        // 地点：AB.
        holder.mTvIntroduction.setText("地点：" + dataBean.get(position).getActivity().getArea() + dataBean.get(position).getActivity().getAddress());
        holder.mTvPriceHome.setText("¥"+dataBean.get(position).getPrice());
        // is_pay 1 selects the wancheng icon; 0 and every other value fall back to weiwancheng.
        int is_pay = dataBean.get(position).getIs_pay();
        if (is_pay == 0) {
            //未支付
            holder.mIvZhiFu.setImageResource(R.drawable.weiwancheng);
        } else if (is_pay == 1) {
            //已支付
            holder.mIvZhiFu.setImageResource(R.drawable.wancheng);
        } else {
            //其他
            holder.mIvZhiFu.setImageResource(R.drawable.weiwancheng);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, not one looked up again at
                // tap time.
                onItemClickListener.onItemClick(position);
            }
        });

    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(HomeAdapter4.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the size straight from the caller's list, so dataBean must not be null when
        // RecyclerView asks for the count.
        return dataBean.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvTitleHome;
        private TextView mTvInTroduce;
        private ImageView mIvImg;
        private TextView mTvIntroduction;
        private TextView mTvPriceHome;
        private TextView mTvCless;
        private ImageView mIvZhiFu;

        public ViewHolder(View view) {
            super(view);
            // Each view is looked up once per holder and reused every time RecyclerView rebinds
            // this holder to another position.
            mIvImg = (ImageView) view.findViewById(R.id.iv_img);
            mTvTitleHome = (TextView) view.findViewById(R.id.tv_title_home);
            mTvInTroduce = (TextView) view.findViewById(R.id.tv_introduce);
            mTvIntroduction = (TextView) view.findViewById(R.id.tv_introduction);
            mTvPriceHome = (TextView) view.findViewById(R.id.tv_price_home);
            mTvCless = (TextView) view.findViewById(R.id.tv_cless);
            mIvZhiFu = (ImageView) view.findViewById(R.id.iv_zhifu);

        }


    }
}
