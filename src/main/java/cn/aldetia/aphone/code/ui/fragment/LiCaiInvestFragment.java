/*
 * Shows two tabs over a ViewPager, each backed by its own child fragment, with the pager's adapter
 * supplying the pages and the tab strip following the pager.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiCaiInvestFragment extends Fragment {

    private FragmentAdapter fragmentAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTitle = new ArrayList<>();
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viw = inflater.inflate(R.layout.fragment_invest, container, false);
        unbinder = ButterKnife.bind(this, viw);
        initView();
        return viw;
    }

    private void initView() {
        // The lists are fields that outlive the view, so they are cleared first; otherwise
        // recreating the view would add a second pair of titles and fragments.
        tabTitle.clear();
        fragmentList.clear();
        tabTitle.add("出借中项目");
        tabTitle.add("已结算项目");
        fragmentList.add(new FManagementInvestFragment());
        fragmentList.add(new FManagementHasSettledFragment());
        // The child fragment manager ties the pages to this fragment, and titles and fragments are
        // matched by index.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentList, tabTitle);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(1)));
        // setupWithViewPager removes the tabs added above and builds them again from the adapter's
        // page titles; false means they are not refreshed on later adapter changes.
        tabLayout.setupWithViewPager(viewPager, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
