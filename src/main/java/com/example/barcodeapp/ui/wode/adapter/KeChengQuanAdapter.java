/*
 * Supplies a fixed four rows inflated from adapter_wodekechengquan, with no data source and an
 * empty bind, so each row shows whatever the layout defines. The ViewHolder looks up the row's
 * views, and setCallback stores an IClick listener.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;

public class KeChengQuanAdapter extends RecyclerView.Adapter<KeChengQuanAdapter.ViewHolder> {
    Context context;
    private IClick callback;

    /**
     * Only the context is kept; it supplies the LayoutInflater when rows are created.
     */
    public KeChengQuanAdapter(Context context) {
        this.context = context;
    }


    public void setCallback(IClick callback){
        this.callback = callback;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_wodekechengquan, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Nothing is bound, so rows show the layout's own text and images, and recycled rows need no
     * reset.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }



    @Override
    public int getItemCount() {
        // The count is fixed at 4 whatever the data, so the list always shows four identical rows.
        return 4;
    }




    /**
     * A single-method listener that receives a row position.
     */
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
         * Finds each view once per inflated row by its id in the layout.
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
