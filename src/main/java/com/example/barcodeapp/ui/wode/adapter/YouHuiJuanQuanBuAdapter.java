/*
 * Shows YouHuiJuanBean.DataEntity coupons as rows whose background is the coupon picture and whose
 * texts come from the coupon's title, subtitle, end time, full amount and cut amount.
 * onCreateViewHolder inflates adapter_youhuijuanquanbu, the ViewHolder caches the child views, and
 * onBindViewHolder fills them for position i. Each bind puts the same fixed label into both status
 * views. The tap handler on likeshiyongyouhuijuan decides what to do from that label's text at the
 * moment of the tap.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.utils.Show;

import java.util.List;

public class YouHuiJuanQuanBuAdapter extends RecyclerView.Adapter<YouHuiJuanQuanBuAdapter.ViewHolder> {
    private Context context;
    private List<YouHuiJuanBean.DataEntity>list;

    /**
     * Sets only the context; list stays null with this constructor.
     */
    public YouHuiJuanQuanBuAdapter(Context context) {
        this.context = context;
    }

    public YouHuiJuanQuanBuAdapter(Context context, List<YouHuiJuanBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_youhuijuanquanbu,viewGroup,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder( ViewHolder viewHolder, int i) {
        // The picture is loaded as a Bitmap asynchronously. onResourceReady runs later, once Glide
        // has decoded it, and only then does the ConstraintLayout receive it as background, so
        // until then the row keeps whatever background it already had.
        Glide.with(context).asBitmap().load(list.get(i).getCoupon().getPicurl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady( Bitmap resource,  Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(resource);
                //用此图片作为背景
                viewHolder.xiugaibeiijingyanse.setBackground(drawable);
            }
        });
        viewHolder.youhuijuanname.setText(list.get(i).getCoupon().getTitle());
        // The end time is appended as returned by getUse_end_time, after a fixed prefix, with no
        // formatting.
        viewHolder.textView58.setText("有效期至"+list.get(i).getCoupon().getUse_end_time());
        viewHolder.youhuijuanneirongxiangqing.setText(list.get(i).getCoupon().getSubtitle());
        viewHolder.youhuijuanjiage.setText(list.get(i).getCoupon().getCut());
        // Builds the rule line from the coupon's full and cut values, so full 100 and cut 20 give
        // "满100立减20".
        viewHolder.textView57.setText("满"+list.get(i).getCoupon().getFull()+"立减"+list.get(i).getCoupon().getCut());
        viewHolder.youhuijuantianshu.setText("已失效");
        viewHolder.likeshiyongyouhuijuan.setText("已失效");
        // The branch depends on the button's current text, not on the coupon data. Only the exact
        // literal "立即使用" opens MainActivity with the int extra "id" set to 1. Any other text shows
        // the fixed message through Show.showMessage.
        viewHolder.likeshiyongyouhuijuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder.likeshiyongyouhuijuan.getText().toString().equals("立即使用")){
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("id", 1);
                    context.startActivity(intent);
                }else {
                    Show.showMessage("已失效");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
    private TextView youhuijuantianshu;
    private TextView youhuijuanname;
    private TextView youhuijuanjiage;
    private TextView textView57;
    private TextView youhuijuanneirongxiangqing;
    private TextView textView58;
    private TextView likeshiyongyouhuijuan;
    private ConstraintLayout xiugaibeiijingyanse;

    public ViewHolder( View itemView) {
        super(itemView);
        youhuijuantianshu = (TextView) itemView.findViewById(R.id.youhuijuantianshu);
        youhuijuanname = (TextView) itemView.findViewById(R.id.youhuijuanname);
        youhuijuanjiage = (TextView) itemView.findViewById(R.id.youhuijuanjiage);
        textView57 = (TextView) itemView.findViewById(R.id.textView57);
        youhuijuanneirongxiangqing = (TextView) itemView.findViewById(R.id.youhuijuanneirongxiangqing);
        textView58 = (TextView) itemView.findViewById(R.id.textView58);
        likeshiyongyouhuijuan = (TextView) itemView.findViewById(R.id.likeshiyongyouhuijuan);
        xiugaibeiijingyanse = (ConstraintLayout) itemView.findViewById(R.id.xiugaibeiijingyanse);
    }

  }
}
