/*
 * Shows a two-column grid of rows that it gets through OnePresenterjiaoshijiemian. Each time the
 * fragment becomes visible, it builds a fresh presenter, attaches it and requests the rows,
 * passing Constants.jiasohilanmuidzi as a string together with Constants.token. A pull-to-refresh
 * gesture repeats the same request on the presenter currently held. The presenter answers through
 * getjiaoshineirong, which stops the refresh spinner and installs a new adapter over the returned
 * rows.
 */
package com.example.barcodeapp.ui.home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.OnePresenterjiaoshijiemian;
import com.example.barcodeapp.ui.home.JiaoshiAdapter;
import com.example.barcodeapp.ui.home.bean.JiaoShiNeiRongBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.utils.Show;

public class JiaoshiFragment extends BaseFragment<IOwn.Persenterjiaoshi> implements IOwn.Viewjiaoshi {
    @BindView(R.id.jiaoshi_rv)
    RecyclerView jiaoshiRv;
    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;

    @Override
    protected void initView() {
        // Wires pull-to-refresh as part of view setup, so the gesture works before the first
        // response arrives.
        setSwipe();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible triggers a load, and each such change replaces any earlier
        // presenter with a new one, so every visit fetches the rows again.
        if (isVisibleToUser) {
            persenter = initPersenter();
            persenter.attachView(this);
            persenter.getjiaoshineirong(""+Constants.jiasohilanmuidzi,Constants.token);
        }
    }


    private void setSwipe() {
        // The spinner cycles through these five colour entries, which alternate between two
        // resources.
        mswipeRefreshLayout.setColorSchemeResources(R.color.white, R.color.kehcnebao,
                R.color.white,R.color.kehcnebao,R.color.white);
        mswipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The message is shown before the request is issued, not after a response
                        // comes back.
                        Show.showMessage("刷新成功");
                        persenter.getjiaoshineirong(""+Constants.jiasohilanmuidzi,Constants.token);
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected OnePresenterjiaoshijiemian initPersenter() {
        return new OnePresenterjiaoshijiemian();
    }

    @Override
    public void getjiaoshineirong(JiaoShiNeiRongBean jiaoShiNeiRongBean) {
        // Ends the refresh animation whether the load came from a pull gesture or from the
        // fragment becoming visible.
        mswipeRefreshLayout.setRefreshing(false);
        // The layout manager and adapter are rebuilt on every response, so the grid shows only the
        // latest rows; 2 is the column count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        JiaoshiAdapter jiaoshiAdapter = new JiaoshiAdapter(getActivity(), jiaoShiNeiRongBean.getData().getRows());
        jiaoshiRv.setLayoutManager(gridLayoutManager);
        jiaoshiRv.setAdapter(jiaoshiAdapter);
        jiaoshiAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayout() {
        return R.layout.jiaoshifragment;
    }

    @Override
    public void getjiaoshineironglanmu(LanMuBean lanMuBean) {

    }
}
