/*
 * Shows four course rows whose action buttons are styled by row position alone, with no data list
 * behind them. onBindViewHolder takes the position and picks the label, colours and backgrounds
 * for the action button and the 作业表 button. It then attaches click listeners that show a toast
 * chosen from the label text. setCallback stores an IClick listener.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.utils.Show;

public class KeChengQuanBuAdapter extends RecyclerView.Adapter<KeChengQuanBuAdapter.ViewHolder> {
    Context context;
    private IClick callback;

    public KeChengQuanBuAdapter(Context context) {
        this.context = context;
    }


    public void setCallback(IClick callback){
        this.callback = callback;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_wodekechenggongkai, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 1 gets a white 进入学习 button with the second button hidden. Position 2 gets
        // orange 回看 and 作业表 buttons. Positions 0 and 3 fall to the last branch and show a white
        // 未开课 button.
        if (position==1){
            // Each branch sets visibility, text, colour and background again, so a recycled holder
            // does not keep the styling of the row it last showed.
            holder.zuoyebiao.setVisibility(View.GONE);
            holder.weikaike.setText("进入学习");
            holder.weikaike.setTextColor(Color.parseColor("#ffffff"));
            holder.weikaike.setBackgroundResource(R.drawable.bg_white_radius4);
        }else if(position==2){
            holder.zuoyebiao.setVisibility(View.VISIBLE);
            holder.weikaike.setText("回看");
            holder.zuoyebiao.setText("作业表");
            holder.weikaike.setTextColor(Color.parseColor("#FF9A1F"));
            holder.zuoyebiao.setTextColor(Color.parseColor("#FF9A1F"));
            holder.weikaike.setBackgroundResource(R.drawable.button_yuan);
            holder.zuoyebiao.setBackgroundResource(R.drawable.button_yuan);
        }else {
            holder.zuoyebiao.setVisibility(View.GONE);
            holder.weikaike.setText("未开课");
            holder.weikaike.setTextColor(Color.parseColor("#ffffff"));
            holder.weikaike.setBackgroundResource(R.drawable.bg_white_radius3);
        }

        // The listener reads the button's label at click time rather than the position, so the
        // toast follows whatever text the bind above set.
        holder.weikaike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.weikaike.getText().equals("进入学习")){
                    Show.showMessage("进入学习");
                }else if (holder.weikaike.getText().equals("回放")){
                    Show.showMessage("回放");
                }else {
                    Show.showMessage("未开课");
                }
            }
        });

        // Every tap on the second button shows the same fixed toast, whichever row it belongs to.
        holder.zuoyebiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Show.showMessage("kechengbiao");
            }
        });
    }



    @Override
    public int getItemCount() {
        // Fixed at four rows, so positions 0 to 3 are the only ones the branches above ever see.
        return 4;
    }




    public interface IClick {
        void click(int position);
    }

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
         * 时间图标
         */
        private ImageView publicImageShijian;
        /**
         * 时间
         */
        private TextView publicDate;
        /**
         * 上课时间
         */
        private TextView shangkeshijian;
        /**
         * 未开课
         */
        private TextView weikaike;
        /**
         * 作业表
         */
        private TextView zuoyebiao;
        /**
         * Looks up every view once when a row is inflated.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            publicImage = itemView.findViewById(R.id.public_image);
            publicTitle = itemView.findViewById(R.id.public_title);
            publicName = itemView.findViewById(R.id.public_name);
            publicImageShijian = itemView.findViewById(R.id.public_image_shijian);
            publicDate = itemView.findViewById(R.id.public_date);
            shangkeshijian = itemView.findViewById(R.id.shangkeshijian);
            weikaike = itemView.findViewById(R.id.weikaike);
            zuoyebiao = itemView.findViewById(R.id.zuoyebiao);
        }
    }
}
