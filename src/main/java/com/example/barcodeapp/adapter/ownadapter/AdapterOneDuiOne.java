/*
 * Shows teacher entries from the PeiLianKeBean data as rows in adapter_oneduione, each with a
 * cover image, title, level, column and price. Each row has two tappable text views. One stores
 * the entry id in Constants.jiasohilanmuid and opens JiaoShiXiangQingJieMianActivity. The other
 * stores the current date and the id in Constants and opens RiLiYueKeJiaoShiLeiBiaoActivituy. The
 * screens that open may read these static Constants fields as well as the intent extras, so the
 * field writes must happen before startActivity. The list comes from the two-argument constructor
 * and is read on every bind and count.
 */
package com.example.barcodeapp.adapter.ownadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMianActivity;
import com.example.barcodeapp.ui.home.activity.RiLiYueKeJiaoShiLeiBiaoActivituy;
import com.example.barcodeapp.ui.own.bean.PeiLianKeBean;
import com.example.barcodeapp.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterOneDuiOne extends RecyclerView.Adapter<AdapterOneDuiOne.ViewHolder> {
    Context context;
    private List<PeiLianKeBean.DataEntity> list;

    /**
     * Leaves list null; getItemCount needs a list before this adapter is shown.
     */
    public AdapterOneDuiOne(Context context) {
        this.context = context;
    }

    public AdapterOneDuiOne(Context context, List<PeiLianKeBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_oneduione, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the row at index 2 hides textView13. The else branch makes the view visible again,
        // because a holder recycled from index 2 would otherwise stay hidden.
        if (position == 2) {
            holder.textView13.setVisibility(View.GONE);
        } else {
            holder.textView13.setVisibility(View.VISIBLE);
        }

        holder.textView3.setText(list.get(position).getTitle());
        holder.textView12.setText(list.get(position).getLevel());
        holder.oneduioneNeirong1.setText(list.get(position).getColumn());
        // The cover is loaded without a transform; the round shape comes from the CircleImageView
        // target.
        Glide.with(context)
                .load(list.get(position).getCover())
                .into(holder.oneduioneImg);
        holder.textView15.setText(list.get(position).getPrice());

        // INVISIBLE hides these three texts but keeps their space, so the row layout does not
        // shift.
        holder.oneduioneNeirong3.setVisibility(View.INVISIBLE);
        holder.oneduioneNeirong2.setVisibility(View.INVISIBLE);
        holder.oneduioneNeirong4.setVisibility(View.INVISIBLE);

        // The yuke field holds the view with id chakan, so this handler runs for that view.
        holder.yuke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the activity starts so that the detail screen can read the current
                // teacher id from Constants.
                Constants.jiasohilanmuid = list.get(position).getId();

                Intent intent = new Intent(context, JiaoShiXiangQingJieMianActivity.class);
                // Here "data" carries the id as an int, while the other handler sends it as a
                // String, so each receiving screen must read the matching type.
                intent.putExtra("data", list.get(position).getId());
                intent.putExtra("neirong", "状态");
                context.startActivity(intent);
            }
        });

        // The chakan field holds the view with id yueke; this handler opens the calendar list for
        // this entry.
        holder.chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat simpleDateFormat3=new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat4=new SimpleDateFormat("yyyy年MM月dd日");
                // Stores today's date, taken when the tap happens and not when the row was bound,
                // as the shared date the calendar screen starts from.
                Constants.SHI_JIAN_RI_QI_DATA = new Date(System.currentTimeMillis());
                // The id is turned into a String both for the Constants field and for the "data"
                // extra below.
                Constants.jiaoshiid = list.get(position).getId() + "";

                Intent intent = new Intent(context, RiLiYueKeJiaoShiLeiBiaoActivituy.class);
                intent.putExtra("data", list.get(position).getId()+"");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is list.size(), so an empty list shows no rows and a null list cannot be
        // displayed.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView oneduioneImg;
        private TextView textView3;
        private LinearLayout linearLayout3;
        private TextView oneduioneNeirong1;
        private TextView oneduioneNeirong2;
        private TextView oneduioneNeirong3;
        private TextView oneduioneNeirong4;
        private TextView textView12;
        private TextView textView13;
        private ImageView imageView4;
        private TextView textView14;
        private TextView textView15;
        private TextView chakan;
        private TextView yuke;

        /**
         * Every view is looked up once per inflated row; ids missing from adapter_oneduione would
         * make the bind calls fail.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            oneduioneImg = (CircleImageView) itemView.findViewById(R.id.oneduione_img);
            textView3 = (TextView) itemView.findViewById(R.id.textView3);
            linearLayout3 = (LinearLayout) itemView.findViewById(R.id.linearLayout3);
            oneduioneNeirong1 = (TextView) itemView.findViewById(R.id.oneduione_neirong1);
            oneduioneNeirong2 = (TextView) itemView.findViewById(R.id.oneduione_neirong2);
            oneduioneNeirong3 = (TextView) itemView.findViewById(R.id.oneduione_neirong3);
            oneduioneNeirong4 = (TextView) itemView.findViewById(R.id.oneduione_neirong4);
            textView12 = (TextView) itemView.findViewById(R.id.textView12);
            textView13 = (TextView) itemView.findViewById(R.id.textView13);
            imageView4 = (ImageView) itemView.findViewById(R.id.imageView4);
            textView14 = (TextView) itemView.findViewById(R.id.textView14);
            textView15 = (TextView) itemView.findViewById(R.id.textView15);
            chakan = (TextView) itemView.findViewById(R.id.yueke);
            yuke = (TextView) itemView.findViewById(R.id.chakan);
        }
    }
}
