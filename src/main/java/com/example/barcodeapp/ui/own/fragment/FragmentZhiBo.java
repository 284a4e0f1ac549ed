/*
 * Lists live courses (直播课) for the column chosen elsewhere. It follows the same flow as the series
 * list: when the fragment becomes visible, Http3 posts to api/v1/lesson with the shared column ids
 * from Constants, page 1 of 20 and the token. The result is bound on the UI thread with
 * AdapterXilei3. Pull-to-refresh goes through OnePresenter, and its result arrives in getXiLieKe2,
 * which builds the list the same way. Tapping a row opens login without a token; otherwise it
 * opens XiangQingActivity labelled "直播课" with the course id.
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
import com.example.barcodeapp.adapter.AdapterXilei3;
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
 * Unlike the series list, this list uses AdapterXilei3 and shows no login prompt when it becomes
 * visible.
 */
public class FragmentZhiBo extends BaseFragment<IOwn.Persenter2> implements IOwn.View2 {


    @BindView(R.id.xilei_rv)
    RecyclerView xileiRv;

    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;

    private boolean visible;

    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected final String TAG = "LazyLoadFragment";
    private View view;


    @Override
    protected void initView() {
        // Marks the view as set up and wires pull-to-refresh. The bound views must exist before
        // this runs.
        isInit = true;
        setSwipe();
    }

    /**
     * 对用户可见时加载课程列表
     *
     * @param isVisibleToUser 是否显示出来了
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads every time the tab becomes visible, so switching back to it reloads from the
            // server. The log line records the three shared ids used in the request.
            Http3();
            Log.e("asdawdasdawdasda", "zhiboke: "+Constants.lanmuid+"---"+Constants.kemuid+"---"+ Constants.zilanmuid );


        }
    }

    private void Http3() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        // Each shared id and the token are turned into form text by concatenation; a null token is
        // sent as "null".
        builder.add("column_one_id", Constants.lanmuid + "");
        builder.add("column_two_id", Constants.kemuid + "");
        builder.add("type", Constants.zilanmuid + "");
        // A fixed first page: offset 1 with up to 20 lessons.
        builder.add("offset", "1");
        builder.add("limit", "20");
        builder.add("token", Constants.token + "");

        Request.Builder builder2 = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/lesson")
                .post(builder.build());
        Request request = builder2.build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses are logged with their status code and dropped before the body
                // is read.
                if (!response.isSuccessful()) {
                    Log.d("OKHTTP", "onResponse: " + response.code());
                    return;
                }
                final String s = response.body().string();

                final KeChengBean xiLieKeBean = JsonUtils.fromJson(s, KeChengBean.class);
                // Unparseable JSON yields null here and ends the callback without touching the UI.
                if (xiLieKeBean == null) {
                    return;
                }

                HttpUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips UI work when the bound views are gone by the time this runs on the
                        // UI thread.
                        if (mswipeRefreshLayout == null) {
                            return;
                        }
                        mswipeRefreshLayout.setRefreshing(false);

                        //加载
                        xileiRv.setLayoutManager(new LinearLayoutManager(getActivity()));

                        //为列表添加数据
                        final AdapterXilei3 xilei = new AdapterXilei3(getActivity(), xiLieKeBean.getData());


                        // The adapter is rebuilt for each response. The click handler reads
                        // positions from the same response the adapter was built from, so position
                        // i maps to getData().get(i).
                        xilei.setClick(new AdapterXilei3.IClick() {
                            @Override
                            public void click(int position) {

                                // Login state is checked when the row is tapped, not when the list
                                // loads.
                                if (Constants.token == null) {
                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                    intent.putExtra("1", "1");
                                    startActivity(intent);

                                } else {
                                    Intent intent = new Intent(getActivity(), XiangQingActivity.class);
                                    intent.putExtra("data", "直播课");
                                    intent.putExtra("u_id", xiLieKeBean.getData().get(position).getId() + "");
                                    // The course id is both sent as the "u_id" string extra and
                                    // stored in the shared static Constants.kechengxiangqing.
                                    Constants.kechengxiangqing = xiLieKeBean.getData().get(position).getId();
                                    startActivity(intent);

                                }

                            }
                        });


                        xileiRv.setAdapter(xilei);
                        xilei.notifyDataSetChanged();


                    }
                });


            }
        });


    }

    /**
     * Styles the spinner and starts a presenter request on each pull. The "刷新成功" message is shown
     * immediately, before the result arrives.
     */
    private void setSwipe() {
        //设置进度条的颜色
        mswipeRefreshLayout.setColorSchemeResources(R.color.white, R.color.kehcnebao, R.color.white, R.color.kehcnebao, R.color.white);
        //刷新的监听事件
        mswipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                Show.showMessage("刷新成功");
                // Same parameters as Http3. The result comes back in getXiLieKe2.
                persenter.getXiLieKe2(Constants.lanmuid, Constants.kemuid, Constants.zilanmuid, 1, 20, Constants.token);

            }
        });


    }


    @Override
    protected OnePresenter initPersenter() {
        return new OnePresenter();
    }

    @Override
    protected void initData() {
        // Writes 5 to the shared static that FragmentXilei sets to 3, so the value reflects
        // whichever of these fragments ran initData last.
        Constants.kechengyouhuojuanxuanze = 5;


    }

    /**
     * Presenter callback for refresh. It repeats the UI step from Http3, using the refreshed
     * response for both the adapter and the click lookups.
     */
    @Override
    public void getXiLieKe2(final KeChengBean xiLieKeBean) {
        mswipeRefreshLayout.setRefreshing(false);

        //加载
        xileiRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        //为列表添加数据
        final AdapterXilei3 xilei = new AdapterXilei3(getActivity(), xiLieKeBean.getData());


        xilei.setClick(new AdapterXilei3.IClick() {
            @Override
            public void click(int position) {
                if (Constants.token == null) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("1", "1");
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(getActivity(), XiangQingActivity.class);
                    intent.putExtra("data", "直播课");
                    intent.putExtra("u_id", xiLieKeBean.getData().get(position).getId() + "");
                    Constants.kechengxiangqing = xiLieKeBean.getData().get(position).getId();
                    startActivity(intent);
                }

            }
        });
        xileiRv.setAdapter(xilei);
        xilei.notifyDataSetChanged();

    }


    @Override
    protected int getLayout() {
        // The layout must provide the xilei_rv and mswipeRefreshLayout ids that ButterKnife binds.
        return R.layout.fragment_zhi_bo;
    }
}
