package cn.aldetia.aphone.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the sign-in screen (history, then signing): one fragment a page, in list order. The
 * screen sets a new adapter with new fragments on every status load; a state adapter removes the
 * old pages, so the new ones (with the new status) are the ones shown.
 */
public class AdapterSign extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;

    public AdapterSign(FragmentManager fm, List<Fragment> fragments) {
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
