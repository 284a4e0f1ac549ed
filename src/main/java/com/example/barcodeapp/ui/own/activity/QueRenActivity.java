/*
 * Confirms and pays for an item: shows the amount and name held in Constants, lists three payment
 * methods and, on a tap of the pay button, asks the presenter to create an order for the chosen
 * one. Answers come back through getzhifuweixin, getzhifuzhifubao or getzhifu. WeChat receives a
 * signed request, Alipay runs its SDK on a worker thread and posts the result to mHandler, and
 * coins are settled directly. A 5-second countdown held in start relabels the button and blocks
 * repeat taps, while selectedPayMethod, set from the list, picks the request.
 */
package com.example.barcodeapp.ui.own.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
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
import com.example.barcodeapp.persenter.ZhiFuQuansiPresenter;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuWeiXinBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuZhiFuBaoBean;
import com.example.barcodeapp.ui.own.bean.zhifufangshiBean;
import com.example.barcodeapp.ui.zhifu.GouMaiKeChengZhiFuChengGongActivity;
import com.example.barcodeapp.ui.zhifu.GouMaiKeChengZhiFuShiBaiActivity;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.view.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 支付界面
 */
public class QueRenActivity extends BaseActivity<IOwn.Persenterzhifuquansi> implements IOwn.Viewzhifuquansi  {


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
    @BindView(R.id.jine)
    TextView jine;
    @BindView(R.id.textView33)
    TextView textView33;
    @BindView(R.id.zhifufangshhi)
    RecyclerView zhifufangshhi;
    @BindView(R.id.weixinzhifu)
    TextView weixinzhifu;
    @BindView(R.id.textView34)
    TextView textView34;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
   /**
    * Non-null while a countdown runs; the click handler uses it as a lock, so another order can be
    * placed only after the timer finishes or a payment result cancels it and sets it back to null.
    */
   private CountDownTimer start = null;
    //支付宝异步处理结果标识
    private final int SDK_PAY_FLAG = 1;
    /**
     * Created and registered in initView; getzhifuweixin sends through it, and that answer can
     * only follow a tap made after initView.
     */
    IWXAPI iwxapi;
    //当前选择的支付方式
    int selectedPayMethod = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_que_ren;
    }

    @Override
    protected void initData() {



    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("晨曦课堂", R.color.black, R.color.white);
      //微信
        iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        // Registering the app id lets the WeChat app accept requests sent from this client through
        // sendReq.
        iwxapi.registerApp("WX_APP_ID_PLACEHOLDER");

        weixinzhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while a countdown is active are ignored, until the timer finishes or a
                // payment result clears start.
                if (start == null) {

                // Five seconds with one-second ticks; for example, with 3000 ms left the button
                // reads "S 3".
                start = new CountDownTimer(5000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //每隔countDownInterval秒会回调一次onTick()方法
                            weixinzhifu.setText("S " + millisUntilFinished / 1000);
                            weixinzhifu.setBackgroundResource(R.drawable.shape_send_verification_code1);
                        }

                        @Override
                        public void onFinish() {

                            //正常执行此回调
                            start.cancel();
                            // Clearing the field here is what reopens the click handler; the
                            // button keeps the text of its last tick.
                            start = null;

                        }
                    }.start();
                    //微信
                    if (selectedPayMethod == 0) {

                        // The fourth argument selects the payment type sent to the server: "2" for
                        // WeChat here, "3" for Alipay and "1" for coins below. The coupon id is
                        // sent as a string and is reset to 0 by whichever callback answers.
                        persenter.getzhifuweixin(Constants.data_id, "" + Constants.laiyuan, "" + Constants.YOU_HUI_JUAN_ID, "2", Constants.token);
                    }else if (selectedPayMethod == 1) {
                        //支付宝
                        persenter.getzhifuzhifubao(Constants.data_id, "" + Constants.laiyuan, "" + Constants.YOU_HUI_JUAN_ID, "3", Constants.token);
                    }else if (selectedPayMethod == 2) {
                        //虚拟币
                        persenter.getzhifu(Constants.data_id, "" + Constants.laiyuan, "" + Constants.YOU_HUI_JUAN_ID, "1", Constants.token);
                    }
                }
            }
        });
        // Amount and name are read from static fields in Constants; a null value leaves the view
        // with its layout text.
        if (Constants.jine!=null) {
            jine.setText(Constants.jine + "￥");
        }
        if (Constants.mingcheng!=null) {
            textView33.setText(Constants.mingcheng);
        }
        zhifufangshhi.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<zhifufangshiBean> list = new ArrayList<>();
        // List order defines the position passed to the click callback: 0 WeChat, 1 Alipay, 2
        // coins, matching the branches of the pay handler. WeChat starts marked because
        // selectedPayMethod starts at 0.
        list.add(new zhifufangshiBean(true, "微信支付", R.mipmap.wechat));
        list.add(new zhifufangshiBean(false, "支付宝", R.mipmap.alipay));
        list.add(new zhifufangshiBean(false, "晨曦币(" + Constants.JI_FENG_BI_SHU_LIANG + ")", R.mipmap.jifengbitubiao));
        zhifufangshiAdapter zhifufangshiAdapter = new zhifufangshiAdapter(this, list);
        zhifufangshhi.setAdapter(zhifufangshiAdapter);
        zhifufangshiAdapter.setCallback(new zhifufangshiAdapter.IClick() {
            @Override
            public void click(int position) {
                // Single selection: every entry is unmarked before the tapped one is marked, then
                // the whole list is redrawn.
                selectedPayMethod = position;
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
    protected ZhiFuQuansiPresenter initPersenter() {
        return new ZhiFuQuansiPresenter();
    }

    @Override
    public void getzhifu(ZhiFuBean zhiFuBean) {
        // The coupon id is cleared on every answer, success or not, so a later purchase does not
        // send it again.
        Constants.YOU_HUI_JUAN_ID=0;
        //虚拟币支付结果
        if (zhiFuBean.getCode() == 1) {
            Show.showMessage(zhiFuBean.getMsg());
            startActivity(new Intent(QueRenActivity.this, GouMaiKeChengZhiFuChengGongActivity.class));
            if (start != null) {
                start.cancel();
            }
            start = null;
            finish();
        } else {
            Show.showMessage(zhiFuBean.getMsg());
            startActivity(new Intent(QueRenActivity.this, GouMaiKeChengZhiFuShiBaiActivity.class));
            if (start != null) {
                start.cancel();
            }
            start = null;
            finish();
        }

    }

    @Override
    public void getzhifuzhifubao(ZhiFuZhiFuBaoBean zhiFuZhiFuBaoBean) {
        Constants.YOU_HUI_JUAN_ID=0;
//支付宝支付

        if (zhiFuZhiFuBaoBean.getCode() == 1) {
            // For Alipay the data field holds the order string, which is passed unchanged to the
            // SDK.
            final String orderInfo = zhiFuZhiFuBaoBean.getData();   // 订单信息

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(QueRenActivity.this);
                    // payV2 blocks until payment ends, which is why it runs on its own thread; the
                    // true flag asks the SDK to show its loading indicator.
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result map is handed to mHandler so that screens are switched on the
                    // main thread, not on the worker thread.
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            // When the order request itself fails, only the message is shown; the countdown keeps
            // running and the user stays on this screen.
            Show.showMessage(zhiFuZhiFuBaoBean.getMsg());

        }

    }

    @Override
    public void getzhifuweixin(ZhiFuWeiXinBean zhiFuWeiXinBean) {
        Constants.YOU_HUI_JUAN_ID=0;
        if (zhiFuWeiXinBean.getCode() == 1) {
            //微信支付
            PayReq req = new PayReq();
            req.appId = zhiFuWeiXinBean.getData().getAppid();
            req.partnerId = zhiFuWeiXinBean.getData().getPartnerid();
            req.nonceStr = zhiFuWeiXinBean.getData().getNoncestr();
            req.packageValue = "Sign=WXPay";//固定值
            req.prepayId = zhiFuWeiXinBean.getData().getPrepayid();
            req.timeStamp = zhiFuWeiXinBean.getData().getTimestamp() + "";//一定是String，否则会类型转换异常
            req.sign = zhiFuWeiXinBean.getData().getSign();
            // Hands the signed request to the WeChat app; this method neither cancels the
            // countdown nor finishes the activity.
            iwxapi.sendReq(req);

        } else {
            Show.showMessage(zhiFuWeiXinBean.getMsg());

        }
    }
    //支付宝
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Runs on the thread that created the handler, which is the main thread during activity
        // construction, so starting activities and showing toasts here is allowed.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status "9000" counts as success; any other status goes to the
                    // failure branch.
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.i(payResult.getMemo() + "______" + payResult.getResult() + "_____" + payResult.getResultStatus());
                    // 判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Success is reported twice, once through Show and once through a Toast,
                        // before the success screen opens and this one closes.
                        Show.showMessage("支付成功");
                        Toast.makeText(QueRenActivity.this, "支付成功",Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(QueRenActivity.this, GouMaiKeChengZhiFuChengGongActivity.class);
                        startActivity(intent);
                        // 倒计时可能已结束并被置空
                        if (start != null) {
                            start.cancel();
                        }
                        start = null;
                        finish();

                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败

                        Show.showMessage("支付失败");
                        // Both outcomes stop the countdown and finish the activity, so every
                        // Alipay result leaves this screen.
                        Intent intent = new Intent(QueRenActivity.this, GouMaiKeChengZhiFuShiBaiActivity.class);
                        startActivity(intent);
                        if (start != null) {
                            start.cancel();
                        }
                        start = null;
                        finish();

                    }
                    break;
                }

                default:
                    break;
            }
        };
    };
}
