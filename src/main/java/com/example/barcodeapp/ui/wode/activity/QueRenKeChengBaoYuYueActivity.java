/*
 * Shows a course-package booking confirmation with its price and a three-option payment picker,
 * then pays with the chosen option and opens a success or failure screen. The price and the
 * package and price ids are read from static Constants fields. The chosen option lives in
 * paymentType: the adapter callback writes it and the pay button reads it. Coin and Alipay
 * payments finish in this class, through getzhifu or through getzhifuzhifubao plus mHandler.
 * WeChat payment ends when getzhifuweixin hands the signed order to the WeChat SDK.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuQuanPresenter;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuWeiXinBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuZhiFuBaoBean;
import com.example.barcodeapp.ui.own.activity.zhifufangshiAdapter;
import com.example.barcodeapp.ui.own.bean.zhifufangshiBean;
import com.example.barcodeapp.ui.zhifu.YueKeZhiFuChengGongActivity;
import com.example.barcodeapp.ui.zhifu.YueKeZhiFuShiBaiActivity;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.view.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

public class QueRenKeChengBaoYuYueActivity extends BaseActivity<IOwn.Persenterzhifuquan> implements IOwn.Viewzhifuquan {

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
    @BindView(R.id.textView33)
    TextView textView33;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.textView34)
    TextView textView34;
    @BindView(R.id.weixinzhifu)
    TextView weixinzhifu;
    @BindView(R.id.zhifufangshhi)
    RecyclerView zhifufangshhi;
    @BindView(R.id.jine)
    TextView jine;

    /**
     * Index of the chosen payment row, matching the list order built in initView: 0 is WeChat, 1
     * is Alipay, and 2 (or any other value) is coins. It starts at 0 so it agrees with the first
     * row being pre-selected.
     */
    int paymentType = 0;//支付方式

    /**
     * Message code that marks an Alipay result posted from the payment thread; handleMessage acts
     * only on this code and ignores every other message.
     */
    private final int SDK_PAY_FLAG = 1;
    IWXAPI iwxapi;

    /**
     * Created in a field initializer, so it is bound to the main looper and runs result handling
     * on the UI thread, where starting activities and showing toasts is allowed.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // For SDK_PAY_FLAG messages, msg.obj is the map returned by PayTask.payV2 in
                    // getzhifuzhifubao, so this cast holds.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String result = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.i(payResult.getMemo() + "______" + payResult.getResult() + "_____" + payResult.getResultStatus());
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Show.showMessage("支付成功");
                        Toast.makeText(QueRenKeChengBaoYuYueActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(QueRenKeChengBaoYuYueActivity.this, YueKeZhiFuChengGongActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // Every status other than the success code goes to the failure screen; on
                        // both paths this screen finishes, so Back does not return to it.
                        Show.showMessage("支付失败");
                        Intent intent = new Intent(QueRenKeChengBaoYuYueActivity.this, YueKeZhiFuShiBaiActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_que_ren;
    }

    @Override
    protected ZhiFuQuanPresenter initPersenter() {
        return new ZhiFuQuanPresenter();
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("晨星乐坊", R.color.black, R.color.white);
        // The API object must be registered with the app id before getzhifuweixin can pass
        // requests to sendReq.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        weixinzhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //0 微信 1支付宝 2 币
                if (paymentType == 0) {
                    //微信支付
                    Constants.WEI_XIN_YUE_KE_DE_ID = 1;
                    // Each branch sends the same package id, source, empty string, token and price
                    // id; only the channel code differs: "2" for WeChat, "3" for Alipay and "1"
                    // for coins. The static flag set just above is written only on this WeChat
                    // path. For example, after the Alipay row is tapped, paymentType is 1 and
                    // getzhifuzhifubao is called with "3".
                    persenter.getzhifuweixin(Constants.KE_CHENG_BAO_ID_YUE_KE, Constants.laiyuan + "", "", "2", Constants.token,
                            Constants.KE_CHENG_BAO_JIA_ID_YU_YUE);
                } else if (paymentType == 1) {
                    //支付宝支付
                    persenter.getzhifuzhifubao(Constants.KE_CHENG_BAO_ID_YUE_KE, Constants.laiyuan + "", "", "3", Constants.token,
                            Constants.KE_CHENG_BAO_JIA_ID_YU_YUE);
                } else {
                    //币支付
                    persenter.getzhifu(Constants.KE_CHENG_BAO_ID_YUE_KE, Constants.laiyuan + "", "", "1", Constants.token,
                            Constants.KE_CHENG_BAO_JIA_ID_YU_YUE);
                }
            }
        });
        // If no price was stored, the amount view keeps the text from its layout.
        if (Constants.KE_CHENG_BAO_JIA_GE != null) {
            jine.setText(Constants.KE_CHENG_BAO_JIA_GE);
        }
        zhifufangshhi.setLayoutManager(new LinearLayoutManager(QueRenKeChengBaoYuYueActivity.this));
        // The row order sets the meaning of each paymentType index, and only the first row starts
        // selected.
        final ArrayList<zhifufangshiBean> list = new ArrayList<>();
        list.add(new zhifufangshiBean(true, "微信支付", R.mipmap.wechat));
        list.add(new zhifufangshiBean(false, "支付宝", R.mipmap.alipay));
        list.add(new zhifufangshiBean(false, "晨星币", R.mipmap.jifengbitubiao));
        final zhifufangshiAdapter zhifufangshiAdapter = new zhifufangshiAdapter(QueRenKeChengBaoYuYueActivity.this, list);
        zhifufangshhi.setAdapter(zhifufangshiAdapter);
        zhifufangshiAdapter.setCallback(new zhifufangshiAdapter.IClick() {
            @Override
            public void click(int position) {
                // Clearing every row and then marking the tapped one keeps exactly one row
                // selected. For example, tapping position 2 marks the coin row, and the next
                // button press pays with coins.
                paymentType = position;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setFangshi(false);
                }
                list.get(position).setFangshi(true);
                zhifufangshiAdapter.notifyDataSetChanged();
            }
        });
        zhifufangshiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getzhifu(ZhiFuBean json) {
        // A code of 1 means the coin payment went through; any other code shows the server message
        // and opens the failure screen. Both paths finish this screen.
        if (json.getCode() == 1) {
            Show.showMessage(json.getMsg());
            Intent intent = new Intent(QueRenKeChengBaoYuYueActivity.this, YueKeZhiFuChengGongActivity.class);
            startActivity(intent);
            finish();
        } else {
            Show.showMessage(json.getMsg());
            Intent intent = new Intent(QueRenKeChengBaoYuYueActivity.this, YueKeZhiFuShiBaiActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void getzhifuzhifubao(ZhiFuZhiFuBaoBean json) {
        if (json.getCode() == 1) {
            // The data field holds the signed order string, which is passed unchanged to the
            // Alipay SDK.
            final String orderInfo = json.getData();// 订单及签名

            // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread; its
            // result map is posted to mHandler instead of being handled on this thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(QueRenKeChengBaoYuYueActivity.this);
                    // The true argument asks the SDK to show its loading indicator while the order
                    // is processed.
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            // On failure no payment is started and the screen stays open so the user can try
            // again.
            Show.showMessage(json.getMsg());
        }
    }

    @Override
    public void getzhifuweixin(ZhiFuWeiXinBean json) {
        if (json.getCode() == 1) {
            // Builds the request from the fields the server signed; the package value is the fixed
            // string the WeChat SDK expects for app payments, and the timestamp is turned into
            // text because PayReq stores it as a string.
            PayReq request = new PayReq();
            request.appId = json.getData().getAppid();
            request.partnerId = json.getData().getPartnerid();
            request.nonceStr = json.getData().getNoncestr();
            request.packageValue = "Sign=WXPay";
            request.prepayId = json.getData().getPrepayid();
            request.timeStamp = json.getData().getTimestamp() + "";
            request.sign = json.getData().getSign();
            // Only the hand-off to WeChat happens here: this class never receives the WeChat
            // payment result, and this screen is not finished.
            iwxapi.sendReq(request);
        } else {
            // As with Alipay, a failed order request only shows the server message.
            Show.showMessage(json.getMsg());
        }
    }

}
