/*
 * Loads and shows the free course list. initData posts the token as a form field to the freeCourse
 * endpoint through OkHttp's asynchronous queue. The response body is parsed with Gson, and the
 * list is bound to the RecyclerView on the main thread. On any failure, an error code or empty
 * data, the list is left unchanged.
 */
package com.example.barcodeapp.ui.home.activity;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.AdapterMianfeiLeiBiao;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterMianFeiKeCheng;
import com.example.barcodeapp.ui.home.bean.MianFeiKeChengBean;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MianFeiActivity extends BaseActivity<IOwn.Persentermianfeikecheng> implements IOwn.Viewmianfeikecheng{

    @BindView(R.id.mianfeikehceng)
    RecyclerView mianfeikehceng;

    @Override
    protected int getLayout() {
        return R.layout.mianfei_activity;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("免费课程", R.color.black, R.color.white);
    }

    @Override
    protected OnePresenterMianFeiKeCheng initPersenter() {
        return new OnePresenterMianFeiKeCheng();
    }

    @Override
    protected void initData() {

        // The call is queued, so initData returns before any data arrives.
        Http();

    }
    private void Http(){
        OkHttpClient client = new OkHttpClient();//创建OkHttpClient对象
        //构建FormBody,传入要提交的参数
        FormBody.Builder builder = new FormBody.Builder();
        // String concatenation sends a null token as the text "null" instead of failing.
        builder.add("token",Constants.token + "");
        //构建Request,将FormBody作为Post方法的参数传入
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/lesson/freeCourse")
                .post(builder.build())
                .build();
        // A new OkHttpClient is built for each request, so no connection pool is shared with other
        // screens.
        Call call=client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged, and the list stays empty.
                Log.d("OKHTTP", "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is logged by status code and closed here, since its body is
                // never read.
                if (!response.isSuccessful()) {
                    Log.d("OKHTTP", "onResponse: " + response.code());
                    response.close();
                    return;
                }
                // string() reads the whole body and closes it, on OkHttp's background thread.
                final String s = response.body().string();
                final MianFeiKeChengBean xiLieKeBean = new Gson().fromJson(s, MianFeiKeChengBean.class);
                // Gson returns null for an empty body, and getData is null when the field is
                // absent. Either case ends without touching the UI.
                if (xiLieKeBean == null || xiLieKeBean.getData() == null) {
                    return;
                }


                // Views may only be changed on the main thread, so the adapter is attached there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mianfeikehceng.setLayoutManager(new LinearLayoutManager(MianFeiActivity.this));
                        AdapterMianfeiLeiBiao biao = new AdapterMianfeiLeiBiao(MianFeiActivity.this, xiLieKeBean.getData());

                        mianfeikehceng.setAdapter(biao);
                        biao.notifyDataSetChanged();
                    }
                });


            }
        });
    }

    @Override
    public void getjiaoxiangqing(MianFeiKeChengBean bean) {

    }
}
