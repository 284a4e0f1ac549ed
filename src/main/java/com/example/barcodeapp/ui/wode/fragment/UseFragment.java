/*
 * Shows the JiFenBean rows a WoDeJiFenPresenter returns in the ok RecyclerView. initView gives the
 * list a vertical linear layout, and initData asks the presenter for the data. The presenter
 * answers through getJiFenBean, which attaches a new adapter.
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
import com.example.barcodeapp.ui.wode.adapter.OkAdapter2;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;

public class UseFragment extends BaseFragment<IOwn.JiFenPresenter> implements IOwn.JiFenView {


    @BindView(R.id.ok)
    RecyclerView ok;

    @Override
    protected void initView() {
//        使用的积分
        ok.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected WoDeJiFenPresenter initPersenter() {
        return new WoDeJiFenPresenter();
    }

    @Override
    protected void initData() {
        persenter.getJiFen("0", 1, Constants.token);
    }

    @Override
    public void getJiFenBean(JiFenBean jiFenBean) {
//        使用的积分
        if (jiFenBean.getCode() == 1) {
            // A new adapter is built on every successful response, replacing any earlier one
            // instead of updating it.
            OkAdapter2 okAdapter2 = new OkAdapter2(getActivity(), jiFenBean.getData().getRows());
            ok.setAdapter(okAdapter2);
            okAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.use_fragment;
    }
}
