/*
 * Shows a list of DingDanBeanw entries from a DingDanPresenter, and opens ParticularsActivity for
 * a tapped row. initData calls getDingDan2 with "1", "all" and the stored token. The result
 * arrives in getDingDanBean2, which builds the layout manager and HomeAdapter4, while
 * getDingDanBean is left empty. The flow matches AllFragment, but this class uses the second
 * request, its bean type, its own adapter and its own details activity.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.DingDanPresenter;
import com.example.barcodeapp.ui.wode.activity.ParticularsActivity;
import com.example.barcodeapp.ui.wode.adapter.HomeAdapter4;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;

public class AllFragment2 extends BaseFragment<IOwn.DingDanPresenter> implements IOwn.DingDanView {

    @BindView(R.id.rec_home123123)
    RecyclerView rec_home123123;

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.all_fragment2;
    }

    @Override
    protected DingDanPresenter initPersenter() {
        return new DingDanPresenter();
    }

    @Override
    protected void initData() {
        // Results of this call are expected in getDingDanBean2, not in getDingDanBean.
        persenter.getDingDan2("1", "all", Constants.token);
    }

    @Override
    public void getDingDanBean(DingDanBean dingDanBean) {

    }

    @Override
    public void getDingDanBean2(DingDanBeanw dingDanBean) {

            // Each callback replaces the layout manager and adapter, so the list always shows only
            // the latest response.
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rec_home123123.setLayoutManager(manager);
            HomeAdapter4 adapter = new HomeAdapter4(context,dingDanBean.getData());
            rec_home123123.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The click position i is read against dingDanBean.getData(), the same list handed to
            // the adapter, so rows and positions line up.
            adapter.setOnItemClickListener(new HomeAdapter4.onItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    Intent intent = new Intent(getActivity(), ParticularsActivity.class);
                    // The id becomes a String through +"" and is sent under the "ddnum" key.
                    intent.putExtra("ddnum", dingDanBean.getData().get(i).getId()+"");
                    startActivity(intent);
                }
            });
    }
}
