/*
 * Shows one electronic code screen: it requests the code record through OnePresenterErWeiMa and
 * fills the bound views when the result comes back. initView sets up the toolbar and title and
 * reads the "id" extra. initData sends the request using the shared Constants.eriweimaid and
 * Constants.token. The presenter then calls geteriweima, which shows either an error message or
 * the record's image, date, price, order number, title and address.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterErWeiMa;
import com.example.barcodeapp.ui.wode.bean.erweimaBean;
import com.example.barcodeapp.utils.Show;

/**
 * The generic argument ties BaseActivity to the presenter contract, and implementing
 * IOwn.Viewerweima lets the presenter deliver results back through geteriweima.
 */
public class ErWeiMaActivity extends BaseActivity<IOwn.Persentererweima> implements IOwn.Viewerweima{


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
    @BindView(R.id.tou)
    LinearLayout tou;
    @BindView(R.id.neirong)
    TextView neirong;
    @BindView(R.id.didian)
    TextView didian;
    @BindView(R.id.jiage)
    TextView jiage;
    @BindView(R.id.erweimaa)
    ImageView erweimaa;
    @BindView(R.id.linearLayout10)
    LinearLayout linearLayout10;
    @BindView(R.id.textView59)
    TextView textView59;
    @BindView(R.id.youxiaoriqi)
    TextView youxiaoriqi;
    @BindView(R.id.textView60)
    TextView textView60;
    @BindView(R.id.tv62)
    TextView tv62;
    @BindView(R.id.tv63)
    TextView tv63;
    @BindView(R.id.tv64)
    TextView tv64;
    private String id;
    private String data;

    @Override
    protected int getLayout() {
        return R.layout.erweima;
    }

    @Override
    protected void initView() {

        setToolBar(true, false, true, false, false);
        setTitle("查看电子码", R.color.black, R.color.white);
        id  = getIntent().getStringExtra("id");
    }

    @Override
    protected OnePresenterErWeiMa initPersenter() {
        return new OnePresenterErWeiMa();
    }

    @Override
    protected void initData() {
        // The string concatenation turns Constants.eriweimaid into text before it is passed on
        // with the shared token.
        persenter.geteriweima(""+ Constants.eriweimaid,Constants.token);
    }


    @Override
    public void geteriweima(erweimaBean bean) {
        // A code of 0 is treated as failure: only the message is shown and no view is changed. Any
        // other code is handled as success.
        if (bean.getCode()==0){
            Show.showMessage(bean.getMsg());
        }else {
            // An is_expired of 0 loads the QR code URL. Any other value loads the activity cover
            // into the same ImageView instead.
            if (bean.getData().getIs_expired()==0){
                Glide.with(this).load(bean.getData().getQrcodeUrl()).into(erweimaa);
            }else {
                Glide.with(this).load(bean.getData().getActivity().getCover()).into(erweimaa);
            }

            // On success, getData and getActivity must both be non-null, because every line below
            // dereferences them without a check.
            youxiaoriqi.setText(bean.getData().getActivity().getStart_time());
            // Appending "" yields text, so setText never gets a bare int, which TextView would
            // read as a string resource id.
            jiage.setText(bean.getData().getPrice()+"");
            textView59.setText(bean.getData().getOut_trade_no());
            neirong.setText(bean.getData().getActivity().getTitle());
            // The parts are joined with no separators, so parts "A", "B", "C", "D" display as
            // "地点:ABCD".
            didian.setText("地点:"+bean.getData().getActivity().getProvince()+bean.getData().getActivity().getCity()
                    +bean.getData().getActivity().getArea()+bean.getData().getActivity().getAddress());
        }
    }
}
