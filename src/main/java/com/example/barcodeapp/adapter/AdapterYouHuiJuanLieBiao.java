/*
 * Shows course entries as cards inflated from mianfeikehceng, each with a rounded cover, title,
 * price, subtitle and teacher nickname, and always labels the button with the buy text. The button
 * and the whole row share the same routing. The entry's type picks which label goes into the data
 * extra for XiangQingActivity, the id goes into u_id, and the id is also stored in the static
 * Constants.kechengxiangqing before the activity starts. Types 1, 3 and 4 each open the details
 * screen, and any other type makes a tap do nothing. The list comes only from the two-argument
 * constructor.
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
import com.example.barcodeapp.ui.home.bean.YouHuiJuanKeChengLieBiaoBean;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.utils.SystemUtils;

import java.util.List;

public class AdapterYouHuiJuanLieBiao extends RecyclerView.Adapter<AdapterYouHuiJuanLieBiao.ViewHolder> {
    Context context;
    private List<YouHuiJuanKeChengLieBiaoBean.DataEntity> list;


    public AdapterYouHuiJuanLieBiao(Context context, List<YouHuiJuanKeChengLieBiaoBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    public AdapterYouHuiJuanLieBiao(Context context) {
        this.context = context;
    }

    private AdapterYouHuiJuanLieBiao.IClick callback;

    public void setClick(AdapterYouHuiJuanLieBiao.IClick click) {
        this.callback = click;

    }

    public interface IClick {
        void click(int pos);
    }

    @NonNull
    @Override
    public AdapterYouHuiJuanLieBiao.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.mianfeikehceng, parent, false);

        return new AdapterYouHuiJuanLieBiao.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterYouHuiJuanLieBiao.ViewHolder holder, int position) {
        // The label is fixed here on every bind, so rows never show a state-dependent label.
        holder.likegoumai.setText("立即购买");
        holder.likegoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type chooses the label. For example, type 3 sends the same label
                // AdapterXilei3 uses for its rows, type 1 and type 4 send their own labels, and a
                // type such as 2 matches no branch, so nothing starts.
                if (list.get(position).getType() == 1) {
                    Intent intent1 = new Intent(context, XiangQingActivity.class);
                    intent1.putExtra("data", "系列课程");
                    intent1.putExtra("u_id", list.get(position).getId() + "");
                    // Set before startActivity, so the static field already holds this id when the
                    // activity is launched.
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent1);
                } else if (list.get(position).getType() == 3) {
                    Intent intent1 = new Intent(context, XiangQingActivity.class);
                    intent1.putExtra("data", "直播课");
                    intent1.putExtra("u_id", list.get(position).getId() + "");
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent1);
                } else if (list.get(position).getType() == 4) {
                    Intent intent1 = new Intent(context, XiangQingActivity.class);
                    intent1.putExtra("data", "公开课");
                    intent1.putExtra("u_id", list.get(position).getId() + "");
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent1);
                }

            }
        });
        // Repeats the button's routing, so a tap on the card or on its button opens the same
        // screen for a given entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).getType() == 1) {
                    Intent intent1 = new Intent(context, XiangQingActivity.class);
                    intent1.putExtra("data", "系列课程");
                    intent1.putExtra("u_id", list.get(position).getId() + "");
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent1);
                } else if (list.get(position).getType() == 3) {
                    Intent intent1 = new Intent(context, XiangQingActivity.class);
                    intent1.putExtra("data", "直播课");
                    intent1.putExtra("u_id", list.get(position).getId() + "");
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent1);
                } else if (list.get(position).getType() == 4) {
                    Intent intent1 = new Intent(context, XiangQingActivity.class);
                    intent1.putExtra("data", "公开课");
                    intent1.putExtra("u_id", list.get(position).getId() + "");
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent1);
                }

            }
        });
        // The value px2Dp returns for 50 becomes the RoundedCorners radius applied by Glide to the
        // cover.
        int i = SystemUtils.px2Dp(context, 50);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(i));
        Glide.with(context).load(list.get(position).getCover()).apply(options).into(holder.xieleiImg);
        holder.xileiName.setText(list.get(position).getTitle());
        holder.textView11.setText(list.get(position).getPrice());
        holder.textView9.setText(list.get(position).getSubtitle());
        // The teacher of every entry must be non-null, or this bind throws.
        holder.textView10.setText("讲师："+list.get(position).getTeacher().getNickname());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the views once per inflated row so that binding reuses the references.
     */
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
