/*
 * Shows course entries as rows built from the huoche layout, with the first row styled differently
 * from the rest. onBindViewHolder loads each cover with rounded corners and sets the title text;
 * rows after the first also get a lock-state icon. A tap on the cover reports the row position
 * through the IClick callback. Static helpers convert between dp and px using the display density.
 */
package com.example.barcodeapp.ui.own.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class HuoCheAdapter extends RecyclerView.Adapter<HuoCheAdapter.ViewHolder> {
    /**
     * Called on every cover tap, so it has to be set before the list can be tapped.
     */
    private HuoCheAdapter.IClick callback;

    Context context;
    List<kechengxiangqingBean.DataEntity.CouresEntity> list;

    public HuoCheAdapter(Context context) {
        this.context = context;
    }

    public HuoCheAdapter(Context context, List<kechengxiangqingBean.DataEntity.CouresEntity> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallback(HuoCheAdapter.IClick callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.huoche, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set the margin and background on every bind, because a recycled holder may
        // previously have shown the other kind of row.
        if (position == 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.neirong.getLayoutParams();
            // Row 0 gets a 5dp right margin and the huochetou background; other rows get 75dp and
            // huochejie.
            layoutParams.rightMargin = dp2px(context, 5);
            holder.neirong.setLayoutParams(layoutParams);
            context.getResources().getDrawable(R.drawable.huochetou);
            holder.genghuanbeijing.setBackgroundResource(R.drawable.huochetou);
            // The corner radius passed to RoundedCorners is SystemUtils.px2Dp of 90, so on a
            // density-3 screen the radius is about 30.
            int i = SystemUtils.px2Dp(context, 90);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(i));
            Glide.with(context).load(list.get(position).getCover()).apply(requestOptions).into(holder.zhanshi);
            holder.jieshao.setText(list.get(position).getTitle());
        } else {
            int i = SystemUtils.px2Dp(context, 90);
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(i));
            Glide.with(context).load(list.get(position).getCover()).apply(requestOptions).into(holder.zhanshi);
            holder.jieshao.setText(list.get(position).getTitle());
            holder.genghuanbeijing.setBackgroundResource(R.drawable.huochejie);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.neirong.getLayoutParams();
            layoutParams.rightMargin = dp2px(context, 75);
            holder.neirong.setLayoutParams(layoutParams);

            // getIs_unlock of 0 shows the youersuo image on the zanting view; any other value
            // shows the zanting drawable.
            if (list.get(position).getIs_unlock() == 0) {
                Glide.with(context).load(R.mipmap.youersuo).apply(requestOptions).into(holder.zanting);
            } else {
                Glide.with(context).load(R.drawable.zanting).apply(requestOptions).into(holder.zanting);
            }
        }

        // position is the value captured when this row was bound, and it is what the callback
        // receives.
        holder.zhanshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.click(position);
            }
        });
    }

    public static int px2Dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the int cast to round to nearest: 90px at density 3 gives 30.5,
        // truncated to 30.
        return (int) (pxValue / scale + 0.5);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 75dp at density 2 is 150.5, giving 150 px.
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * Uses the same division as px2Dp, so it converts px to dp.
     */
    public static int dp2px2(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface IClick {
        void click(int po);
    }

    /**
     * Looks up the five child views once per inflated row so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView zhanshi;
        private ConstraintLayout neirong;
        private ConstraintLayout genghuanbeijing;
        private TextView jieshao;
        private ImageView zanting;

        public ViewHolder(View item) {
            super(item);
            genghuanbeijing = item.findViewById(R.id.genghuanbeijing);
            neirong = item.findViewById(R.id.neirong);
            zhanshi = item.findViewById(R.id.zhanshi);
            zanting = item.findViewById(R.id.zanting);
            jieshao = item.findViewById(R.id.jieshao);
        }
    }
}
