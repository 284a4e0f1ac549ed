/*
 * Loads one list through the presenter and shows it as vertical rows in xileiRv using the
 * XiangQingZhiBoKe adapter. Each row tap checks that entry's getIs_unlock() flag. A locked entry
 * only shows a message through Show. An unlocked entry has its id written as text into the static
 * Constants.XIANG_QING_DIAN_JI_ID before ShangkeAcytvity is started.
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
import com.example.barcodeapp.ui.own.activity.ShangkeAcytvity;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.Show;

public class KeChengMuLuZhiBoFragment extends BaseFragment<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {


    @BindView(R.id.xilei_rv)
    RecyclerView xileiRv;

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();

    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean xiLieKeBean) {
        // The adapter and the click handler both use the same getCoures() list, so the position
        // passed to click(i) picks the matching bean entry.
        XiangQingZhiBoKe xiangQingZhiBoKe = new XiangQingZhiBoKe(getActivity(), xiLieKeBean.getData().getCoures());
        xiangQingZhiBoKe.setClick(new XiangQingZhiBoKe.IClick() {
            @Override
            public void click(int i) {
                // Only the exact value 0 counts as locked; any other value, such as 1, goes on to
                // open the screen.
                if (  xiLieKeBean.getData().getCoures().get(i).getIs_unlock() == 0){
                    Show.showMessage("您该课程还没有解锁");
                }else{
                    // Concatenating with an empty string turns the int id into text, so an id of
                    // 42 is stored as "42".
                    Constants.XIANG_QING_DIAN_JI_ID  = xiLieKeBean.getData().getCoures().get(i).getId() + "";
                    // The id goes into a shared static field, not an Intent extra, so the field
                    // keeps whichever entry was tapped last.
                    Intent intent = new Intent(context, ShangkeAcytvity.class);
                    startActivity(intent);
                }
            }
        });
        // A LinearLayoutManager built from just a context lays the rows out vertically.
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
        // The request uses the static Constants.kechengxiangqing and Constants.token, so it
        // follows whatever values were last stored there.
        persenter.getkechengxiangqing(Constants.kechengxiangqing, Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ke_cheng_mu_lu_zhi_bo;
    }


}
