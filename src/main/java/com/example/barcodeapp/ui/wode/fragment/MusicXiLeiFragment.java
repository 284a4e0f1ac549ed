/*
 * Loads a course list with the argument "3" and the shared token through the presenter from
 * initPersenter. The result is shown in the RecyclerView from fragment_music_xi_lei. The reply
 * arrives in getwodekechenglanmuxiangqing as a WoDeKeChengXiLieKeBean, while the other callback,
 * getwodekechenglanmu, ignores its WoDeKeChengYiDuiYibeam.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengXiangQingneirongPresenter;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengXiLieKeBean;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengYiDuiYibeam;
import com.example.barcodeapp.ui.wode.adapter.WoDeKeChengXiLieKeAdapter;

public class MusicXiLeiFragment extends BaseFragment<IOwn.Persenterwodekechengxiangqing> implements IOwn.Viewwodekechengxiangiqng {
    @BindView(R.id.rv_wodekechengxilieke)
    RecyclerView rvWodekechengxilieke;
    @Override
    protected ZhiFuYueKeKeChengXiangQingneirongPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingneirongPresenter();
    }

    @Override
    protected void initData() {
        persenter.getwodekechenglanmuxiangqing("3",Constants.token);
    }
    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiLieKeBean bean) {
        // A new layout manager and adapter are attached on every reply, so each reply replaces the
        // whole list rather than adding to it.
        rvWodekechengxilieke.setLayoutManager(new LinearLayoutManager(getActivity()));
        WoDeKeChengXiLieKeAdapter adapter = new WoDeKeChengXiLieKeAdapter(getActivity(),bean.getData());
        rvWodekechengxilieke.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Left empty, so this fragment renders only the result delivered to
     * getwodekechenglanmuxiangqing.
     */
    @Override
    public void getwodekechenglanmu(WoDeKeChengYiDuiYibeam yibeam) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_music_xi_lei;
    }
}
