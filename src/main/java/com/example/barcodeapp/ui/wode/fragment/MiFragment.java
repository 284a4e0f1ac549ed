/*
 * Requests detail data through ZhiFuYueKeKeChengXiangQingneirongPresenter with "11" and the stored
 * token. When the answer returns through getwodekechenglanmuxiangqing, it fills the zhiboke list
 * with a WoDeKeChengXiLieKeAdapterw. getwodekechenglanmu is empty, because this fragment only
 * sends the detail request.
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
import com.example.barcodeapp.ui.wode.adapter.WoDeKeChengXiLieKeAdapterw;

public class MiFragment extends BaseFragment<IOwn.Persenterwodekechengxiangqing> implements IOwn.Viewwodekechengxiangiqng {

    @BindView(R.id.zhiboke)
    RecyclerView zhiboke;

    @Override
    protected void initView() {

    }

    @Override
    protected ZhiFuYueKeKeChengXiangQingneirongPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingneirongPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mi;
    }

    @Override
    protected void initData() {
        // "11" is passed as it stands. MusicGongKaiFragment sends "12" through the same call and
        // shows the result with a different adapter.
        persenter.getwodekechenglanmuxiangqing("11", Constants.token);
    }

    @Override
    public void getwodekechenglanmu(WoDeKeChengYiDuiYibeam yibeam) {

    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiLieKeBean bean) {
        // The layout manager and adapter are rebuilt on each callback, so every response replaces
        // the list.
        zhiboke.setLayoutManager(new LinearLayoutManager(getActivity()));
        WoDeKeChengXiLieKeAdapterw adapter = new WoDeKeChengXiLieKeAdapterw(getActivity(), bean.getData());
        zhiboke.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
