/*
 * Binds a list of course entries to rows of the adapter_jiazhangzhuanqu layout. For each row, the
 * entry's type (1, 2, 3 or 4) decides which views show, what text and progress they carry, and
 * which screens their taps open. onCreateViewHolder inflates a row and ViewHolder looks up its
 * views once. onBindViewHolder then reads the entry at the given position on every bind and sets
 * every listener again, because rows are recycled. Taps that open a details or answer screen first
 * write the entry id into static fields of Constants, where other code can read it. Every launch
 * adds FLAG_ACTIVITY_NEW_TASK because the stored context need not be an activity.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 家长专区
 */
public class JiaZhuangZhuanQuAdapter extends RecyclerView.Adapter<JiaZhuangZhuanQuAdapter.ViewHolder> {

    /**
     * Used to inflate rows, to load cover images with Glide and to start activities from taps.
     */
    private Context context;
    /**
     * The caller's list reference is kept as is and read on every bind and every tap; getItemCount
     * returns its size.
     */
    private List<WoDeKeChengXiangQingBean.DataEntity> list;

    /**
     * Sets only the context, so list stays null in this form.
     */
    public JiaZhuangZhuanQuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the given list without copying it, so later changes to it appear once RecyclerView is
     * notified.
     */
    public JiaZhuangZhuanQuAdapter(Context context, List<WoDeKeChengXiangQingBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_jiazhangzhuanqu, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The details tap handles types 1, 3 and 4 the same way and differs only in the "data"
        // label (系列课程, 直播课 or 公开课); any other type makes the tap do nothing. position is the index
        // captured at bind time, and the entry is fetched from list when the tap happens.
        holder.jiazhnagzhuanqukehcengxiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getType() == 1) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "系列课程");
                    intent.putExtra("u_id", "" + list.get(position).getId());
                    // The id is also kept in the static Constants.kechengxiangqing, while the u_id
                    // extra carries it as a string made by concatenation with an empty string.
                    Constants.kechengxiangqing = list.get(position).getId();
                    // Starting an activity from a context that is not an Activity needs this flag;
                    // without it startActivity may throw there.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (list.get(position).getType() == 3) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "直播课");
                    intent.putExtra("u_id", "" + list.get(position).getId());
                    Constants.kechengxiangqing = list.get(position).getId();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (list.get(position).getType() == 4) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "公开课");
                    intent.putExtra("u_id", "" + list.get(position).getId());
                    Constants.kechengxiangqing = list.get(position).getId();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        // Hidden first on every bind, and only the type 2 branch shows it again, so a recycled row
        // never keeps a countdown from an earlier item.
        holder.julixiacishangkeshijian.setVisibility(View.GONE);
        // Type 1 shows the progress bar, both counters and the answer-status and details entries,
        // and hides textView111 and textView117. Rows whose type is outside 1–4 match no branch
        // and keep the views and listeners of whatever item the holder showed before.
        if (list.get(position).getType() == 1) {// 系列课
            holder.datiqingkuang.setVisibility(View.VISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.textView107.setVisibility(View.VISIBLE);
            holder.textView109.setVisibility(View.VISIBLE);
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.VISIBLE);
            // The value SystemUtils.px2Dp returns for 50 becomes the radius given to
            // RoundedCorners, which Glide applies to the cover before drawing it into imageView29.
            int width = SystemUtils.px2Dp(context, 50);          // 边框圆角弧度
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(width));         //设置圆角弧度
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.textView111.setVisibility(View.GONE);
            holder.textView117.setVisibility(View.GONE);
            holder.textView112.setText("共" + list.get(position).getCoures_count() + "节课");
            // Max is the lesson count and progress is the watched count, so 12 lessons with 3
            // watched fills a quarter of the bar; ProgressBar keeps progress within 0 to max.
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.textView109.setText("总课数：" + list.get(position).getCoures_count());
            holder.textView107.setText("已上课：" + list.get(position).getLook_count());
            // These listeners are set on every bind and replace the ones left by a previous item
            // bound to this holder.
            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is passed only through this static string; the intent carries no
                    // extras.
                    Constants.DATIQINGKUANGID = list.get(position).getId() + "";
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.textView118.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts with no extras, so the opened screen learns nothing about this entry
                    // from the intent.
                    Intent intent = new Intent(context, ShangKeQingKuangFenXiActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        } else if (list.get(position).getType() == 2) {
            // Type 2 shows the countdown and textView117 and hides the progress block. It makes
            // the answer-status and details entries INVISIBLE, so they keep their space but
            // receive no taps.
            holder.datiqingkuang.setVisibility(View.INVISIBLE);
            holder.textView117.setVisibility(View.VISIBLE);
            holder.julixiacishangkeshijian.setVisibility(View.VISIBLE);
            int width = SystemUtils.px2Dp(context, 50);          // 边框圆角弧度
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(width));         //设置圆角弧度
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.pb.setVisibility(View.GONE);
            holder.textView107.setVisibility(View.GONE);
            holder.textView109.setVisibility(View.GONE);
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.INVISIBLE);
            holder.textView111.setVisibility(View.GONE);

            /**
             * 距离上课时间
             */
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Now is formatted to minutes and parsed back, which drops seconds and milliseconds so
            // both sides of the difference are whole minutes.
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String date1 = simpleDateFormat.format(date);
            Date dateaa;
            Date datebb;
            try {
                dateaa = formatter.parse(date1);
                // getStart_time must match yyyy-MM-dd HH:mm. A null or differently formatted value
                // throws, the catch below swallows it, and the label keeps its previous text.
                datebb = formatter.parse(list.get(position).getStart_time());

                // diff is now minus start: it is negative while the class is still ahead and zero
                // or positive once the start has arrived.
                long diff = dateaa.getTime() - datebb.getTime();

                // 计算差多少天
                long day = diff / (24 * 60 * 60 * 1000);
                // 计算差多少小时
                long hour = (diff - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                // 计算差多少分钟
                long min = ((diff - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000));
                // Long division truncates toward zero, so a future start gives day, hour and min
                // all zero or negative. For a start 1 day 2 hours 30 minutes ahead, diff is
                // -95,400,000 ms, which gives -1, -2 and -30 and shows 距离上课时间：-1天-2小时-30分. A start
                // equal to now gives all zeros and takes the 上课时间已过 branch.
                if (day < 0 || hour < 0 || min < 0) {
                    holder.julixiacishangkeshijian.setText("距离上课时间：" + day + "天" + hour + "小时" + min + "分");
                } else {
                    holder.julixiacishangkeshijian.setText("上课时间已过：" + day + "天" + hour + "小时" + min + "分");
                }
            } catch (Exception exception) {
            }
            // Type 2 sets the same three listeners as type 1, even though its answer-status entry
            // is invisible.
            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.DATIQINGKUANGID = list.get(position).getId() + "";
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.textView118.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShangKeQingKuangFenXiActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        } else if (list.get(position).getType() == 3) {  // 直播课
            // Type 3 (直播课) binds exactly as type 1 does: same visibility, cover, title, counters,
            // progress and listeners.
            holder.datiqingkuang.setVisibility(View.VISIBLE);
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.VISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.textView107.setVisibility(View.VISIBLE);
            holder.textView109.setVisibility(View.VISIBLE);
            int width = SystemUtils.px2Dp(context, 50);          // 边框圆角弧度
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(width));         //设置圆角弧度
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.textView111.setVisibility(View.GONE);
            holder.textView117.setVisibility(View.GONE);
            holder.textView112.setText("共" + list.get(position).getCoures_count() + "节课");
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.textView109.setText("总课数：" + list.get(position).getCoures_count());
            holder.textView107.setText("已上课：" + list.get(position).getLook_count());

            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.DATIQINGKUANGID = list.get(position).getId() + "";
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.textView118.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShangKeQingKuangFenXiActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        } else if (list.get(position).getType() == 4) {  // 公开课
            // Type 4 (公开课) repeats the type 1 binding; it sets the same listeners, only in a
            // different order.
            holder.datiqingkuang.setVisibility(View.VISIBLE);
            holder.jiazhnagzhuanqukehcengxiangqing.setVisibility(View.VISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.textView107.setVisibility(View.VISIBLE);
            holder.textView109.setVisibility(View.VISIBLE);
            int width = SystemUtils.px2Dp(context, 50);          // 边框圆角弧度
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(width));         //设置圆角弧度
            Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.imageView29);
            holder.textView110.setText(list.get(position).getTitle());
            holder.textView111.setVisibility(View.GONE);
            holder.textView117.setVisibility(View.GONE);
            holder.textView112.setText("共" + list.get(position).getCoures_count() + "节课");
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.textView109.setText("总课数：" + list.get(position).getCoures_count());
            holder.textView107.setText("已上课：" + list.get(position).getLook_count());

            holder.textView119.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WorkActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.textView118.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShangKeQingKuangFenXiActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            holder.datiqingkuang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.DATIQINGKUANGID = list.get(position).getId() + "";
                    Intent intent = new Intent(context, DaTiQingKuangAdapter.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Each index from 0 to size - 1 is bound through onBindViewHolder.
        return list.size();
    }

    /**
     * Holds a row's views, found once per inflated row so that binding never repeats findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private android.widget.ImageView imageView29;
        private android.widget.TextView textView110;
        private android.widget.TextView textView106;
        private android.widget.ProgressBar pb;
        private android.widget.TextView textView107;
        private android.widget.TextView textView109;
        private android.widget.TextView textView108;
        private android.widget.TextView textView113;
        private android.widget.TextView textView111;
        private android.widget.TextView textView112;
        private android.widget.TextView textView117;
        private android.widget.TextView textView118;
        private android.widget.TextView textView119;
        private TextView jiazhnagzhuanqukehcengxiangqing;
        private TextView julixiacishangkeshijian;
        private TextView datiqingkuang;


        /**
         * Each id must exist in adapter_jiazhangzhuanqu: findViewById returns null for a missing
         * id, and the casts throw ClassCastException if a view has another type.
         */
        public ViewHolder(View view) {
            super(view);
            imageView29 = (ImageView) view.findViewById(R.id.imageView29);
            textView110 = (TextView) view.findViewById(R.id.textView110);
            textView106 = (TextView) view.findViewById(R.id.textView106);
            pb = (ProgressBar) view.findViewById(R.id.pb);
            textView107 = (TextView) view.findViewById(R.id.textView107);
            textView109 = (TextView) view.findViewById(R.id.textView109);
            textView108 = (TextView) view.findViewById(R.id.textView108);
            textView113 = (TextView) view.findViewById(R.id.textView113);
            textView111 = (TextView) view.findViewById(R.id.textView111);
            textView112 = (TextView) view.findViewById(R.id.textView112);
            textView117 = (TextView) view.findViewById(R.id.textView117);
            textView118 = (TextView) view.findViewById(R.id.textView118);
            textView119 = (TextView) view.findViewById(R.id.textView119);
            jiazhnagzhuanqukehcengxiangqing = view.findViewById(R.id.jiazhnagzhuanqukehcengxiangqing);
            julixiacishangkeshijian = view.findViewById(R.id.julixiacishangkeshijian);
            datiqingkuang = view.findViewById(R.id.datiqingkuang);
        }
    }

}
