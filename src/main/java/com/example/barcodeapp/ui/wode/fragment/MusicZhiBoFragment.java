/*
 * Displays the static fragment_music_zhi_bo layout with no presenter, no bound views and no data
 * loading.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class MusicZhiBoFragment extends BaseFragment{



    /**
     * Overrides onCreateView without calling super and inflates the layout itself without
     * attaching it to container, so the shown view comes from here and not from getLayout, which
     * returns 0.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_music_zhi_bo,container,false);
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
