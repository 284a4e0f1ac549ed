/*
 * Lists the courses a coupon applies to. initView sets the toolbar and title, then calls Http.
 * Http posts Constants.token and Constants.YOUHUIJUANID to the couponLesson endpoint with OkHttp.
 * The callback parses the body with JsonUtils into a YouHuiJuanKeChengLieBiaoBean. On the main
 * thread it shows the data in a vertical list through AdapterYouHuiJuanLieBiao. No presenter is
 * involved: initPersenter returns null and initData is empty, so the request is started from
 * initView.
 */
package com.example.barcodeapp.ui.own.activity;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.AdapterYouHuiJuanLieBiao;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.bean.YouHuiJuanKeChengLieBiaoBean;
import com.example.barcodeapp.utils.JsonUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class YouHuiJuanLeiBiaoActivity extends BaseActivity {

    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.mianfeikehceng)
    RecyclerView mianfeikehceng;

    @Override
    protected int getLayout() {
        return R.layout.mianfei_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //设置toolBar
        setToolBar(true, false, true, false, false);
        // The title is shown in black text on a white background.
        setTitle("优惠列表", R.color.black, R.color.white);
        // Only starts the request; the list is filled later by the callback, so it is empty until
        // a response arrives.
        Http();
    }



    /**
     * Builds a form-encoded POST with two fields whose values are read from Constants at call
     * time, so both must hold the intended values before this screen opens.
     */
    private void Http() {
        //第一步 创建OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient();
        //第二步  创建request
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", Constants.token);
        builder.add("coupon_id", Constants.YOUHUIJUANID);
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/coupon/couponLesson")
                .post(builder.build())
                .build();
        //第三部  创建callback对象
        okHttpClient.newCall(request).enqueue(new Callback() {
            // On a network failure only a debug log is written; the list stays empty and there is
            // no retry.
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's background thread; the body stream is read fully into a string,
                // which can be consumed once.
                String string = response.body().string();
                final YouHuiJuanKeChengLieBiaoBean xiLieKeBean = JsonUtils.fromJson(string, YouHuiJuanKeChengLieBiaoBean.class);
                // When JsonUtils yields null, the method returns without touching any view.
                if (xiLieKeBean == null) {
                    return;
                }
                // Views may be changed only on the main thread, hence runOnUiThread; the bean is
                // final so the Runnable can capture it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A new layout manager and adapter are set per response, so each response
                        // replaces whatever the list showed before.
                        mianfeikehceng.setLayoutManager(new LinearLayoutManager(YouHuiJuanLeiBiaoActivity.this));
                        AdapterYouHuiJuanLieBiao adapterMianFeiKeCheng = new AdapterYouHuiJuanLieBiao(YouHuiJuanLeiBiaoActivity.this, xiLieKeBean.getData());
                        mianfeikehceng.setAdapter(adapterMianFeiKeCheng);
                        adapterMianFeiKeCheng.notifyDataSetChanged();
                    }
                });


            }
        });

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
