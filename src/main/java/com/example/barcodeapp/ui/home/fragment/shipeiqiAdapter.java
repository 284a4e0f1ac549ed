/*
 * RecyclerView adapter that creates one adapter_shijian row per entry in the given list.
 * onBindViewHolder writes nothing into the rows, so each row shows the layout as it was inflated,
 * and the entries only set the row count.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.home.bean.YukeJuTiShiJianBean;

import java.util.List;

public class  shipeiqiAdapter  extends RecyclerView.Adapter<shipeiqiAdapter.ViewHolder> {
    Context context;
    /**
     * The row count is this list's size; a null list makes getItemCount throw.
     */
    List<YukeJuTiShiJianBean.DataEntity.Class_periodEntity> start;

    public shipeiqiAdapter(Context context, List<YukeJuTiShiJianBean.DataEntity.Class_periodEntity> start) {
        this.context = context;
        this.start = start;
    }
    @Override
    public shipeiqiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without attaching it,
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_shijian, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(shipeiqiAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return start.size();
    }


    /**
     * Looks up the row's three views once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout yanse;
        private TextView shijianTv;
        private TextView shijianEnd;

        public ViewHolder(View view) {
            super(view);
            yanse = view.findViewById(R.id.yanse);
            shijianTv=view.findViewById(R.id.shijian_tv);
            shijianEnd=view.findViewById(R.id.shijian_end);
        }
    }
}
