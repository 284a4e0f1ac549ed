/*
 * Lists the rows an OnePresenterWoDeShouCangZhanShi returns for the arguments "2", "1" and lets
 * the user drop one. initData starts the load, and the presenter answers through
 * getyouhuijuanxuanzekechenng, which fills the RecyclerView with a huodongshoucangadapter and
 * wires a click callback. A click sends getKeChengHuoDongxiangqingjinxingshoucang with the row's
 * id and the number 2, then removes the row, and the reply is shown as a message.
 * getyouhuijuanxuanze is left empty here.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterWoDeShouCangZhanShi;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;
import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.wode.adapter.huodongshoucangadapter;
import com.example.barcodeapp.utils.Show;

import java.util.ArrayList;
import java.util.List;

public class shouchangxileikeFragment extends BaseFragment<IOwn.Persentershoucangwode> implements IOwn.Viewwodeshoucang {
    @BindView(R.id.shoucangxileike)
    RecyclerView shoucangxileike;

    @Override
    protected OnePresenterWoDeShouCangZhanShi initPersenter() {
        return new OnePresenterWoDeShouCangZhanShi();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        persenter.getyouhuijuanxuanzekecheng("2", "1", Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.shoucangxileike;
    }

    @Override
    public void getyouhuijuanxuanze(WoDeShouCangBean kechengshouchangbean) {

    }

    @Override
    public void getyouhuijuanxuanzekechenng(kechengshouchangbean xiLieKeBean) {
        shoucangxileike.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is local, and the click callback captures it. Each response therefore gets its
        // own list and adapter, replacing the earlier rows rather than adding to them.
        List<kechengshouchangbean.DataEntity.RowsEntity> rowsEntities = new ArrayList<>();
        rowsEntities.addAll(xiLieKeBean.getData().getRows());
        huodongshoucangadapter huodongxileikeadapter = new huodongshoucangadapter(getActivity(), rowsEntities);
        shoucangxileike.setAdapter(huodongxileikeadapter);
        huodongxileikeadapter.notifyDataSetChanged();
        huodongxileikeadapter.setCallback(new huodongshoucangadapter.IClick() {
            @Override
            public void click(int i) {
                // The id is taken before remove, since removal shifts later rows down. With rows
                // A, B and C, a click on index 1 sends B's id, and then C moves to index 1.
                persenter.getKeChengHuoDongxiangqingjinxingshoucang(rowsEntities.get(i).getWith().getId(), 2, Constants.token);
                // The row is dropped at once, without waiting for the server's reply.
                rowsEntities.remove(i);
                huodongxileikeadapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean shouCangBean) {
        // The message is shown whether or not the code is 1.
        if (shouCangBean.getCode() == 1) {
            Show.showMessage(shouCangBean.getMsg());
        } else {
            Show.showMessage(shouCangBean.getMsg());
        }

    }


}
