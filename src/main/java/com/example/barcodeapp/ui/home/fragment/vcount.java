/*
 * Shows a selectable list of times for one element of a list passed in through the constructor:
 * the element at index Constants.ZZZ. initData wraps each time of that element in an unselected
 * jutishijianEntity, stores that list back on the element and hands it to ShiJianAdapter. A click
 * clears every mark, marks the clicked index, redraws the list and writes the index to
 * Constants.xuanzeshijianid.
 */
package com.example.barcodeapp.ui.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoshijianPresenter;
import com.example.barcodeapp.ui.home.ShiJianAdapter;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.YukeJuTiShiJianBean;
import com.example.barcodeapp.ui.home.bean.jutishijianEntity;

import java.util.ArrayList;
import java.util.List;

public class vcount extends BaseFragment<IOwn.Persenteryuyueliebiaoshijian> implements IOwn.Viewyuyueshjian {
    List<YukeJuTiShiJianBean.DataEntity.Class_periodEntity> list;
    @BindView(R.id.shijian_rv)
    RecyclerView shijianRv;

    /**
     * With this constructor, list stays null, so initData returns early and the list view gets no
     * adapter.
     */
    public vcount() {
    }

    /**
     * Stores the list reference as given; Constants.ZZZ must be a valid index into it by the time
     * initData runs.
     */
    public vcount(List<YukeJuTiShiJianBean.DataEntity.Class_periodEntity> list) {
        this.list = list;
    }

    @Override
    protected YuYueliebiaoshijianPresenter initPersenter() {
        return new YuYueliebiaoshijianPresenter();
    }

    @Override
    protected void initView() {

    }

    private ArrayList<jutishijianEntity> jutishijianEntities;
    private ShiJianAdapter shiJianAdapter;

    @Override
    protected void initData() {
        // Created before the null check, so this field is never null after initData.
        jutishijianEntities = new ArrayList<>();
        if (list == null) {
            return;
        }
        // Index Constants.ZZZ is read again on every pass; with three times in the element, the
        // loop adds three entries, all unselected.
        for (int i = 0; i < list.get(Constants.ZZZ).getList().size(); i++) {
            jutishijianEntity jutishijianEntity1 = new jutishijianEntity(list.get(Constants.ZZZ).getList().get(i), false);
            jutishijianEntities.add(jutishijianEntity1);
            // Stores the same growing list on every pass, so the element ends up holding every
            // entry.
            list.get(Constants.ZZZ).setJutishijianEntity(jutishijianEntities);
        }
        List<jutishijianEntity> jutishijianEntity = list.get(Constants.ZZZ).getJutishijianEntity();
        shijianRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        shiJianAdapter = new ShiJianAdapter(getActivity(), jutishijianEntity);
        shijianRv.setAdapter(shiJianAdapter);
        shiJianAdapter.notifyDataSetChanged();
        shiJianAdapter.setCallback(new ShiJianAdapter.IClick() {
            @Override
            public void click(int xuanzeshijianid) {
                // deselect every time slot, then mark only the clicked one as selected
                for (int index = 0; index < jutishijianEntities.size(); index++) {
                    jutishijianEntity jutishijianEntity1 = jutishijianEntities.get(index);
                    jutishijianEntities.set(index, new jutishijianEntity(jutishijianEntity1.getShijian(), false));
                }
                // Entries are replaced, not edited: with three slots and a click on 1, the marks
                // become false, true, false. An index outside 0 to size-1 throws.
                jutishijianEntity jutishijianEntity1 = jutishijianEntities.get(xuanzeshijianid);
                jutishijianEntities.set(xuanzeshijianid, new jutishijianEntity(jutishijianEntity1.getShijian(), true));
                shiJianAdapter.notifyDataSetChanged();
                // Stores the list index itself, not an id taken from the entry.
                Constants.xuanzeshijianid=xuanzeshijianid;
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.vcountlayout;
    }

    @Override
    public void getshijian(ShiJianYueKeBean shiJianYueKeBean) {

    }
}
