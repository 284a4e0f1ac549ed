/*
 * Loads the user's coupons and lists them in a vertical RecyclerView. initData asks the presenter
 * for coupons of type 0 with the stored token. The presenter answers through getyouhuijuan, which
 * wraps the bean's data in a new adapter and attaches it. Http3 posts the same two fields straight
 * to the coupon endpoint with OkHttp and binds the parsed result the same way on the UI thread.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.app.Activity;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterYouHuiJuan;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.ui.wode.adapter.YouHuiJuanQuanBuAdapter3;
import com.example.barcodeapp.utils.JsonUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class QuanBuFragment extends BaseFragment<IOwn.Persenteryouhuijuan> implements IOwn.Viewyouhuijuani {
    @BindView(R.id.youhuijuanquanbu)
    RecyclerView youhuijuanquanbu;

    @Override
    protected OnePresenterYouHuiJuan initPersenter() {
        return new OnePresenterYouHuiJuan();
    }

    @Override
    protected void initData() {
        // The 0 here matches the "type" form field that Http3 sends.
        persenter.getyouhuijuan(0,Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.quanbu_fragment;
    }

    @Override
    protected void initView() {

    }
    /**
     * enqueue is asynchronous, and OkHttp calls back on its own worker thread, so any view work
     * must be moved to the UI thread.
     */
    private void Http3(){
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("type","0");
        builder.add("token", Constants.token);

        Request request = new Request.Builder().
                        url(Constants.Base_TPUrl + "api/v1/coupon/userCoupon").
                        post(builder.build()).
                        build();

        final Call call = okHttpClient.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and can be called only once per
                // response.
                final String s = response.body().string();
                final YouHuiJuanBean xiLieKeBean = JsonUtils.fromJson(s, YouHuiJuanBean.class);
                final Activity activity = getActivity();
                // The fragment may have been detached before the reply arrives, in which case
                // getActivity returns null and the result is dropped.
                if (xiLieKeBean == null || activity == null) {
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips binding if the bound view field has become null by the time this
                        // runs.
                        if (youhuijuanquanbu == null) {
                            return;
                        }
                        YouHuiJuanQuanBuAdapter3 adapter = new YouHuiJuanQuanBuAdapter3(context, xiLieKeBean.getData());
                        youhuijuanquanbu.setLayoutManager(new LinearLayoutManager(getActivity()));
                        youhuijuanquanbu.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });


            }
        });
    }

    @Override
    public void getyouhuijuan(YouHuiJuanBean bean) {
        // There are no null checks here, so this expects a non-null bean and a bound view, and it
        // must be called on the UI thread.
        YouHuiJuanQuanBuAdapter3 adapter = new YouHuiJuanQuanBuAdapter3(context, bean.getData());
        youhuijuanquanbu.setLayoutManager(new LinearLayoutManager(getActivity()));
        youhuijuanquanbu.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
