/*
 * Confirms the purchase of a course package: the user picks one of three payment methods, taps
 * pay, and the presenter sends a payment request to the server. The package ids, source, coupon id
 * and token come from shared static fields in Constants, and `paymentMethodIndex` decides which
 * presenter call is made. Each of the three view callbacks handles one server reply. A balance
 * payment goes straight to the success or failure screen. Alipay runs `PayTask` on a worker thread
 * and hands its result to `mHandler` on the main thread, and WeChat receives a `PayReq` through
 * `iwxapi`, which `initView` must create before any reply arrives.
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
import com.example.barcodeapp.persenter.ZhiFuQuanPresenter;
import com.example.barcodeapp.ui.ZhiFuChengGongActivity;
import com.example.barcodeapp.ui.ZhiFuShiBaiActivity;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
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

public class QueRenKeChengBaoActivity extends BaseActivity<IOwn.Persenterzhifuquan> implements IOwn.Viewzhifuquan {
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
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    /**
     * Created and registered in `initView`, then used only by `getzhifuweixin` to hand the signed
     * request to the WeChat app.
     */
    IWXAPI iwxapi;
    @BindView(R.id.zhifufangshhi)
    RecyclerView zhifufangshhi;
    @BindView(R.id.jine)
    TextView jine;
    /**
     * Tags the Alipay result message so `mHandler` can tell it apart from any other message it
     * receives.
     */
    private final int SDK_PAY_FLAG =1;
    @Override
    protected int getLayout() {
        return R.layout.activity_que_ren;
    }

    @Override
    protected ZhiFuQuanPresenter initPersenter() {
        return new ZhiFuQuanPresenter();
    }

    @Override
    protected void initData() {

    }
   /**
    * Starts at 10, which means nothing is chosen yet. The values 0, 1 and 2 match the row order of
    * the list built below (WeChat, Alipay, coin balance), and any other value makes the pay button
    * show a prompt instead.
    */
   int  paymentMethodIndex=10;
    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("星河琴行",R.color.black,R.color.white);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        weixinzhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch sends a different payment type code as the fourth argument: "2" for
                // WeChat, "3" for Alipay and "1" for the coin balance. The other arguments are
                // identical in all three calls.
                if (paymentMethodIndex==0){
                    persenter.getzhifuweixin(Constants.KE_CHENG_BAO_ID_YUE_KE, Constants.laiyuan+"", Constants.YOU_HUI_JUAN_ID+"", "2", Constants.token,Constants.KE_CHENG_BAO_JIA_ID_YU_YUE);
                }else if (paymentMethodIndex==1){
                    persenter.getzhifuzhifubao(Constants.KE_CHENG_BAO_ID_YUE_KE, Constants.laiyuan+"", Constants.YOU_HUI_JUAN_ID+"", "3", Constants.token,Constants.KE_CHENG_BAO_JIA_ID_YU_YUE);
                }else if (paymentMethodIndex==2){
                    persenter.getzhifu(Constants.KE_CHENG_BAO_ID_YUE_KE, Constants.laiyuan+"", Constants.YOU_HUI_JUAN_ID+"", "1", Constants.token,Constants.KE_CHENG_BAO_JIA_ID_YU_YUE);
                }else {
                    Show.showMessage("请选择支付方式");
                }

            }
        });
        // The price is only written when a previous screen has set it, so a null leaves the
        // layout's default text in place.
        if (Constants.KE_CHENG_BAO_JIA_GE!=null){
            jine.setText(Constants.KE_CHENG_BAO_JIA_GE);
        }
        zhifufangshhi.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<zhifufangshiBean>list=new ArrayList<>();
        list.add(new zhifufangshiBean(false,"微信支付",R.mipmap.wechat));
        list.add(new zhifufangshiBean(false,"支付宝",R.mipmap.alipay));
        list.add(new zhifufangshiBean(false,"星河币",R.mipmap.jifengbitubiao));
          zhifufangshiAdapter zhifufangshiAdapter=new zhifufangshiAdapter(this,list);
        zhifufangshhi.setAdapter(zhifufangshiAdapter);
        // The adapter reports the tapped row's index. Every row's flag is cleared before the
        // chosen one is set, so only one method appears selected, and the index is stored for the
        // pay button.
        zhifufangshiAdapter.setCallback(new zhifufangshiAdapter.IClick() {
            @Override
            public void click(int  index) {
                paymentMethodIndex=index;
            for (int i=0;i<list.size();i++){
                list.get(i).setFangshi(false);
            }
                list.get(index).setFangshi(true);
            zhifufangshiAdapter.notifyDataSetChanged();
            }
        });
        zhifufangshiAdapter.notifyDataSetChanged();


    }


    @Override
    public void getzhifu(ZhiFuBean zhifu) {
        // A code of 1 means the server accepted the payment. Only that path clears the two shared
        // package ids. On failure they stay set, so the pay button can resend the same order.
        if (zhifu.getCode()==1) {
            Constants.KE_CHENG_BAO_JIA_ID_YU_YUE=null;
            Constants.KE_CHENG_BAO_ID_YUE_KE=null;
            Show.showMessage(zhifu.getMsg());
            Intent intent=new Intent(this, ZhiFuChengGongActivity.class);
            startActivity(intent);
        } else {
            Show.showMessage(zhifu.getMsg());
            Intent intent=new Intent(this, ZhiFuShiBaiActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void getzhifuzhifubao(ZhiFuZhiFuBaoBean zhifubao) {
        if (zhifubao.getCode()==1){
            // The signed order string from the server is passed unchanged to `payV2`.
            String orderInfo =zhifubao.getData();   // 订单信息
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // `payV2` blocks until the user leaves the Alipay flow, which is why it runs
                    // on its own thread. The `true` argument asks the SDK to show its loading UI.
                    PayTask alipay = new PayTask(QueRenKeChengBaoActivity.this);
                    final Map<String, String> result = alipay.payV2(orderInfo, true);


                    // The worker thread must not touch views or start activities, so the result
                    // map travels to the main thread inside a `Message`.
                    final Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }else {
            Show.showMessage(zhifubao.getMsg());
        }


    }

    @Override
    public void getzhifuweixin(ZhiFuWeiXinBean zhifuweixin) {
        if (zhifuweixin.getCode()==1){
            // Here the ids are cleared as soon as the server returns prepay data, before the user
            // has finished paying in WeChat. This file does not receive WeChat's outcome.
            Constants.KE_CHENG_BAO_JIA_ID_YU_YUE=null;
            Constants.KE_CHENG_BAO_ID_YUE_KE=null;
            PayReq req = new PayReq();
            req.appId = zhifuweixin.getData().getAppid();
            req.partnerId = zhifuweixin.getData().getPartnerid();
            req.nonceStr = zhifuweixin.getData().getNoncestr();
            // The WeChat SDK expects this fixed package value for app payments, and it is not
            // taken from the server reply.
            req.packageValue="Sign=WXPay";
            req.prepayId = zhifuweixin.getData().getPrepayid();
            // `PayReq` holds the timestamp as a String, so the numeric value from the bean is
            // converted by concatenation.
            req.timeStamp =zhifuweixin.getData().getTimestamp()+"";
            req.sign = zhifuweixin.getData().getSign();
            iwxapi.sendReq(req);//发送调起微信的请求


        }else {
            Show.showMessage(zhifuweixin.getMsg());
        }

    }
    /**
     * A `Handler` built without a `Looper` binds to the thread that creates it. Field initialisers
     * run when Android instantiates the activity on the main thread, so `handleMessage` runs
     * there.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG){
                // `PayResult` parses the raw map from `payV2`. Only the result status decides the
                // outcome, and the memo and result are just logged.
                PayResult result = new PayResult((Map<String, String>) msg.obj);
                result.getResult();
                String resultInfo = result.getResultStatus();
                LogUtils.i(result.getMemo()+"______"+result.getResult()+"_____"+result.getResultStatus());
                // Any status other than "9000", including an empty or missing one, falls through
                // to the failure screen, and the shared ids are kept.
                if (TextUtils.equals(resultInfo, "9000")) {
                    // 判断resultStatus 为9000则代表支付成功
                    Constants.KE_CHENG_BAO_JIA_ID_YU_YUE=null;
                    Constants.KE_CHENG_BAO_ID_YUE_KE=null;
                    Show.showMessage("支付成功");
                    Toast.makeText(QueRenKeChengBaoActivity.this,"支付成功",Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(QueRenKeChengBaoActivity.this, ZhiFuChengGongActivity.class);
                    startActivity(intent);
                }
                else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    Show.showMessage("支付失败");
                    Intent intent=new Intent(QueRenKeChengBaoActivity.this, ZhiFuShiBaiActivity.class);
                    startActivity(intent);
                }
            }

        }

    };

}
