/*
 * Lists orders requested with getDingDan2("1","0") and the shared token, and opens
 * ParticularsActivity for the order the user taps. initData triggers the request on the
 * DingDanPresenter. Its DingDanBeanw reply arrives in getDingDanBean2, which builds a HomeAdapter5
 * over the list and wires the adapter's click callback. getDingDanBean is empty here, so
 * DingDanBean replies are not shown.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.DingDanPresenter;
import com.example.barcodeapp.ui.wode.activity.ParticularsActivity;
import com.example.barcodeapp.ui.wode.adapter.HomeAdapter5;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;

public class ObligationFragment2 extends BaseFragment<IOwn.DingDanPresenter> implements IOwn.DingDanView {
    @BindView(R.id.rec_home)
    RecyclerView mRecHome;
    @Override
    protected DingDanPresenter initPersenter() {
        return new DingDanPresenter();
    }

    @Override
    protected void initData() {
        persenter.getDingDan2("1","0", Constants.token);
    }
    /**
     * Empty on purpose: this fragment renders only DingDanBeanw replies.
     */
    @Override
    public void getDingDanBean(DingDanBean bean) {
    }
    @Override
    protected int getLayout() {
        return R.layout.obligation_fragment;
    }

    @Override
    protected void initView() {
    }


    /**
     * The parameter is final so that the click listener created below can still read the order
     * list after this method returns.
     */
    @Override
    public void getDingDanBean2(final DingDanBeanw dingDanBean) {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecHome.setLayoutManager(manager);
        HomeAdapter5 adapter2 = new HomeAdapter5(getActivity(), dingDanBean.getData());

        mRecHome.setAdapter(adapter2);
        adapter2.setClick(new BaseAdapter.IClick() {
            @Override
            public void click(int i) {
                Intent intent = new Intent(getActivity(), ParticularsActivity.class);
                // The tapped position i indexes the same data list HomeAdapter5 was built from.
                // The id is turned into a String by concatenation and passed under "ddnum" to
                // ParticularsActivity.
                intent.putExtra("ddnum",""+dingDanBean.getData().get(i).getId());
                startActivity(intent);
            }
        });
    }
}
