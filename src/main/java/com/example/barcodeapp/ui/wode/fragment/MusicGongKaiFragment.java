/*
 * Takes the same request and callback path as MiFragment, but sends "12" and shows the result with
 * WoDeKeChengXiLieKeAdapter in rvWodekechengGongkaike. The presenter answers through
 * getwodekechenglanmuxiangqing. getwodekechenglanmu stays empty, because getwodekechenglanmu is
 * never requested here.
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

public class MusicGongKaiFragment extends BaseFragment<IOwn.Persenterwodekechengxiangqing> implements IOwn.Viewwodekechengxiangiqng {

    @BindView(R.id.rv_wodekecheng_gongkaike)
    RecyclerView rvWodekechengGongkaike;

    @Override
    protected void initView() {

    }

    @Override
    protected ZhiFuYueKeKeChengXiangQingneirongPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingneirongPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_music_gong_kai;
    }

    @Override
    protected void initData() {
        // This is the only request the fragment makes, so only getwodekechenglanmuxiangqing does
        // any work.
        persenter.getwodekechenglanmuxiangqing("12", Constants.token);
    }

    @Override
    public void getwodekechenglanmu(WoDeKeChengYiDuiYibeam yibeam) {
    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiLieKeBean bean) {
        // Each response gets a new layout manager and adapter, so the list always reflects the
        // newest bean.getData().
        rvWodekechengGongkaike.setLayoutManager(new LinearLayoutManager(getActivity()));
        WoDeKeChengXiLieKeAdapter adapter = new WoDeKeChengXiLieKeAdapter(getActivity(), bean.getData());
        rvWodekechengGongkaike.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
