/*
 * Hosts two child pages, BondFMInvestFragment and BondFMHasSettked, in a ViewPager with a
 * TabLayout above it. onCreateView binds the views and calls initView, which fills the page and
 * title lists, installs the adapter and links the tabs to the pager.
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

public class BondUndertakeFragment extends Fragment {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    Unbinder unbinder;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabLlist = new ArrayList<>();
    private FragmentAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bond_undertake, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The lists are fields that outlive the view, so clearing them stops pages and titles from
        // doubling when the view is created again.
        fragmentList.clear();
        tabLlist.clear();
        tabLlist.add("出借中项目");
        tabLlist.add("已结算项目");
        fragmentList.add(new BondFMInvestFragment());
        fragmentList.add(new BondFMHasSettked());
        // The child fragment manager ties the two pages to this fragment's lifecycle.
        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList, tabLlist);
        viewPage.setAdapter(adapter);
        tablayout.addTab(tablayout.newTab().setText(tabLlist.get(0)));
        tablayout.addTab(tablayout.newTab().setText(tabLlist.get(1)));
        // setupWithViewPager rebuilds the tabs from the pager adapter, replacing the two added
        // above. false stops it re-populating on adapter data changes.
        tablayout.setupWithViewPager(viewPage, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
