/*
 * Lists WoDeKeChengXiLieKeBean.DataEntity course entries as rows with a cover, a title and a
 * progress bar of watched lessons against total lessons. Tapping a row's weikaike button opens
 * XiangQingActivity. onCreateViewHolder inflates xileikewodekechenglayout, the ViewHolder caches
 * its child views, and onBindViewHolder reads the item at position i for both the display and the
 * click. The click writes the item id into the intent and also into the static
 * Constants.kechengxiangqing, so that field holds the id of the row tapped most recently.
 * WoDeKeChengXiLieKeAdapterw uses the same layout and binding and differs only in the "data"
 * extra.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengXiLieKeBean;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class WoDeKeChengXiLieKeAdapter extends RecyclerView.Adapter<WoDeKeChengXiLieKeAdapter.ViewHolder> {
    public Context context;
    public List<WoDeKeChengXiLieKeBean.DataEntity>list;

    public WoDeKeChengXiLieKeAdapter(Context context, List<WoDeKeChengXiLieKeBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Sets only the context; list stays null with this constructor.
     */
    public WoDeKeChengXiLieKeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.xileikewodekechenglayout, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // i is final so the anonymous listener can capture it. The listener reads list.get(i) at
        // tap time, so it opens whatever item sits at that position when the tap happens.
        viewHolder.weikaike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(context, XiangQingActivity.class);
                i1.putExtra("data","系列课程");
                // The id becomes a string by concatenation with an empty string, so id 7 is sent
                // as "7". The "data" extra carries a fixed label for this list.
                i1.putExtra("u_id",""+list.get(i).getId());
                Constants.kechengxiangqing=list.get(i).getId();
                context.startActivity(i1);
            }
        });
        // Every bind sets these views visible and sets the date, time and name views gone, so each
        // row shows the same set of views whatever the layout's defaults are.
        viewHolder.pb.setVisibility(View.VISIBLE);
        viewHolder.yishangkeshu.setVisibility(View.VISIBLE);
        viewHolder.kechengshu.setVisibility(View.VISIBLE);
        viewHolder.pingjia.setVisibility(View.VISIBLE);
        viewHolder.weikaike.setVisibility(View.VISIBLE);
        int i1 = SystemUtils.px2Dp(context, 50);
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(i1));
        Glide.with(context).load(list.get(i).getCover()).apply(options).into(viewHolder.publicImage);
        viewHolder.publicTitle.setText(list.get(i).getTitle());
        viewHolder.publicDate.setVisibility(View.GONE);
        viewHolder.shangkeshijian.setVisibility(View.GONE);
        viewHolder.publicName.setVisibility(View.GONE);
        viewHolder.weikaike.setText("进入学习");
        viewHolder.pingjia.setText("作业表");
        // Max is set before progress because ProgressBar clamps progress to its current max. With
        // a course count of 10 and a look count of 4, the bar is 4/10 full and the labels read
        // "总：10" and "已上：4".
        viewHolder.pb.setMax(list.get(i).getCoures_count());
        viewHolder.pb.setProgress(list.get(i).getLook_count());
        viewHolder.kechengshu.setText("总："+list.get(i).getCoures_count());
        viewHolder.yishangkeshu.setText("已上："+list.get(i).getLook_count());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    private void initView() {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView publicImage;
    private TextView publicTitle;
    private TextView publicName;
    private TextView yipingjia;
    private TextView publicDate;
    private ProgressBar pb;
    private TextView kechengshu;
    private TextView yishangkeshu;
    private RelativeLayout morenxianshi;
    private TextView shangkeshijian;
    private TextView weikaike;
    private TextView pingjia;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        publicImage = (ImageView) itemView.findViewById(R.id.public_image);
        publicTitle = (TextView) itemView.findViewById(R.id.public_title);
        publicName = (TextView) itemView.findViewById(R.id.public_name);
        yipingjia = (TextView) itemView.findViewById(R.id.yipingjia);
        publicDate = (TextView) itemView.findViewById(R.id.public_date);
        pb = (ProgressBar) itemView.findViewById(R.id.pb);
        kechengshu = (TextView) itemView.findViewById(R.id.kechengshu);
        yishangkeshu = (TextView) itemView.findViewById(R.id.yishangkeshu);
        morenxianshi = (RelativeLayout) itemView.findViewById(R.id.morenxianshi);
        shangkeshijian = (TextView) itemView.findViewById(R.id.shangkeshijian);
        weikaike = (TextView) itemView.findViewById(R.id.weikaike);
        pingjia = (TextView) itemView.findViewById(R.id.pingjia);
    }

  }
}
