/*
 * Serves a fixed list of fragments to a ViewPager, using the list index as the page position and
 * the list size as the page count.
 */
package com.example.barcodeapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager 的 Fragment 适配器
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> list;

    public FragmentAdapter(FragmentManager fm, ArrayList<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is held by reference, and any position past its end throws from get.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
