/*
 * Lets the user pick WeChat Pay or Alipay from a two-row list and pay the amount held in
 * Constants. A tap on the pay button asks the presenter for an order, using the row index kept in
 * selectedPayType, and the presenter replies through getzhifu or getzhifuzhifubao. A WeChat order
 * is handed to the WeChat SDK as a PayReq. An Alipay order runs PayTask on a worker thread and
 * posts the result to mHandler, which opens a follow-up screen and closes this one.
 */
package com.example.barcodeapp.ui.wode.activity;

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
import com.example.barcodeapp.persenter.ZhiFuWeiXinPresenter;
import com.example.barcodeapp.ui.home.bean.ZhiFuWeiXinBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuZhiFuBaoBean;
import com.example.barcodeapp.ui.own.activity.zhifufangshiAdapter;
import com.example.barcodeapp.ui.own.bean.zhifufangshiBean;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.view.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The presenter type parameter lets persenter send the two order requests, and the View interface
 * is how the presenter hands its replies back to this screen.
 */
public class ZhiFuXuanZeActivity extends BaseActivity<IOwn.Persenterzhifuweixin> implements IOwn.Viewzhifuweixin {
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
     * Tag the Alipay worker thread sets on its Message; handleMessage acts only on this value and
     * ignores any other.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created and registered in initView, so getzhifu can only use it once initView has run.
     */
    IWXAPI iwxapi;

    @Override
    protected int getLayout() {
        return R.layout.activity_xuan_ze;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("示例应用", R.color.black, R.color.white);
        // The client is registered with the app ID once per screen, before any pay tap can lead to
        // sendReq in getzhifu.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        iwxapi.registerApp("YOUR_WX_APP_ID");
        weixinzhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 3 is the starting value of selectedPayType and matches no row, so it means
                // nothing has been picked yet and no request is sent.
                if (((int) selectedPayType) == 3) {
                    Show.showMessage("请选择支付方式");
                    return;
                }
                // Row 0 is WeChat in the list built below; any other picked row, which here can
                // only be 1, goes to Alipay. Apart from the method called, the two requests differ
                // only in the fourth argument, 2 versus 3.
                if (((int) selectedPayType) == 0) {
                    persenter.getzhifu(Constants.data_id, Constants.laiyuan + "", "", "2", Constants.token);

                } else {
                    persenter.getzhifuzhifubao(Constants.data_id, Constants.laiyuan + "", "", "3", Constants.token);

                }


            }
        });
        // When no amount was stored, the text is left as the layout sets it.
        if (Constants.jine != null) {
            jine.setText(Constants.jine);
        }
        zhifufangshhi.setLayoutManager(new LinearLayoutManager(this));
        // Row order matters: the adapter reports a row index that is stored as the pay type, so 0
        // must stay WeChat and 1 Alipay to match the checks in the pay button listener.
        ArrayList<zhifufangshiBean> list = new ArrayList<>();
        list.add(new zhifufangshiBean(false, "微信支付", R.mipmap.wechat));
        list.add(new zhifufangshiBean(false, "支付宝", R.mipmap.alipay));

        zhifufangshiAdapter zhifufangshiAdapter = new zhifufangshiAdapter(this, list);
        zhifufangshhi.setAdapter(zhifufangshiAdapter);
        zhifufangshiAdapter.setCallback(new zhifufangshiAdapter.IClick() {
            @Override
            public void click(int loc) {
                // Keeps exactly one row flagged. All flags are cleared, then the tapped one is
                // set. For example, tapping row 1 after row 0 leaves only Alipay marked and sets
                // selectedPayType to 1. loc must be a valid index into list.
                selectedPayType = loc;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setFangshi(false);
                }
                list.get(loc).setFangshi(true);

                zhifufangshiAdapter.notifyDataSetChanged();
            }
        });
        zhifufangshiAdapter.notifyDataSetChanged();

    }

    @Override
    protected ZhiFuWeiXinPresenter initPersenter() {
        return new ZhiFuWeiXinPresenter();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getzhifu(ZhiFuWeiXinBean zhiFuWeiXinBean) {
        // Code 1 is the success reply; any other code shows the server's message and nothing is
        // sent to WeChat.
        if (zhiFuWeiXinBean.getCode() == 1) {
            PayReq request = new PayReq();
            request.appId = zhiFuWeiXinBean.getData().getAppid();
            request.partnerId = zhiFuWeiXinBean.getData().getPartnerid();
            request.nonceStr = zhiFuWeiXinBean.getData().getNoncestr();
            // The WeChat SDK expects this fixed package string for app payments, while every other
            // field comes from the server's prepay data.
            request.packageValue = "Sign=WXPay";
            request.prepayId = zhiFuWeiXinBean.getData().getPrepayid();
            // PayReq holds the timestamp as a String, so the numeric value is concatenated with an
            // empty string.
            request.timeStamp = zhiFuWeiXinBean.getData().getTimestamp() + "";
            request.sign = zhiFuWeiXinBean.getData().getSign();

            // Hands the request to WeChat; this method does not see the payment outcome.
            iwxapi.sendReq(request);
        } else {
            Show.showMessage(zhiFuWeiXinBean.getMsg());

        }

    }

    @Override
    public void getzhifuzhifubao(ZhiFuZhiFuBaoBean zhiFuZhiFuBaoBean) {
        if (zhiFuZhiFuBaoBean.getCode() == 1) {
            // The reply's data is the order string passed unchanged to payV2.
            String orderInfo = zhiFuZhiFuBaoBean.getData();
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(ZhiFuXuanZeActivity.this);
                    // payV2 blocks until the Alipay flow ends, and true lets it show its loading
                    // UI. The result map goes through mHandler because the screen may only be
                    // changed on the main thread.
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            Show.showMessage(zhiFuZhiFuBaoBean.getMsg());

        }
    }

    /**
     * Holds the tapped row index, 0 or 1, or 3 until a row is picked; read by the pay button
     * listener.
     */
    int selectedPayType = 3;

    /**
     * Built while the activity is constructed on the main thread, so it binds to the main looper
     * and handleMessage runs there even when the worker thread sends.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.i(payResult.getMemo() + "______" + payResult.getResult() + "_____" + payResult.getResultStatus());

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Show.showMessage("支付成功");
                        Toast.makeText(ZhiFuXuanZeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // On success the balance screen is opened and finish removes this screen,
                        // so Back does not return to the payment choice.
                        Intent intent = new Intent(ZhiFuXuanZeActivity.this, WoDeYuEActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Show.showMessage("支付失败");
                        // Any status other than 9000, cancel included, opens
                        // JiFengBiChongZhiActivity and closes this screen.
                        Intent intent = new Intent(ZhiFuXuanZeActivity.this, JiFengBiChongZhiActivity.class);
                        startActivity(intent);
                        finish();

                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the shared static flag CCC on every destroy, whatever the payment outcome, so code
        // reading Constants sees it after this screen closes.
        Constants.CCC = "1";

    }
}
