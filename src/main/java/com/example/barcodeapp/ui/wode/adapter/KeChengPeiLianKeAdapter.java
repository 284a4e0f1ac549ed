/*
 * Binds a list of one-to-one course entries into rows that show a rounded cover, a title and a
 * start time. For each row it works out a status label and a countdown from the gap between the
 * current minute and the entry's start time. onBindViewHolder computes that gap and picks the
 * label from its sign and from the entry's is_live value. The label's click listener later reads
 * the same text to decide what to do. Tapping a row labelled 进入学习 copies that entry's id, IM user
 * id, user signature and is_screen value into static fields on Constants, then opens
 * YiDuiYiActivity.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengYiDuiYibeam;
import com.example.barcodeapp.ui.wode.activity.YiDuiYiActivity;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KeChengPeiLianKeAdapter extends RecyclerView.Adapter<KeChengPeiLianKeAdapter.ViewHolder> {
    Context context;
    private IClick callback;
       /**
        * Entries are read by position in onBindViewHolder and getItemCount; the two-argument
        * constructor stores the caller's list reference as given.
        */
       List<WoDeKeChengYiDuiYibeam.DataEntity> list;
    public KeChengPeiLianKeAdapter(Context context, List<WoDeKeChengYiDuiYibeam.DataEntity> list) {
        this.context = context;
        this.list=list;
    }
    public KeChengPeiLianKeAdapter(Context context) {
        this.context = context;
    }


    public void setCallback(IClick callback){
        this.callback = callback;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_wodekepeilianke, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The listener decides by the label text set further down in this method, not by the
        // entry's fields, so each label string tested here must match the one assigned below
        // exactly.
        holder.weikaike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.weikaike.getText().equals( "取消预约")){
                    Show.showMessage("请在‘全部’取消");
                }else if (holder.weikaike.getText().equals("已结束")){
                    Show.showMessage("课程已结束");
                }else if (holder.weikaike.getText().equals("未开播")){
                    Show.showMessage("暂未开始");
                }else if (holder.weikaike.getText().equals("进入学习")){
                    // The entry's values go into shared static fields on Constants before the
                    // activity starts; position is the one captured when this row was bound.
                    Intent intent = new Intent(context, YiDuiYiActivity.class);
                    Constants.YIDUIYIJIAOSHIID=list.get(position).getId()+"";
                    Constants.YIDUIYIXUESEHNGID=list.get(position).getIm().getUserId()+"";
                    Constants.YIDUIYIXUSEHNGSIGN=list.get(position).getIm().getUserSig();
                    Constants.YIDUIYIXUSEHNGHENGPINGSHUPING=list.get(position).getIs_screen()+"";
                    context.startActivity(intent);
                }
            }
        });
        // Holders are recycled and the branches below hide some of these views, so each bind first
        // makes them visible again and hides the plain class-time view.
        holder.julishangkeshijian.setVisibility(View.VISIBLE);
        holder.publicDate.setVisibility(View.VISIBLE);

        holder.shangkeshijian.setVisibility(View.GONE);
        // The value SystemUtils.px2Dp returns for 50 becomes the corner radius Glide applies to
        // the cover image.
        int dp50 = SystemUtils.px2Dp(context , 50);//弧度
        // 通过RequestOptions扩展功能:RoundedCorners
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dp50));
        Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.publicImage);
        holder.publicTitle.setText(list.get(position).getTitle());
        holder.publicName.setText(list.get(position).getUserinfo().getNickname());
        holder.publicDate.setText("开始时间："+list.get(position).getStart_time());
        // The nickname is filled in and then hidden, so it does not show in this row.
        holder.publicName.setVisibility(View.GONE);
        //距离上课时间
        Long Day;



        // Formatting the current time and parsing it back drops seconds and milliseconds, so both
        // times are whole minutes and Day is a multiple of 60000 ms.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
        String date = df.format(new Date());// new Date()为获取当前系统时间
        // If either time fails to parse, the catch discards the exception and the countdown and
        // label keep whatever text and visibility they had before the try.
        try {
            Date nowtime = df.parse(date);
            Date endtime = df.parse(list.get(position).getStart_time());
            // Day is now minus start: zero or positive once the start time has passed, negative
            // while it lies ahead.
            Day=(nowtime.getTime() - endtime.getTime());

            // Java division and remainder keep the sign of Day, so all three parts are zero or
            // more only when Day is zero or more. For example, a start of 09:00 and a current time
            // of 10:30 give Day 5400000 ms, which reads 0天1小时30分.
            if (  (Day / (24 * 60 * 60 * 1000) )>=0 && (Day % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)  >=0 && ((Day % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000) / (60 * 1000)) >=0){
                holder.julishangkeshijian.setText("上课时间已过：" + Day / (24 * 60 * 60 * 1000) + "天" + (Day % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000) + "小时" + (Day % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000) / (60 * 1000) + "分");
                holder.weikaike.setVisibility(View.INVISIBLE);

                // Once the hour part is at least 1 the row shows 已结束. In the 10:30 example the
                // hour part is 1; at 09:40 it is 0 and the label stays invisible.
                if ((Day % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)>=1){
                    holder.weikaike.setVisibility(View.VISIBLE);
                    holder.weikaike.setText("已结束");
                }
                // The elapsed-time text set above is hidden in every past-start case.
                holder.julishangkeshijian.setVisibility(View.INVISIBLE);

            }else {
                holder.weikaike.setVisibility(View.VISIBLE);
                holder.julishangkeshijian.setVisibility(View.VISIBLE);
                // While the start is ahead, is_live picks the label: 0 gives 未开播, 1 gives 进入学习 and
                // 2 gives 已结束. For 1 and 2 the countdown is hidden.
                if (list.get(position).getIs_live()==0){


                    holder.weikaike.setText("未开播");
                    Long day=Day / (24 * 60 * 60 * 1000);
                    // day is negative here, so -day >= 1 means at least one full day remains
                    // before the start, and only then does the label become 取消预约.
                    if (-day>=1){
                        holder.weikaike.setText("取消预约");
                    }
                }else if (list.get(position).getIs_live()==1){
                    holder.julishangkeshijian.setVisibility(View.GONE);
                    holder.weikaike.setText("进入学习");

                }else if (list.get(position).getIs_live()==2){
                    holder.julishangkeshijian.setVisibility(View.GONE);


                    holder.weikaike.setText("已结束");
                }


                // Each part of a negative Day is zero or negative, so negating it gives the
                // remaining time. A start 30 hours ahead gives Day -108000000 ms, which reads
                // 1天6小时0分.
                holder.julishangkeshijian.setText("距离上课时间：" + -(Day / (24 * 60 * 60 * 1000) )+ "天" + -((Day % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)) + "小时" + -((Day % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000) / (60 * 1000)) + "分");
            }

        } catch (Exception e) {
        }

    }



    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return list.size();
    }




    public interface IClick {
        void click(int position);
    }

    /**
     * Looks up each row view once when the row is inflated, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 封面
         */
        private ImageView publicImage;
        /**
         * 标题
         */
        private TextView publicTitle;
        /**
         * 姓名
         */
        private TextView publicName;
        /**
         * 已评价
         */
        private TextView yipingjia;
        /**
         * 时间
         */
        private TextView publicDate;
        /**
         * 默认显示
         */
        private RelativeLayout morenxianshi;
        /**
         * 上课时间
         */
        private TextView shangkeshijian;
        /**
         * 未开课
         */
        private TextView weikaike;
        /**
         * 距离上课时间
         */
        private TextView julishangkeshijian;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            publicImage = itemView.findViewById(R.id.public_image);
            publicTitle = itemView.findViewById(R.id.public_title);
            publicName = itemView.findViewById(R.id.public_name);
            yipingjia = itemView.findViewById(R.id.yipingjia);
            publicDate = itemView.findViewById(R.id.public_date);
            morenxianshi = itemView.findViewById(R.id.morenxianshi);
            shangkeshijian = itemView.findViewById(R.id.shangkeshijian);
            weikaike = itemView.findViewById(R.id.weikaike);
            julishangkeshijian = itemView.findViewById(R.id.julishangkeshijian);
        }
    }
}
