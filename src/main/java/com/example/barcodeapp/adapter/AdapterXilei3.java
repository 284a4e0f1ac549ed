/*
 * Binds a list of course entries to cards inflated from adapter_xilei3. Each card shows a rounded
 * cover, title, subtitle, price, lesson count, teacher nickname and a fixed type label. The list
 * comes only from the two-argument constructor and is read by position in onBindViewHolder and
 * getItemCount. Tapping the action button opens XiangQingActivity for that entry, while tapping
 * anywhere else on the row goes to the IClick registered through setClick.
 */
package com.example.barcodeapp.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class AdapterXilei3 extends RecyclerView.Adapter<AdapterXilei3.ViewHolder> {

    Context context;
    private List<KeChengBean.DataEntity> list;

    public AdapterXilei3(Context context, List<KeChengBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public AdapterXilei3(Context context) {
        this.context = context;
    }

    /**
     * Row listeners call this directly, so setClick must have been called before the first row
     * tap.
     */
    private IClick callback;

    public void setClick(IClick click) {
        this.callback = click;

    }

    /**
     * Reports the adapter position of the tapped row to whoever owns the adapter.
     */
    public interface IClick {
        void click(int pos);
    }

    @NonNull
    @Override
    public AdapterXilei3.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_xilei3, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterXilei3.ViewHolder holder, int position) {
        // Both listeners capture position as it was at bind time, and they are replaced when the
        // holder is rebound.
        holder.likegoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(context, XiangQingActivity.class);
                // The screen receives the entry id twice: as the string extra u_id, and through
                // the static Constants.kechengxiangqing, which is set before startActivity.
                intent1.putExtra("data", "直播课");
                intent1.putExtra("u_id", list.get(position).getId() + "");
                Constants.kechengxiangqing = list.get(position).getId();
                context.startActivity(intent1);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callback.click(position);
            }
        });
        // An is_buy of 0 shows the buy text; every other value shows the study text. The text is
        // set on each bind, so a recycled row never keeps the previous entry's label.
        if (list.get(position).getIs_buy() == 0) {
            holder.likegoumai.setText("立即购买");
        } else {
            holder.likegoumai.setText("立即学习");
        }
        // The value SystemUtils.px2Dp returns for 50 becomes the corner radius handed to Glide's
        // RoundedCorners transform.
        int i = SystemUtils.px2Dp(context, 50);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(i));
        Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.xieleiImg);
        holder.xileiName.setText(list.get(position).getTitle());
        holder.textView9.setText(list.get(position).getSubtitle());
        holder.textView11.setText(list.get(position).getPrice());
        // The lesson count is concatenated with a suffix, so a count of 12 renders as "12课".
        holder.xileiKecheng.setText(list.get(position).getCoures_count() + "课");
        // Each entry needs a non-null teacher, or binding this row throws.
        holder.textView10.setText("讲师：" + list.get(position).getTeacher().getNickname());
        holder.textView8.setText("直播课");


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView11, textView9, textView10, textView8, xileiName, xileiKecheng, likegoumai;
        private ImageView imageView3, xieleiImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            xieleiImg = itemView.findViewById(R.id.xielei_img);
            textView11 = itemView.findViewById(R.id.textView11);
            textView9 = itemView.findViewById(R.id.textView9);
            textView10 = itemView.findViewById(R.id.textView10);
            textView8 = itemView.findViewById(R.id.textView8);
            likegoumai = itemView.findViewById(R.id.likegoumai);
            xileiName = itemView.findViewById(R.id.xilei_name);
            imageView3 = itemView.findViewById(R.id.imageView3);
            xileiKecheng = itemView.findViewById(R.id.xilei_kecheng);


        }
    }


}
