/*
 * Shows two tabs, one per title, each backed by a TeamInfoFragment created from that title. The
 * fragments are built once in onCreate and handed out by index from the pager adapter. The tab
 * strip is linked to the pager, so swiping pages and tapping tabs stay in step.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.fragment.TeamInfoFragment;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

public class NewTeamInfoActivity extends BaseActivity {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    private String[] titles = new String[]{"管理团队", "董事会"};
    /**
     * Sized from titles, which is declared first, so it holds one slot per tab.
     */
    TeamInfoFragment[] teamInfoFragments = new TeamInfoFragment[titles.length];

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_taam_info);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this,Color.parseColor("#f8f8f8"));
        // Filled before the adapter is set, because getItem returns these array entries directly
        // rather than creating fragments.
        for (int i = 0; i < titles.length; i++) {
            teamInfoFragments[i] = TeamInfoFragment.newInstance(titles[i]);
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPage.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPage.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPage);
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position runs from 0 to getCount() - 1, so it indexes both arrays the same way.
            return teamInfoFragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
