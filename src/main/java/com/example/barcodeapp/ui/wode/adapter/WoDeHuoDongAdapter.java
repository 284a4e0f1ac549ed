/*
 * Shows a list of WoDHuoDong.DataEntity rows in a RecyclerView and reports taps on a row's
 * dianzipiao view to a caller-supplied IClick. onCreateViewHolder inflates adapter_wodehuodong,
 * and the ViewHolder looks up its child views once. onBindViewHolder then fills those views from
 * the item's activity (cover, title, subtitle) and from the item's price. The list and the
 * callback are held by reference, so the list given to the constructor is the one read on every
 * bind and count, and setCallback is expected before any tap.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class WoDeHuoDongAdapter extends RecyclerView.Adapter<WoDeHuoDongAdapter.ViewHolder> {
    private Context context;
    private List<WoDHuoDong.DataEntity> list;
    private IClick callback;

    public WoDeHuoDongAdapter(Context context, List<WoDHuoDong.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Sets only the context; list stays null with this constructor.
     */
    public WoDeHuoDongAdapter(Context context) {
        this.context = context;
    }
    public void setCallback(IClick callback) {
        this.callback = callback;
    }
    /**
     * The int handed to click is the adapter position i of the tapped row, as passed by the
     * listener in onBindViewHolder.
     */
    public interface IClick{
        void click(int id);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the row gets its layout params, with attachToRoot false because
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_wodehuodong, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder( ViewHolder viewHolder, int i) {
        // The corner radius is the result of SystemUtils.px2Dp(context, 50), which RoundedCorners
        // takes as a pixel radius; it is recomputed on each bind.
        int i1 = SystemUtils.px2Dp(context, 50);
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(i1));
        Glide.with(context).load(list.get(i).getActivity().getCover()).apply(options).into(viewHolder.leibiaoImg);
        viewHolder.leibiaoTvName.setText(list.get(i).getActivity().getTitle());
        viewHolder.leibiaoTvNeirong.setText(list.get(i).getActivity().getSubtitle());
        viewHolder.jiage.setText(list.get(i).getPrice());
        // A fresh listener is set on every bind and replaces the one from the holder's previous
        // item, so a recycled row reports its current position.
        viewHolder.dianzipiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.click(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView leibiaoImg;
    private ImageView imageView2;
    private TextView leibiaoTvName;
    private TextView leibiaoTvNeirong;
    private TextView gongzuoshi;
    private TextView jiage;
    private TextView dianzipiao;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        leibiaoImg = (ImageView) itemView.findViewById(R.id.leibiao_img);
        imageView2 = (ImageView) itemView.findViewById(R.id.imageView2);
        leibiaoTvName = (TextView) itemView.findViewById(R.id.leibiao_tv_name);
        leibiaoTvNeirong = (TextView) itemView.findViewById(R.id.leibiao_tv_neirong);
        gongzuoshi = (TextView) itemView.findViewById(R.id.gongzuoshi);
        jiage = (TextView) itemView.findViewById(R.id.jiage);
        dianzipiao = (TextView) itemView.findViewById(R.id.dianzipiao);
    }

  }
}
