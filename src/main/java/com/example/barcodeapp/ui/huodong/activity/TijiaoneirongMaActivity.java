/*
 * Runs the sign-up form for an event: it shows the event's title, subtitle, start and end times
 * and price, and submits a name and phone number through a presenter. initView sets up the toolbar
 * and title and attaches the submit listener, which uses the id passed in the launching Intent.
 * initData separately posts to the activity detail endpoint with the id held in
 * Constants.huodongxiangqingid, so the two ids come from different places and must refer to the
 * same event. Static fields in Constants carry the login token in and, after a successful
 * submission, carry data_id and laiyuan out.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.BaomingtijiaoPresenter;
import com.example.barcodeapp.ui.home.bean.BaoMingTiJiaoBean;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.ui.own.activity.QueRenActivity;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.utils.Show;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TijiaoneirongMaActivity extends BaseActivity<IOwn.Persentertijiaobaoming> implements IOwn.Viewtijiaobaoming {


    @BindView(R.id.name_baoming)
    EditText nameBaoming;
    @BindView(R.id.phone_baoming)
    EditText phoneBaoming;
    @BindView(R.id.tijiao_baoming)
    TextView tijiaoBaoming;
    @BindView(R.id.biaoti)
    TextView biaoti;
    @BindView(R.id.fubiaoti)
    TextView fubiaoti;
    @BindView(R.id.textView90)
    TextView textView90;
    @BindView(R.id.textView80)
    TextView textView80;
    @BindView(R.id.qian)
    TextView qian;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;

    @BindView(R.id.tv_rught_)
    TextView tvRught;

    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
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
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.textView78)
    TextView textView78;
    @BindView(R.id.constraintLayout12)
    ConstraintLayout constraintLayout12;
    @BindView(R.id.textView79)
    TextView textView79;
    @BindView(R.id.constraintLayout13)
    ConstraintLayout constraintLayout13;
    @BindView(R.id.textView91)
    TextView textView91;
    @BindView(R.id.textView126)
    TextView textView126;
    @BindView(R.id.textView127)
    TextView textView127;
    @BindView(R.id.textView128)
    TextView textView128;
    @BindView(R.id.shangchuantupian)
    ImageView shangchuantupian;
    @BindView(R.id.toolBar)
    Toolbar toolBar;


    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("报名申请", R.color.black, R.color.white);
        // Read once at setup and captured by the listener, so every tap submits for the same id. A
        // missing extra makes getStringExtra return null, and that null is what gets passed on.
        String id = getIntent().getStringExtra("id");
        tijiaoBaoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameBaoming.getText().toString();
                String phone = phoneBaoming.getText().toString();
                // isEmpty does not trim, so input made only of spaces passes this check. The phone
                // format check below runs only once both fields have text.
                if (name.isEmpty() || phone.isEmpty()) {
                    Show.showMessage("姓名或电话不能为空");
                } else {
                    boolean mobileNO = isMobileNO(phone);
                    if (mobileNO) {
                        // Without a stored token the request is never sent, and the user is asked
                        // to log in instead.
                        if (Constants.token == null) {
                            Show.showMessage("请登录");
                        } else {
                            persenter.gettijiaobaoming(id, name, phone, Constants.token);
                        }
                    } else {
                        Show.showMessage("请输入正确的电话号码");
                    }
                }
            }
        });
    }


    @Override
    protected int getLayout() {
        return R.layout.baoming;
    }

    @Override
    protected BaomingtijiaoPresenter initPersenter() {
        return new BaomingtijiaoPresenter();
    }

    @Override
    protected void initData() {
        // Loads the event summary shown at the top of the form. The call returns at once, and the
        // views are filled later when the response arrives.
        Http3();
    }

    @Override
    public void gettijiaobaoming(BaoMingTiJiaoBean baoMingTiJiaoBean) {
        // Code 1 counts as success: the returned data_id is stored in Constants and laiyuan is set
        // to 2 before QueRenActivity starts. Any other code only shows the server's message and
        // leaves the user on the form.
        if (baoMingTiJiaoBean.getCode() == 1) {
            String fee = baoMingTiJiaoBean.getData().getData_id();
            Integer aaa = Integer.valueOf(fee);
            Constants.laiyuan=2;
            Show.showMessage(baoMingTiJiaoBean.getMsg());
            Constants.data_id = baoMingTiJiaoBean.getData().getData_id();
            startActivity(new Intent(TijiaoneirongMaActivity.this, QueRenActivity.class));
        } else {
            Show.showMessage(baoMingTiJiaoBean.getMsg());
        }
    }

    // 正则表达式判断
    public static boolean isMobileNO(String mobileNums) {

        // Null, empty and any length other than 11 return false before the regex runs.
        if (mobileNums == null || mobileNums.length() == 0 || mobileNums.length() != 11) return false;
        // The pattern needs a leading 1, a second digit from 3 to 9 and nine more digits, and
        // matches() requires the whole string to fit. For example, 13800138000 passes, while
        // 12800138000 fails on its second digit.
        String regex = "[1][3-9]\\d{9}";
        return mobileNums.matches(regex);
    }


    //获取活动详情数据
    private void Http3() {
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        // Concatenating with an empty string turns the stored id into its text form, whatever its
        // type. The token is sent only when one is stored.
        builder.add("activity_id", Constants.huodongxiangqingid+"");
        if (Constants.token != null) {
            builder.add("token", Constants.token);
        }
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/activity/detail")
                .post(builder.build())
                .build();
        // enqueue runs the request off the main thread and invokes these callbacks on a background
        // thread, which is why the view updates are posted with runOnUiThread. A failure is only
        // logged, so the header keeps whatever text the layout gives it.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whole and parsed whatever the HTTP status. When parsing yields
                // null, the callback ends without touching any view.
                String string = response.body().string();
                final HuoDongXiangQingBean aa = JsonUtils.fromJson(string, HuoDongXiangQingBean.class);
                if (aa == null) {
                    return;
                }
                runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                biaoti.setText(aa.getData().getTitle());
                                fubiaoti.setText(aa.getData().getSubtitle());
                                textView90.setText(aa.getData().getStart_time());
                                textView80.setText(aa.getData().getEnd_time());
                                // The price is shown as returned, prefixed with a full-width yen
                                // sign.
                                qian.setText("￥" + aa.getData().getPrice());
                            }
                        }
                );

            }
        });
    }
}
