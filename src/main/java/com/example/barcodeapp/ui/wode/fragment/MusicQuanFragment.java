/*
 * Shows one list of course entries that are requested with the argument "all" and the shared
 * token. initData asks the presenter from initPersenter for the entries. The reply comes back
 * through getwodekechenglanmuxiangqing, which fills the RecyclerView from the fragment_music_quan
 * layout. The other view callback, getwodekechenglanmu, is empty, so a LanMuBean reaching this
 * fragment changes nothing on screen.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengXiangQingPresenter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.wode.adapter.KeChengGongkaiAdapter;

import java.util.List;

public class MusicQuanFragment extends BaseFragment<IOwn.Persenterwodekechengneirong> implements IOwn.Viewwodekechengmulu {
    /**
     * MusicQuanFragment_ViewBinding fills this from R.id.rv_quan_wodekecheng and sets it back to
     * null on unbind.
     */
    @BindView(R.id.rv_quan_wodekecheng)
    RecyclerView rvQuanWodekecheng;
    private List<WoDeKeChengXiangQingBean.DataEntity> dataEntities;


    @Override
    protected ZhiFuYueKeKeChengXiangQingPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingPresenter();
    }

    @Override
    protected void initData() {
         persenter.getwodekechenglanmuxiangqing("all", Constants.token);

    }
    @Override
    public void getwodekechenglanmu(LanMuBean bean) {
    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean bean) {
        // Every reply builds a new adapter and layout manager over bean.getData(), so the list is
        // replaced each time rather than added to.
        KeChengGongkaiAdapter adapter = new KeChengGongkaiAdapter(getActivity(),bean.getData());
        rvQuanWodekecheng.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuanWodekecheng.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_music_quan;
    }
}
