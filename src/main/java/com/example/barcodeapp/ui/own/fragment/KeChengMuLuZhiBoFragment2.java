/*
 * Works like KeChengMuLuZhiBoFragment and uses the same layout and adapter, but it requests with
 * Constants.kechengxiangqingmianfei and has no unlock check. Tapping any row stores that entry's
 * int id in the static Constants.Mian_Fei_BO_KE_ID and then opens Shangke2Acytvity.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.XiangQingZhiBoKe;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.activity.Shangke2Acytvity;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

public class KeChengMuLuZhiBoFragment2 extends BaseFragment<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {


    @BindView(R.id.xilei_rv)
    RecyclerView xileiRv;

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();

    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean xiLieKeBean) {
        XiangQingZhiBoKe xiangQingZhiBoKe = new XiangQingZhiBoKe(getActivity(), xiLieKeBean.getData().getCoures());
        xiangQingZhiBoKe.setClick(new XiangQingZhiBoKe.IClick() {
            @Override
            public void click(int i) {
              // The id is stored as an int, unlike the string field the other fragment uses. Every
              // tapped row is written here whatever its unlock state.
              Constants.Mian_Fei_BO_KE_ID = xiLieKeBean.getData().getCoures().get(i).getId();

              // The id travels through the static field rather than the Intent, so this write has
              // to come before the activity starts.
              Intent intent = new Intent(getActivity(), Shangke2Acytvity.class);
              startActivity(intent);
            }
        });
        // Vertical list layout, the same as the sibling fragment.
        LinearLayoutManager jingpin = new LinearLayoutManager(context);
        xileiRv.setLayoutManager(jingpin);
        xileiRv.setAdapter(xiangQingZhiBoKe);
    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean caipinhaoBean) {

    }

    @Override
    protected void initView() {

    }



    @Override
    protected void initData() {
        // The free-list key and the token come from shared static constants.
        persenter.getkechengxiangqing(Constants.kechengxiangqingmianfei, Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ke_cheng_mu_lu_zhi_bo;
    }


}
