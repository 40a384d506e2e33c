package cn.aldetia.aphone.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Product tabs: one fragment a page, in list order. The titles come from the indicator, not from
 * here.
 */
public class SimAdapterProduct extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public SimAdapterProduct(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
