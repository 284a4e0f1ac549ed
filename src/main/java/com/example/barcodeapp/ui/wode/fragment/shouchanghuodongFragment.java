/*
 * Lists the rows an OnePresenterWoDeShouCangZhanShi returns for the arguments "1", "1" and lets
 * the user drop one. initData starts the load, and the presenter answers through
 * getyouhuijuanxuanze, which fills the RecyclerView and wires a click callback. A click sends
 * getKeChengHuoDongxiangqingjinxingshoucang with the row's id and the number 1, then removes the
 * row. The reply is shown as a message.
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
import com.example.barcodeapp.ui.wode.adapter.huodongxileikeadapter;
import com.example.barcodeapp.utils.Show;

import java.util.ArrayList;
import java.util.List;

public class shouchanghuodongFragment extends BaseFragment<IOwn.Persentershoucangwode> implements IOwn.Viewwodeshoucang {
    @BindView(R.id.shoucanghuodong_rv)
    RecyclerView shoucanghuodongRv;

    private List<WoDeShouCangBean.DataEntity.RowsEntity> rowsEntities;

    @Override
    protected OnePresenterWoDeShouCangZhanShi initPersenter() {
        return new OnePresenterWoDeShouCangZhanShi();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        persenter.getyouhuijuanxuanze("1", "1", Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.shoucanghuodong;
    }

    @Override
    public void getyouhuijuanxuanze(WoDeShouCangBean xiLieKeBean) {
        shoucanghuodongRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fresh list on each response means a repeated load replaces the rows instead of adding
        // to them.
        rowsEntities = new ArrayList<>();
        rowsEntities.addAll(xiLieKeBean.getData().getRows());
        huodongxileikeadapter huodongshoucangadapter = new huodongxileikeadapter(getActivity(), rowsEntities);
        shoucanghuodongRv.setAdapter(huodongshoucangadapter);
        huodongshoucangadapter.notifyDataSetChanged();
        huodongshoucangadapter.setCallback(new huodongxileikeadapter.IClick() {
            @Override
            public void click(int i) {
                // The id is read before remove, because removal shifts later rows down. With rows
                // A, B and C, a click on index 1 sends B's id, and then C takes index 1.
                persenter.getKeChengHuoDongxiangqingjinxingshoucang(rowsEntities.get(i).getWith().getId(), 1, Constants.token);
                // The row is removed without waiting for the reply, whatever that reply turns out
                // to be.
                rowsEntities.remove(i);
                huodongshoucangadapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean shouCangBean) {
        // Both branches show the server's message, so the same thing happens whatever the code is.
        if (shouCangBean.getCode() == 1) {
            Show.showMessage(shouCangBean.getMsg());
        } else {
            Show.showMessage(shouCangBean.getMsg());
        }

    }

    @Override
    public void getyouhuijuanxuanzekechenng(kechengshouchangbean kechengshouchangbean) {

    }


}
