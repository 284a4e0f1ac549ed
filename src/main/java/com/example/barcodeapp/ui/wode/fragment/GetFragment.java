/*
 * Follows the same path as AllFragment1, but requests JiFen data with "1" instead of "all" and
 * lists the rows with OkAdapter1. initView sets a layout manager up front, and getJiFenBean sets a
 * fresh one again before it attaches the adapter.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.WoDeJiFenPresenter;
import com.example.barcodeapp.ui.wode.adapter.OkAdapter1;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;

public class GetFragment extends BaseFragment<IOwn.JiFenPresenter> implements IOwn.JiFenView {

    @BindView(R.id.ok)
    RecyclerView ok;

    @Override
    protected void initView() {
        ok.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected WoDeJiFenPresenter initPersenter() {
        return new WoDeJiFenPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.get_fragment;
    }

    @Override
    protected void initData() {
        // The rows show up only once the presenter calls getJiFenBean.
        persenter.getJiFen("1", 1, Constants.token);
    }

    @Override
    public void getJiFenBean(JiFenBean jiFenBean) {
        // A code other than 1 leaves the list empty or still showing its earlier rows.
        if (jiFenBean.getCode() == 1) {

            ok.setLayoutManager(new LinearLayoutManager(getActivity()));
            OkAdapter1 okAdapter = new OkAdapter1(getActivity(), jiFenBean.getData().getRows());
            ok.setAdapter(okAdapter);
            okAdapter.notifyDataSetChanged();

        }
    }
}
