/*
 * Shows a list of popular live lessons. initView sets the toolbar and title, then Http posts an
 * empty form to the popularLive endpoint with OkHttp. The reply is parsed on OkHttp's callback
 * thread, and the RecyclerView gets its layout manager and an AdapterReMenZhiBoBiao on the UI
 * thread. There is no presenter. Network, HTTP or parse failures only log or return, which leaves
 * the list empty.
 */
package com.example.barcodeapp.ui.home.activity;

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
import com.example.barcodeapp.adapter.AdapterReMenZhiBoBiao;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.bean.zhibokeChengBean;
import com.example.barcodeapp.utils.JsonUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Extends the raw BaseActivity with no presenter type, because the screen does its own networking.
 */
public class ReMenZhiBoBeanActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.mianfeikehceng)
    RecyclerView mianfeikehceng;

    @Override
    protected int getLayout() {
        return R.layout.mianfei_activity;
    }

    @Override
    protected IBasePersenter initPersenter() {
        // Returns null, so nothing here may use a presenter.
        return null;
    }

    @Override
    protected void initView() {
        setToolBar(true,false,true,false,false);

        setTitle("热门直播", R.color.black, R.color.white);

        // The request starts while the view is being set up, which is why initData has nothing to
        // do.
        Http();
    }

    /**
     * A new OkHttpClient is built on every call. The POST sends an empty form body to
     * Constants.Base_TPUrl plus the endpoint path, so the base URL must end with a slash.
     */
    private void Http() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();

        Request build = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/lesson/popularLive")
                .post(builder.build())
                .build();
        //准备好一个call对象
        Call call = okHttpClient.newCall(build);
        // enqueue runs the request off the main thread, and both callbacks arrive on a background
        // thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // For a non-2xx status, the response is closed here so its connection is released,
                // since the body is never read on this path.
                if (!response.isSuccessful()) {
                    Log.d("OKHTTP", "onResponse: " + response.code());
                    response.close();
                    return;
                }
                //拿响应体的内容
                String result = response.body().string();
                //解析
                final zhibokeChengBean xiLieKeBean = JsonUtils.fromJson(result, zhibokeChengBean.class);
                // A null result from JsonUtils means the body could not be turned into a
                // zhibokeChengBean. The list is then left untouched.
                if (xiLieKeBean == null) {
                    return;
                }

                // Views may only be changed on the main thread, so the list setup is posted there
                // from the network callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mianfeikehceng.setLayoutManager(new LinearLayoutManager(ReMenZhiBoBeanActivity.this));
                        AdapterReMenZhiBoBiao adapterMianFeiKeChengBiaoPian = new AdapterReMenZhiBoBiao(ReMenZhiBoBeanActivity.this, xiLieKeBean.getData());
                        mianfeikehceng.setAdapter(adapterMianFeiKeChengBiaoPian);
                        // The adapter is brand new, so this notify repeats what setAdapter already
                        // triggers.
                        adapterMianFeiKeChengBiaoPian.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

    }
}
