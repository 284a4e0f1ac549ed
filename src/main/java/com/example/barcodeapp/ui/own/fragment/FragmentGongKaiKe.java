/*
 * Shows a list of lessons in a swipe-to-refresh RecyclerView, loaded by two routes. When the page
 * becomes visible, it sends a direct OkHttp POST to the lesson endpoint and hands the parsed
 * KeChengBean to the UI thread. A pull-to-refresh asks OnePresenter instead, and getXiLieKe2
 * rebuilds the list from the bean it receives. Both routes build the same adapter and click
 * handling. The filters are read from the static fields in Constants at request time, so whatever
 * those hold then decides the list.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.AdapterXilei2;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.OnePresenter;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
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
public class    FragmentGongKaiKe extends BaseFragment<IOwn.Persenter2>implements IOwn.View2{


    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;
    @BindView(R.id.gongkaike_rv)
    RecyclerView gongkaikeRv;

    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected final String TAG="LazyLoadFragment";
    private View view;
    private boolean visible;


    @Override
    protected void initView() {
        isInit = true;
        // This must run here, after view binding, because setSwipe uses mswipeRefreshLayout.
        setSwipe();


    }

    /**
     * This runs each time the page's visibility hint changes, and every switch to visible sends a
     * new request, so each visit reloads the list. The hint can arrive before the view exists,
     * which is why the response handler checks the bound view for null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //懒加载部分
            Http3();
            Log.e("asdawdasdawdasda","公开课: "+Constants.lanmuid+"---"+Constants.kemuid+"---"+Constants.zilanmuid);
        }
    }
    private void Http3() {
        OkHttpClient client = new OkHttpClient();
        // The form carries the three Constants filters, a fixed offset of 1, a limit of 20 and the
        // token. String concatenation turns a null value into the text "null" instead of throwing.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("column_one_id",""+ Constants.lanmuid);
        builder.add("column_two_id",""+ Constants.kemuid);
        builder.add("type",""+Constants.zilanmuid);
        builder.add("offset","1");
        builder.add("limit","20");
        builder.add("token",""+Constants.token);
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/lesson")
                .post(builder.build())
                .build();
        Call call = client.newCall(request);
        // enqueue runs the request off the main thread and calls back on an OkHttp worker thread,
        // so no view may be touched directly inside the callback.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response whose status is not 2xx is logged with its code and leaves the
                // current list as it is.
                if (!response.isSuccessful()) {
                    Log.d("OKHTTP", "onResponse: " + response.code());
                    return;
                }
                // string() reads the whole body and can be called only once. A read error throws
                // IOException out of onResponse.
                String json = response.body().string();
                final KeChengBean xiLieKeBean = JsonUtils.fromJson(json, KeChengBean.class);
                // Returns quietly when the JSON does not parse into a bean or the bean has no data
                // list, so the adapter below always gets a non-null list.
                if (xiLieKeBean == null || xiLieKeBean.getData() == null) {
                    return;
                }
                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response can arrive before the view is bound or after it is gone. A
                        // null layout field means there is nothing to update.
                        if (mswipeRefreshLayout == null) {
                            return;
                        }
                        mswipeRefreshLayout.setRefreshing(false);
                        // Every load replaces the old adapter with a new one. The click listener
                        // captures this same bean, so pos indexes the list the adapter shows.
                        AdapterXilei2 xilei = new AdapterXilei2(getActivity(), xiLieKeBean.getData());
                        xilei.setClick(new AdapterXilei2.IClick() {
                            @Override
                            public void click(int pos) {
                                // A null token opens the login screen with extra "1" set to "1".
                                // Any non-null token, even an empty one, opens the detail screen.
                                if (Constants.token==null){
                                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                                    intent.putExtra("1","1");
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(getActivity(), XiangQingActivity.class);
                                    intent.putExtra("data", "公开课");
                                    intent.putExtra("u_id",(xiLieKeBean.getData().get(pos).getId()) + "");
                                    // The id travels both as the u_id string extra and through the
                                    // shared field Constants.kechengxiangqing. For example, an
                                    // item with id 42 gives u_id "42" and sets kechengxiangqing to
                                    // 42.
                                    Constants.kechengxiangqing = (xiLieKeBean.getData().get(pos).getId());
                                    startActivity(intent);
                                }
                            }
                        });
                        gongkaikeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        gongkaikeRv.setAdapter(xilei);
                        xilei.notifyDataSetChanged();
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
                // Refresh goes through the presenter with the same filters, offset 1 and limit 20.
                // The message is shown as soon as the request is sent, before any result exists.
                persenter.getXiLieKe2(Constants.lanmuid,Constants.kemuid,Constants.zilanmuid,1,20,Constants.token);
            }
        });
    }

    @Override
    protected OnePresenter initPersenter() {
        return new OnePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_blank;
    }

    @Override
    protected void initData() {

    }

    /**
     * This is the presenter's delivery point. It expects a non-null bean and bound views, and it
     * builds the list and tap handling the same way the visible-load route does.
     */
    @Override
    public void getXiLieKe2(final KeChengBean xiLieKeBean) {
      mswipeRefreshLayout.setRefreshing(false);
      AdapterXilei2 xilei = new AdapterXilei2(getActivity(), xiLieKeBean.getData());
      xilei.setClick(new AdapterXilei2.IClick() {
          @Override
          public void click(int pos) {
              if (Constants.token==null){
                  Intent intent=new Intent(getActivity(), LoginActivity.class);
                  intent.putExtra("1","1");
                  startActivity(intent);
              }else {
                  Intent intent = new Intent(getActivity(), XiangQingActivity.class);
                  intent.putExtra("data", "公开课");
                  intent.putExtra("u_id",(xiLieKeBean.getData().get(pos).getId()) + "");
                  Constants.kechengxiangqing = (xiLieKeBean.getData().get(pos).getId());
                  startActivity(intent);
              }
          }
      });
      gongkaikeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
      gongkaikeRv.setAdapter(xilei);
      xilei.notifyDataSetChanged();
    }
}
