/*
 * Shows answer statistics for one item. It posts the id held in Constants.DATIQINGKUANGID, with
 * the token, to the answerStatistics endpoint and parses the JSON reply into a
 * kechengceshixiangqingbean. From that bean it fills a circular progress view, a rate label and
 * three count labels. The request starts from initView, so it runs once each time the screen is
 * created. OkHttp delivers the reply on a background thread, so the view updates are posted back
 * with runOnUiThread. The view fields are assigned by the DaTiQingKuangAdapter_ViewBinding
 * constructor; initData is empty and no presenter is used.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.huodong.Bean.kechengceshixiangqingbean;
import com.example.barcodeapp.utils.CircularProgressView;
import com.example.barcodeapp.utils.JsonUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DaTiQingKuangAdapter extends BaseActivity {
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
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.constraintLayout20)
    ConstraintLayout constraintLayout20;
    @BindView(R.id.ccccc)
    CircularProgressView ccccc;
    @BindView(R.id.zhengquelv)
    TextView zhengquelv;
    @BindView(R.id.zhengquededatishu)
    TextView zhengquededatishu;
    @BindView(R.id.cuowudedatishu)
    TextView cuowudedatishu;
    @BindView(R.id.meidadedatishu)
    TextView meidadedatishu;

    @Override
    protected void initView() {

        setToolBar(true, false, true, false, false);
        setTitle("答题情况", R.color.white, R.color.kehcnebao);

        loadAnswerStatistics();
    }

    private void loadAnswerStatistics() {
        // A new OkHttpClient is built for each load, and the request is a form-encoded POST with
        // two fields, id and token. Appending an empty string turns the id into text whatever its
        // type.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", Constants.DATIQINGKUANGID + "");
        builder.add("token", Constants.token);
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/lesson/answerStatistics")
                .post(builder.build()).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged, and the views keep whatever the layout gives
                // them.
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body read and the JSON parse run on OkHttp's background thread; only the
                // view updates below are moved to the main thread.
                String json = response.body().string();
                final kechengceshixiangqingbean bean = JsonUtils.fromJson(json, kechengceshixiangqingbean.class);
                // If JsonUtils returns null, the reply is dropped without touching the UI.
                if (bean == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a code of 1 updates the views; any other code leaves them as they
                        // are.
                        if (bean.getCode() == 1) {
                            // A rate of exactly "0％" sets the progress straight to 0, and every
                            // other value goes through the integer parse below.
                            if (bean.getData().getCorrect_rate().equals("0％")) {
                                ccccc.setProgress(0);
                            } else {
                                Log.e(TAG, "run: "+bean.getData().getCorrect_rate());
                                // the rate arrives with a trailing full-width percent sign
                                int progress = Integer.parseInt(bean.getData().getCorrect_rate().replace("％", ""));
                                // parseInt accepts only a whole number, so the text left after the
                                // replace must be digits alone. For example, "75％" becomes "75"
                                // and sets the progress to 75.
                                ccccc.setProgress(progress);
                            }
                            // The label shows the rate string as received, including its percent
                            // sign.
                            zhengquelv.setText("班级平局正确率:"+bean.getData().getCorrect_rate());
                            // Each count is appended to an empty string so that setText receives
                            // text.
                            zhengquededatishu.setText(bean.getData().getCorrect_num()+"");
                            cuowudedatishu.setText(bean.getData().getWrong_num()+"");
                            meidadedatishu.setText(bean.getData().getUnanswered()+"");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.datiiqngkuang;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
