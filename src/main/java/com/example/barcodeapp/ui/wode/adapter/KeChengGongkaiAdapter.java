/*
 * Lists the user's courses, and each entry's type (1 to 4) decides which views are shown and what
 * the weikaike action label says. Types 1, 3 and 4 show a watched-over-total progress bar, and a
 * tap opens XiangQingActivity. Type 2 is a scheduled one-to-one session. Its label comes from
 * comparing its start time with the current minute and from its is_live value, and a tap acts on
 * whatever label is showing. A cancel tap goes through a confirm dialog and an OkHttp POST. On a
 * success code the entry is removed from the list and the list is redrawn on the UI thread.
 */
package com.example.barcodeapp.ui.wode.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.bean.QuXiaoBean;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.wode.activity.YiDuiYiActivity;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class KeChengGongkaiAdapter extends RecyclerView.Adapter<KeChengGongkaiAdapter.ViewHolder> {
    Context context;
    /**
     * Supplied through the two-argument constructor. Binding and counting read it by position, and
     * a confirmed cancellation removes entries from it.
     */
    public List<WoDeKeChengXiangQingBean.DataEntity> list;

    public KeChengGongkaiAdapter(Context context) {
        this.context = context;
    }

    public KeChengGongkaiAdapter(Context context, List<WoDeKeChengXiangQingBean.DataEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_wodekechenggongkai, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the weikaike action view gets a listener, so taps elsewhere on the row do nothing.
        holder.weikaike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 1, 3 and 4 differ only in the "data" extra naming the course kind. Each
                // passes the id as a string in "u_id" and also stores it in
                // Constants.kechengxiangqing before starting the detail screen.
                if (list.get(position).getType() == 1) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "系列课程");
                    intent.putExtra("u_id", "" + list.get(position).getId());
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent);
                } else if (list.get(position).getType() == 3) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "直播课");
                    intent.putExtra("u_id", "" + list.get(position).getId());
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent);
                } else if (list.get(position).getType() == 4) {
                    Intent intent = new Intent(context, XiangQingActivity.class);
                    intent.putExtra("data", "公开课");
                    intent.putExtra("u_id", "" + list.get(position).getId());
                    Constants.kechengxiangqing = list.get(position).getId();
                    context.startActivity(intent);
                } else if (list.get(position).getType() == 2) {
                    // For type 2 the action is chosen by the label text written during binding.
                    // The strings compared here must match the ones set in onBindViewHolder
                    // exactly, otherwise that tap falls through and does nothing.
                    if (holder.weikaike.getText().equals("进入学习")) {
                        Intent intent = new Intent(context, YiDuiYiActivity.class);
                        // The session id, screen flag, teacher user id, IM user id and IM
                        // signature go into static Constants fields rather than intent extras.
                        // They must be set before startActivity so YiDuiYiActivity finds them.
                        Constants.YIDUIYIJIAOSHIID = list.get(position).getId() + "";
                        Constants.YIDUIYIXUSEHNGHENGPINGSHUPING = list.get(position).getIs_screen() + "";
                        Constants.JIAOSHIIDZHIBOJIAN = list.get(position).getUser_id() + "";
                        Constants.YIDUIYIXUESEHNGID = list.get(position).getIm().getUserId() + "";
                        Constants.YIDUIYIXUSEHNGSIGN = list.get(position).getIm().getUserSig();
                        context.startActivity(intent);
                    } else if (holder.weikaike.getText().equals("未开播")) {
                        Show.showMessage("老师尚未开播");
                    } else if (holder.weikaike.getText().equals("已结束")) {
                        Show.showMessage("直播已结束");
                    } else if (holder.weikaike.getText().equals("取消预约")) {
                        // Only the cancel label leads to a network request, and only after the
                        // dialog in http is confirmed.
                        http(position, list.get(position).getId());
                    }
                }
            }
        });
        // Every branch sets the visibility of each view it uses, because holders are recycled
        // across types. Without this, a type-1 row could keep the countdown text or hidden
        // progress bar left over from a type-2 item.
        if (list.get(position).getType() == 1) {
            holder.pb.setVisibility(View.VISIBLE);
            holder.yishangkeshu.setVisibility(View.VISIBLE);
            holder.kechengshu.setVisibility(View.VISIBLE);
            holder.pingjia.setVisibility(View.VISIBLE);
            holder.weikaike.setVisibility(View.VISIBLE);
            // The corner radius passed to RoundedCorners comes from SystemUtils.px2Dp applied to
            // 50. The cover is then loaded through Glide with that rounding.
            int dp = SystemUtils.px2Dp(context, 50);
            RequestOptions Options = RequestOptions.bitmapTransform(new RoundedCorners(dp));
            Glide.with(context).load(list.get(position).getCover()).apply(Options).into(holder.publicImage);
            holder.publicTitle.setText(list.get(position).getTitle());
            holder.publicDate.setVisibility(View.GONE);
            holder.zuoyebiao.setVisibility(View.GONE);
            holder.shangkeshijian.setVisibility(View.GONE);
            holder.julishangkeshijian.setVisibility(View.GONE);
            holder.publicName.setVisibility(View.GONE);
            holder.weikaike.setText("进入学习");
            holder.pingjia.setText("作业表");
            // The bar's max is the total course count and its progress is the watched count. For
            // example, 10 and 3 fill three tenths of the bar and show "总：10" and "已上：3".
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.kechengshu.setText("总：" + list.get(position).getCoures_count());
            holder.yishangkeshu.setText("已上：" + list.get(position).getLook_count());
        } else if (list.get(position).getType() == 2) {
            holder.julishangkeshijian.setVisibility(View.VISIBLE);
            holder.publicDate.setVisibility(View.VISIBLE);
            holder.shangkeshijian.setVisibility(View.GONE);
            int dp = SystemUtils.px2Dp(context, 50);
            RequestOptions Options = RequestOptions.bitmapTransform(new RoundedCorners(dp));
            Glide.with(context).load(list.get(position).getCover()).apply(Options).into(holder.publicImage);
            holder.publicTitle.setText(list.get(position).getTitle());
            holder.publicName.setText(list.get(position).getUserinfo().getNickname());
            holder.publicDate.setText("开始时间：" + list.get(position).getStart_time());
            holder.pb.setVisibility(View.GONE);
            holder.yishangkeshu.setVisibility(View.GONE);
            holder.publicName.setVisibility(View.GONE);
            holder.kechengshu.setVisibility(View.GONE);
            holder.pingjia.setVisibility(View.GONE);
            holder.zuoyebiao.setVisibility(View.GONE);
            // Now and the start time both pass through the same "yyyy-MM-dd HH:mm" pattern, so
            // seconds are dropped from now and the difference is a whole number of minutes. A
            // start time in any other form makes parse throw, and the catch below handles it.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String format1 = simpleDateFormat.format(new Date());
            try {
                //String转换成Date
                Date d1 = simpleDateFormat.parse(format1);
                Date d2 = simpleDateFormat.parse(list.get(position).getStart_time());
                //毫秒ms
                long diff = d1.getTime() - d2.getTime();
                long diffMinutes = diff / (60 * 1000) % 60;
                long diffHours = diff / (60 * 60 * 1000) % 24;
                long diffDays = diff / (24 * 60 * 60 * 1000);
                // With whole-minute times, any future start makes at least one part negative.
                // Exactly one hour ahead gives minutes 0 and hours −1, and a start equal to the
                // current minute goes to the else branch.
                if (diffDays < 0 || diffHours < 0 || diffMinutes < 0) {
                    holder.weikaike.setVisibility(View.VISIBLE);
                    holder.julishangkeshijian.setVisibility(View.VISIBLE);
                    // When is_live is 0 the label is "未开播", but it becomes "取消预约" when the start
                    // is at least one full day away. In the example above diffDays is −1, so
                    // cancelling is offered.
                    if (list.get(position).getIs_live() == 0) {
                        holder.weikaike.setText("未开播");
                        if (-diffDays >= 1) {
                            holder.weikaike.setText("取消预约");
                        }
                    } else if (list.get(position).getIs_live() == 1) {
                        holder.julishangkeshijian.setVisibility(View.GONE);
                        holder.weikaike.setText("进入学习");
                    } else if (list.get(position).getIs_live() == 2) {
                        holder.julishangkeshijian.setVisibility(View.GONE);
                        holder.weikaike.setText("已结束");
                    }
                    // The parts are negated so the countdown reads positive, e.g.
                    // "距离上课时间：1天2小时30分" for the example. The text is still written when the
                    // countdown view was just hidden.
                    holder.julishangkeshijian.setText("距离上课时间：" + -diffDays + "天" + -diffHours + "小时" + -diffMinutes + "分");
                } else {
                    // Past start: the button starts hidden. It shows "已结束" when the hour part,
                    // left after removing whole days, is at least 1. Otherwise it shows the enter
                    // label only when is_live is 1. For example, 30 minutes past with is_live 1
                    // shows enter, and 2 h past shows ended.
                    holder.julishangkeshijian.setText("上课时间已过：" + diffDays + "天" + diffHours + "小时" + diffMinutes + "分");
                    holder.weikaike.setVisibility(View.INVISIBLE);
                    if (diffHours >= 1) {
                        holder.weikaike.setVisibility(View.VISIBLE);
                        holder.weikaike.setText("已结束");
                    } else if (list.get(position).getIs_live() == 1) {
                        holder.weikaike.setVisibility(View.VISIBLE);
                        holder.weikaike.setText("进入学习");
                    }
                    // The elapsed-time text is set but never shown, since the view is made
                    // invisible right after.
                    holder.julishangkeshijian.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                // an unparsable start time leaves the item as it is
            }
        } else if (list.get(position).getType() == 3) {
            // Type 3 uses the same progress layout and enter label as type 1.
            holder.weikaike.setVisibility(View.VISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.yishangkeshu.setVisibility(View.VISIBLE);
            holder.kechengshu.setVisibility(View.VISIBLE);
            holder.pingjia.setVisibility(View.VISIBLE);
            int dp = SystemUtils.px2Dp(context, 50);
            RequestOptions Options = RequestOptions.bitmapTransform(new RoundedCorners(dp));
            Glide.with(context).load(list.get(position).getCover()).apply(Options).into(holder.publicImage);
            holder.publicTitle.setText(list.get(position).getTitle());
            holder.publicDate.setVisibility(View.GONE);
            holder.zuoyebiao.setVisibility(View.GONE);
            holder.shangkeshijian.setVisibility(View.GONE);
            holder.julishangkeshijian.setVisibility(View.GONE);
            holder.publicName.setVisibility(View.GONE);
            holder.weikaike.setText("进入学习");
            holder.pingjia.setText("作业表");
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.kechengshu.setText("总：" + list.get(position).getCoures_count());
            holder.yishangkeshu.setText("已上：" + list.get(position).getLook_count());
        } else if (list.get(position).getType() == 4) {
            // Type 4 repeats the type 1 layout. Only the "data" extra in the click handler tells
            // it apart.
            holder.pingjia.setVisibility(View.VISIBLE);
            holder.weikaike.setVisibility(View.VISIBLE);
            holder.pb.setVisibility(View.VISIBLE);
            holder.yishangkeshu.setVisibility(View.VISIBLE);
            holder.kechengshu.setVisibility(View.VISIBLE);
            int dp = SystemUtils.px2Dp(context, 50);
            RequestOptions Options = RequestOptions.bitmapTransform(new RoundedCorners(dp));
            Glide.with(context).load(list.get(position).getCover()).apply(Options).into(holder.publicImage);
            holder.publicTitle.setText(list.get(position).getTitle());
            holder.publicDate.setVisibility(View.GONE);
            holder.zuoyebiao.setVisibility(View.GONE);
            holder.shangkeshijian.setVisibility(View.GONE);
            holder.julishangkeshijian.setVisibility(View.GONE);
            holder.publicName.setVisibility(View.GONE);
            holder.weikaike.setText("进入学习");
            holder.pingjia.setText("作业表");
            holder.pb.setMax(list.get(position).getCoures_count());
            holder.pb.setProgress(list.get(position).getLook_count());
            holder.kechengshu.setText("总：" + list.get(position).getCoures_count());
            holder.yishangkeshu.setText("已上：" + list.get(position).getLook_count());
        }
    }

    /**
     * Shows a confirm dialog. The positive button passes the same position and reservation id to
     * httpss, and the negative button only shows a message with no request.
     */
    private void http(int pos, int id) {
        new AlertDialog.Builder(context).setTitle("确定取消预约吗")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        httpss(pos, id);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Show.showMessage("取消预约");
                    }
                }).show();

    }

    /**
     * Each call builds its own OkHttpClient and posts reserve_id and token as a form to the
     * cancel_reserve path under Constants.Base_TPUrl. A network failure is only logged, and the
     * user sees no message.
     */
    private void httpss(int pos, int id) {
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("reserve_id", id + "");
        builder.add("token", Constants.token);
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/teacher/cancel_reserve")
                .post(builder.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on OkHttp's background thread. The body is read once as a string, and
                // a null parse result ends the callback with no message.
                String content = response.body().string();
                final QuXiaoBean bean = JsonUtils.fromJson(content, QuXiaoBean.class);
                if (bean == null) {
                    return;
                }
                // The list change and notifyDataSetChanged are posted to the UI thread, because a
                // RecyclerView adapter's data must only change on the main thread.
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 1 counts as success. The entry at the position bound when the
                        // button was tapped is removed, the whole list is rebound, and the
                        // server's msg is shown. Any other code shows the fixed failure text.
                        if (bean.getCode() == 1) {
                            list.remove(pos);
                            notifyDataSetChanged();
                            Show.showMessage(bean.getMsg());
                        } else {
                            Show.showMessage("取消预约失败");
                        }
                    }
                });

            }
        });
    }

    /**
     * Reads the list directly, so the one-argument constructor leaves nothing to count.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every row view once per inflated row, so binding only sets text, images and
     * visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView publicImage;
        private TextView publicTitle;
        private TextView publicName;
        private TextView yipingjia;
        private TextView publicDate;
        private ProgressBar pb;
        private TextView kechengshu;
        private TextView yishangkeshu;
        private RelativeLayout morenxianshi;
        private TextView shangkeshijian;
        private TextView weikaike;
        private TextView zuoyebiao;
        private TextView pingjia;
        private TextView julishangkeshijian;

        public ViewHolder(View view) {
            super(view);
            publicImage = (ImageView) view.findViewById(R.id.public_image);
            publicTitle = (TextView) view.findViewById(R.id.public_title);
            publicName = (TextView) view.findViewById(R.id.public_name);
            yipingjia = (TextView) view.findViewById(R.id.yipingjia);
            publicDate = (TextView) view.findViewById(R.id.public_date);
            pb = (ProgressBar) view.findViewById(R.id.pb);
            kechengshu = (TextView) view.findViewById(R.id.kechengshu);
            yishangkeshu = (TextView) view.findViewById(R.id.yishangkeshu);
            morenxianshi = (RelativeLayout) view.findViewById(R.id.morenxianshi);
            shangkeshijian = (TextView) view.findViewById(R.id.shangkeshijian);
            weikaike = (TextView) view.findViewById(R.id.weikaike);
            zuoyebiao = (TextView) view.findViewById(R.id.zuoyebiao);
            pingjia = (TextView) view.findViewById(R.id.pingjia);
            julishangkeshijian = (TextView) view.findViewById(R.id.julishangkeshijian);
        }
    }

    /**
     * Set through setCallback. No code in this adapter calls it.
     */
    private IClick callback;

    public void setCallback(IClick callback) {
        this.callback = callback;
    }

    public interface IClick {
        public void click(int pos);
    }
}
