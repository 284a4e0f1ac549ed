/*
 * Screen showing two linked lists: one row per class period title in rv111 and, in rv222, the time
 * entries of the period picked by the shared index Constants.ZZZ. initData asks the presenter for
 * the data, and the presenter answers through getshijianzhanshijutishijian, where both adapters
 * are built and wired together. Tapping a period updates Constants.ZZZ, re-marks which title is
 * selected and refills the time entries. Tapping a time re-marks the selected time and stores its
 * index in Constants.xuanzeshijianid. The other view callbacks do nothing.
 */
package com.example.barcodeapp.ui.own.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoshijianfaqiPresenter;
import com.example.barcodeapp.ui.home.ShiJianAdapter;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.YukeJuTiShiJianBean;
import com.example.barcodeapp.ui.home.bean.jutishijianEntity;
import com.example.barcodeapp.ui.huodong.Bean.jitiriqiBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;

import java.util.ArrayList;
import java.util.List;

public class ceshiActivity extends BaseActivity<IOwn.Persenteryuyueliebiaoshijianfaqi> implements IOwn.Viewyuyueshjianfaqi {
    @BindView(R.id.rv_111)
    RecyclerView rv111;
    @BindView(R.id.rv222)
    RecyclerView rv222;
    private ArrayList<jutishijianEntity> jutishijianEntities;

    @Override
    protected int getLayout() {
        return R.layout.bujuan;
    }
    List<YukeJuTiShiJianBean.DataEntity.Class_periodEntity> list;
    @Override
    protected YuYueliebiaoshijianfaqiPresenter initPersenter() {
        return new YuYueliebiaoshijianfaqiPresenter();
    }

    @Override
    protected void initData() {
        // Starts the request; the reply arrives in getshijianzhanshijutishijian, where both lists
        // are filled.
        persenter.getshijianzhanshijutishijian("46");
    }

    @Override
    protected void initView() {


    }

    @Override
    public void getshijian(ShiJianYueKeBean bean) {

    }

    @Override
    public void getshijianzhanshi(YekeJiaoShiZhanShiBean bean) {



    }

    @Override
    public void getshijianzhanshijutishijian(YukeJuTiShiJianBean bean) {

        rv111.setLayoutManager(new LinearLayoutManager(ceshiActivity.this));
        rv222.setLayoutManager(new LinearLayoutManager(ceshiActivity.this));
        ArrayList<jitiriqiBean> jitiriqiBeans = new ArrayList<>();
        for (int i = 0; i < bean.getData().getClass_period().size(); i++) {
            // Every title starts unselected; the period click handler later flips exactly one
            // entry to true.
            jitiriqiBeans.add(new jitiriqiBean(bean.getData().getClass_period().get(i).getTitle(), false));//给每条数据加布尔值状态，让他判断是否为选中状态
        }
        oneAdapter oneAdapter = new oneAdapter(getApplicationContext(), jitiriqiBeans);
        rv111.setAdapter(oneAdapter);
        oneAdapter.notifyDataSetChanged();

        //时间

        jutishijianEntities = new ArrayList<>();
        // Copies the periods into a field so the click handlers below can reach them by index.
        list = new ArrayList<>();
        list.addAll(bean.getData().getClass_period());

            // Builds one unselected time entry per item of the period at index Constants.ZZZ; that
            // static value survives earlier selections, so the screen opens on whichever period
            // was last picked. If the period list has no entry at that index, list.get throws
            // IndexOutOfBoundsException.
            for (int b = 0; b < list.get(Constants.ZZZ).getList().size(); b++) {

                jutishijianEntity jutishijianEntity = new jutishijianEntity(list.get(Constants.ZZZ).getList().get(b),false);

                jutishijianEntities.add(jutishijianEntity);
                list.get(Constants.ZZZ).setJutishijianEntity(jutishijianEntities);


        }
        // This is the list the time adapter renders, and the click handlers below change it in
        // place rather than handing the adapter a new one.
        List<jutishijianEntity> jutishijianentity = list.get(Constants.ZZZ).getJutishijianEntity();


        rv222.setLayoutManager(new LinearLayoutManager(ceshiActivity.this));

        ShiJianAdapter shiJianAdapter = new ShiJianAdapter(getApplicationContext(), jutishijianentity);
        rv222.setAdapter(shiJianAdapter);
        shiJianAdapter.notifyDataSetChanged();
        shiJianAdapter.setCallback(new ShiJianAdapter.IClick() {
            @Override
            public void click(int xuanzeshijianid) {
                //solt item时间点击状态
                for (int b1 = 0; b1 < jutishijianEntities.size(); b1++) {
                    jutishijianEntities.set(b1, new jutishijianEntity(jutishijianEntities.get(b1).getShijian(), false));
                }
                jutishijianEntities.set(xuanzeshijianid, new jutishijianEntity(jutishijianEntities.get(xuanzeshijianid).getShijian(), true));
                shiJianAdapter.notifyDataSetChanged();
                Constants.xuanzeshijianid=xuanzeshijianid;
            }
        });
        oneAdapter.setCallback(new oneAdapter.IClick() {
            @Override
            public void click(int xuanzeriqiid) {
                //solt item日期点击状态
                Constants.ZZZ = xuanzeriqiid;
                for (int i = 0; i < jitiriqiBeans.size(); i++) {
                    jitiriqiBeans.set(i, new jitiriqiBean(bean.getData().getClass_period().get(i).getTitle(), false));
                }
                jitiriqiBeans.set(xuanzeriqiid, new jitiriqiBean(bean.getData().getClass_period().get(xuanzeriqiid).getTitle(), true));
                shiJianAdapter.notifyDataSetChanged();
                oneAdapter.notifyDataSetChanged();
                // Empties the list the time adapter holds before the new period's times are
                // appended.
                jutishijianentity.clear();

                for (int b = 0; b < list.get(Constants.ZZZ).getList().size(); b++) {
                    jutishijianEntity jutishijianEntity = new jutishijianEntity(list.get(Constants.ZZZ).getList().get(b), false);
                    jutishijianEntities.add(jutishijianEntity);
                    list.get(Constants.ZZZ).setJutishijianEntity(jutishijianEntities);
                }
                shiJianAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getshijianfaqi(YuYueJiaoShiFaQiBean bean) {

    }

    @Override
    public void getwodekechengbao(wodekechengbaomuluBean bean) {

    }
}
