/*
 * Lists PeiLianKeBean items in a swipe-to-refresh RecyclerView through AdapterOneDuiOne. Each time
 * the page becomes visible, it POSTs the Constants filters to the lesson endpoint with OkHttp and
 * builds the list on the UI thread. A pull-to-refresh asks OnePresenterPeilianke instead, and
 * getPeilianKe renders the bean it is handed the same way. The filters are the static fields in
 * Constants as they stand when each request is made.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.ownadapter.AdapterOneDuiOne;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterPeilianke;
import com.example.barcodeapp.ui.own.bean.PeiLianKeBean;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.utils.Show;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentOneDuiOne extends BaseFragment<IOwn.Persenterkechengpeilianke> implements IOwn.Viewkechengpeilianke {
    @BindView(R.id.oneduione_rv)
    RecyclerView oneduioneRv;
    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;

    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected final String TAG="LazyLoadFragment";
    private View view;
    private boolean visible;



    @Override
    protected void initView() {
        isInit = true;
        // This must run after view binding, because setSwipe uses mswipeRefreshLayout.
        setSwipe();

    }

    /**
     * Every switch to visible sends a new request. The hint can arrive before the view exists, so
     * the UI update checks the bound view for null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //懒加载部分
            Http3();
        }
    }
    private void Http3() {
        OkHttpClient client = new OkHttpClient();
        // The form carries the three Constants filters, a fixed offset of 1, a limit of 20 and the
        // token. A null value is sent as the text "null".
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("column_one_id",""+Constants.lanmuid);
        builder.add("column_two_id",""+Constants.kemuid);
        builder.add("type",""+Constants.zilanmuid);
        builder.add("offset","1");
        builder.add("limit","20");
        builder.add("token",""+Constants.token);
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/lesson")
                .post(builder.build())
                .build();
        Call call = client.newCall(request);
        // The callback runs on an OkHttp worker thread, so the view work is posted to the UI
        // thread below.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the whole body and can be called only once. A read error
                // throws IOException out of onResponse.
                String json = response.body().string();
                if (!response.isSuccessful()) {
                    Log.d("OKHTTP", "onResponse: " + response.code());
                    return;
                }
                final PeiLianKeBean xiLieKeBean = JsonUtils.fromJson(json, PeiLianKeBean.class);
                // Only a null bean stops here. A bean whose data list is null still reaches the
                // adapter.
                if (xiLieKeBean == null) {
                    Log.d("OKHTTP", "onResponse: empty body");
                    return;
                }
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response that arrives when the view is not bound finds a null field
                        // and skips the update.
                        if (mswipeRefreshLayout == null) {
                            return;
                        }
                        mswipeRefreshLayout.setRefreshing(false);

                        Log.e("sdawdadawdasda", "getPeilianKe: "+xiLieKeBean.toString());



                        // Every load sets a new adapter and a new layout manager, replacing the
                        // previous list.
                        AdapterOneDuiOne one = new AdapterOneDuiOne(getActivity(),xiLieKeBean.getData());
                        LinearLayoutManager manager = new LinearLayoutManager(context);
                        oneduioneRv.setLayoutManager(manager);
                        oneduioneRv.setAdapter(one);
                    }
                });
            }
        });
    }

    private void setSwipe() {
       mswipeRefreshLayout.setColorSchemeResources(R.color.white, R.color.kehcnebao, R.color.white, R.color.kehcnebao, R.color.white);
       mswipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
           @Override
           public void onRefresh() {
               Show.showMessage("刷新成功");
               // Refresh sends Constants.zilanmuid2 as the type filter, whereas the visible-load
               // request sends Constants.zilanmuid.
               persenter.getPeilianKe(Constants.lanmuid,Constants.kemuid,Constants.zilanmuid2,1,20,Constants.token);
           }
       });
    }

    @Override
    protected OnePresenterPeilianke initPersenter() {
        return new OnePresenterPeilianke();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_one_dui_one;
    }

    @Override
    protected void initData() {

    }

    /**
     * This is the presenter's delivery point. It expects a non-null bean and bound views, logs the
     * bean, and rebuilds the list as the visible-load route does.
     */
    @Override
    public void getPeilianKe(PeiLianKeBean bean) {
        mswipeRefreshLayout.setRefreshing(false);

        Log.e("sdawdadawdasda", "getPeilianKe: "+bean.toString());



        AdapterOneDuiOne one = new AdapterOneDuiOne(getActivity(),bean.getData());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        oneduioneRv.setLayoutManager(manager);
        oneduioneRv.setAdapter(one);

    }
}
