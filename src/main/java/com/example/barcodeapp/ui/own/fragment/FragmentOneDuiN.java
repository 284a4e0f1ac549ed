/*
 * Shows a RecyclerView filled by AdapterOneDuiN inside the fragment_one_dui_n layout. The adapter
 * is built from the activity alone, with no data passed in. No presenter is created and no network
 * loading happens.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.ownadapter.AdapterOneDuiN;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;

/**
 * A simple {@link Fragment} subclass.
 */
public class FragmentOneDuiN extends BaseFragment {


    @BindView(R.id.oneduin_img)
    ImageView oneduinImg;
    @BindView(R.id.oneduin_rv)
    RecyclerView oneduinRv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_one_dui_n;
    }

    @Override
    protected void initView() {

        // The adapter gets only the activity, so whatever it lists must come from the adapter
        // itself.
        AdapterOneDuiN adapter = new AdapterOneDuiN(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        oneduinRv.setLayoutManager(manager);
        oneduinRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns no presenter, so this fragment has none to call.
     */
    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
