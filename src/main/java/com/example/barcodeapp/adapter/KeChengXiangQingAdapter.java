/*
 * Lists the lessons of a course. Each row shows month and day, title, subtitle and a countdown
 * built from the lesson's start time. A locked lesson (is_unlock 0) gets grey title text, a 60x60
 * lock image and a hidden time. An unlocked one gets dark text, a schedule image and a visible
 * time. After that, the start-time check can still override the visibility of both the time and
 * the image. Row taps go to the IClick set through setClick.
 */
package com.example.barcodeapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KeChengXiangQingAdapter extends RecyclerView.Adapter<KeChengXiangQingAdapter.ViewHolder> {

    Context context;
    /**
     * Public, so the owner can read or replace the rows; getItemCount reads its size on each call.
     */
    public List<kechengxiangqingBean.DataEntity.CouresEntity> list;

    public KeChengXiangQingAdapter(Context context) {
        this.context = context;
    }

    public KeChengXiangQingAdapter(Context context, List<kechengxiangqingBean.DataEntity.CouresEntity> list) {
        this.context = context;
        this.list = list;
    }

    private IClick callback;

    public void setClick(IClick click) {
        this.callback = click;

    }

    public interface IClick {
        void click(int pos);
    }

    @NonNull
    @Override
    public KeChengXiangQingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_xiangqingjiemian, parent, false);

        return new KeChengXiangQingAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KeChengXiangQingAdapter.ViewHolder holder, int position) {

        if (list.get(position).getIs_unlock() == 0) {
            holder.neirongxinagqing.setTextColor(Color.parseColor("#ff9b9b9b"));
            Glide.with(context).load(R.drawable.suo).into(holder.imageView8);
            // These sizes are raw pixels written into the existing layout params; requestLayout
            // makes the new size take effect.
            holder.imageView8.getLayoutParams().height = 60;
            holder.imageView8.getLayoutParams().width = 60;
            holder.imageView8.requestLayout();
            holder.shijian.setVisibility(View.INVISIBLE);

        } else {
            holder.neirongxinagqing.setTextColor(Color.parseColor("#ff393939"));
            Glide.with(context).load(R.mipmap.shangkeshijian).into(holder.imageView8);
            holder.shijian.setVisibility(View.VISIBLE);
        }
        holder.textView22.setText(list.get(position).getMonth());
        holder.textView24.setText(list.get(position).getDay());
        holder.neirongxinagqing.setText(list.get(position).getTitle());
        holder.textView25.setText(list.get(position).getSubtitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.click(position);
            }
        });

        // The current time is formatted and parsed back with the same pattern, which drops
        // milliseconds and matches how start_time is parsed. A start_time in any other format
        // throws ParseException, and the outer catch ignores it, leaving the visibility set above.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String date = sdf.format(new Date());
        try {
            final Date date1 = df.parse(date);
            final Date times = df.parse(list.get(position).getStart_time());
            // diff is now minus start, so it is negative before the lesson begins. For a start 2
            // days 3 hours 5 minutes ahead, truncating division gives days -2, hours -3 and
            // minutes -5.
            long diff = date1.getTime() - times.getTime();//这样得到的差值是毫秒级别
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);

            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            try {


                // The time and image are hidden only when days is at least 0 and the leftover
                // hours are at least 1. In the example above days is -2, so both stay visible.
                if (days >= 0.00 && hours >= 1) {

                    holder.shijian.setVisibility(View.INVISIBLE);
                    holder.imageView8.setVisibility(View.INVISIBLE);
                } else {
                    holder.shijian.setVisibility(View.VISIBLE);
                    holder.imageView8.setVisibility(View.VISIBLE);
                }
                System.out.println(days + "天" + hours + "小时" + minutes + "分");
                // Each part is negated so that an upcoming start reads as positive counts: -2, -3
                // and -5 become "2天3小时5分".
                holder.shijian.setText(-days + "天" + -hours + "小时" + -minutes + "分");


            } catch (Exception e) {
            }


        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView22, textView23, textView24, textView25, neirongxinagqing, shijian;
        private ImageView imageView8;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView22 = itemView.findViewById(R.id.textView22);
            textView23 = itemView.findViewById(R.id.textView23);
            textView24 = itemView.findViewById(R.id.textView24);
            textView25 = itemView.findViewById(R.id.textView25);
            neirongxinagqing = itemView.findViewById(R.id.neirong_xiangqing);
            shijian = itemView.findViewById(R.id.shijian);
            imageView8 = itemView.findViewById(R.id.imageView8);

        }
    }
}
