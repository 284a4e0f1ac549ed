/*
 * Sends the other presenter request, getwodekechenglanmu with "10" and the stored token. Its data
 * arrives in getwodekechenglanmu as a WoDeKeChengYiDuiYibeam and is shown through
 * KeChengPeiLianKeAdapter in peiliankeRv. getwodekechenglanmuxiangqing stays empty, because this
 * fragment never sends the detail request.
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
import com.example.barcodeapp.ui.wode.adapter.KeChengPeiLianKeAdapter;

public class MusicPeiLianFragment extends BaseFragment<IOwn.Persenterwodekechengxiangqing> implements IOwn.Viewwodekechengxiangiqng {


    @BindView(R.id.peilianke_rv)
    RecyclerView peiliankeRv;

    @Override
    protected void initView() {

    }

    @Override
    protected ZhiFuYueKeKeChengXiangQingneirongPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingneirongPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_music_pei_lian;
    }

    @Override
    protected void initData() {

        // "10" goes to getwodekechenglanmu, not to the detail call used by MiFragment and
        // MusicGongKaiFragment.
        persenter.getwodekechenglanmu("10", Constants.token);

    }

    @Override
    public void getwodekechenglanmu(WoDeKeChengYiDuiYibeam yibeam) {
        // yibeam.getData() is passed straight to the adapter, so the list shows exactly the
        // entries of this response and replaces any earlier ones.
        KeChengPeiLianKeAdapter adapter = new KeChengPeiLianKeAdapter(getActivity(), yibeam.getData());
        peiliankeRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        peiliankeRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiLieKeBean bean) {
    }
}
