/*
 * Serves a fixed list of prebuilt fragments to a ViewPager, one page per fragment, with tab titles
 * taken from a parallel list.
 */
package cn.aldetia.aphone.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mShowDates;
    private List<String> mTitles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> showDates, List<String> titles) {
        super(fm);
        mShowDates = showDates;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {

        return mShowDates.get(position);

    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so the title list needs at least as
        // many entries for getPageTitle to succeed.
        return mShowDates.size();
    }

    //重写这个方法,将设置每个Tab的标题
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
