/*
 * Shows a vertical list of items that xiaoxiPresenter fetches with the first argument "2" and
 * Constants.token, and opens XiaoXiXiangqingActivity for a tapped item. Before starting that
 * activity, a tap stores the item's id and creation time in Constants.XIAOXINEIRONGID and
 * Constants.XIAOXINEIRONGIDSHIJIAN; nothing is put in the Intent.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.xiaoxiPresenter;
import com.example.barcodeapp.ui.home.activity.XiaoXiXiangqingActivity;
import com.example.barcodeapp.ui.home.xitiongadapter;
import com.example.barcodeapp.ui.own.bean.xiaoxiBean;
import com.example.barcodeapp.ui.own.bean.xiaoxineirongBean;

public class cuxiaoFragment extends BaseFragment<IOwn.Persenterxiaoxi> implements IOwn.Viewxiaoxi {
    @BindView(R.id.xitong)
    RecyclerView xitong;


    @Override
    protected xiaoxiPresenter initPersenter() {
        return new xiaoxiPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Loads from initData only, not on every visibility change as JiaoshiFragment does.
        persenter.getxiaoxi("2", Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.xitongfragment;
    }

    @Override
    public void getxiaoxi(xiaoxiBean xiLieKeBean) {
        // Each response gets a new layout manager and a new adapter over the list from getData().
        xitong.setLayoutManager(new LinearLayoutManager(getActivity()));
        xitiongadapter xitiongadapter = new xitiongadapter(getActivity(), xiLieKeBean.getData());
        xitong.setAdapter(xitiongadapter);
        xitiongadapter.notifyDataSetChanged();
        xitiongadapter.setCallback(new xitiongadapter.IClick() {
            @Override
            public void click(int position) {
                // position indexes the same list the adapter shows, so both reads give the tapped
                // row; the fields are set before startActivity so they already hold that row when
                // the activity starts.
                Constants.XIAOXINEIRONGID =xiLieKeBean.getData().get(position).getId();
                Constants.XIAOXINEIRONGIDSHIJIAN = xiLieKeBean.getData().get(position).getCreatetime();
                startActivity(new Intent(getActivity(),XiaoXiXiangqingActivity.class));
            }
        });
    }

    /**
     * Required by IOwn.Viewxiaoxi; this list screen does nothing with it.
     */
    @Override
    public void getxiaoxineirong(xiaoxineirongBean xiaoxineirongBean) {

    }
}
