/*
 * Builds a three-column grid of selectable items from nine fixed ChongZhiBean entries, with the
 * first entry preselected. When the adapter reports a click, the handler keeps exactly one entry
 * selected. All of the setup happens in initView: initData is empty and initPersenter returns
 * null, so this screen has no presenter.
 */
package com.example.barcodeapp.ui.wode.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.wode.adapter.ChongZhiAdapter;
import com.example.barcodeapp.ui.wode.bean.ChongZhiBean;

import java.util.ArrayList;

public class ChongZhiActivity extends BaseActivity {

    private RecyclerView mRecChongZhi;
    private ArrayList<ChongZhiBean> chongZhiBeans;
    private ChongZhiAdapter chongZhiAdapter;

    @Override
    protected void initView() {
        mRecChongZhi = findViewById(R.id.rec_chongzhi);
        // The list is filled before the adapter is built, so the adapter gets all nine entries
        // from the start; only the first entry starts with its flag set to true.
        chongZhiBeans = new ArrayList<>();
        chongZhiBeans.add(new ChongZhiBean("6","18",true));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        chongZhiBeans.add(new ChongZhiBean("6","18",false));
        // With three spans per row, the nine entries are laid out as three rows of three.
        mRecChongZhi.setLayoutManager(new GridLayoutManager(this,3));
        chongZhiAdapter = new ChongZhiAdapter(this, chongZhiBeans);
        chongZhiAdapter.notifyDataSetChanged();
        chongZhiAdapter.setClick(new BaseAdapter.IClick() {
            @Override
            public void click(int position) {
                // Every flag is cleared before the clicked one is set, which keeps exactly one
                // entry selected. For example, a click at position 4 after the initial state
                // leaves index 4 true and index 0 false.
                for (int i = 0; i < chongZhiBeans.size(); i++) {
                    chongZhiBeans.get(i).setSelect(false);
                }
                chongZhiBeans.get(position).setSelect(true);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chong_zhi;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
