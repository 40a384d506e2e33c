/*
 * Hosts two pages in a ViewPager, LendFragment then LiCaiTransferFragment, under a tab strip whose
 * titles come from TITLE in the same order. onCreateView binds the views and builds the page list
 * and adapter. initIn then builds the tab titles and a sliding line indicator and ties the strip
 * to the pager. The type argument picks the starting page: "li_cai" stays on the first page, and
 * any other value, null included, opens the second.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.SimAdapterProduct;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.view.tabindicator.ColorFlipPagerTitleView;
import cn.aldetia.aphone.code.view.tabindicator.CommonNavigator;
import cn.aldetia.aphone.code.view.tabindicator.CommonNavigatorAdapter;
import cn.aldetia.aphone.code.view.tabindicator.IPagerIndicator;
import cn.aldetia.aphone.code.view.tabindicator.IPagerTitleView;
import cn.aldetia.aphone.code.view.tabindicator.LanceIndicator;
import cn.aldetia.aphone.code.view.tabindicator.LinePagerIndicator;
import cn.aldetia.aphone.code.view.tabindicator.SimplePagerTitleView;
import cn.aldetia.aphone.code.view.tabindicator.UIUtil;
import cn.aldetia.aphone.code.view.tabindicator.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品：出借专区与转让专区
 */
public class ProductFragment extends BaseFragment {

    @BindView(R.id.lanceIndicator)
    LanceIndicator lanceIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.li_top)
    LinearLayout liTop;
    Unbinder unbinder;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Entry i of TITLE labels fragmentList entry i, so the two must keep the same length and
     * order.
     */
    private String[] TITLE = {"出借专区", "转让专区"};
    private String TYPE;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product, container, false);
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), lanceIndicator);
        // getArguments() must be non-null here. A missing type gives null, which the check below
        // sends to the second page.
        TYPE = getArguments().getString("type");
        // fragmentList is a field that outlives the view, so it is cleared before the pages are
        // added; without this, a recreated view would hold four fragments.
        fragmentList.clear();
        fragmentList.add(new LendFragment());
        fragmentList.add(new LiCaiTransferFragment());
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        SimAdapterProduct adapter = new SimAdapterProduct(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        initIn();
        if (!"li_cai".equals(TYPE)) {
            viewPager.setCurrentItem(1);
        }
        return view;
    }

    private void initIn() {
        lanceIndicator.setBackgroundColor(Color.parseColor("#3D3C42"));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from TITLE, not from fragmentList.
                return TITLE == null ? 0 : TITLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(TITLE[index]);
                colorFlipPagerTitleView.setTextSize(16.0f);
                // Titles are white when not selected and use the same green as the indicator line
                // when selected.
                colorFlipPagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#42bd56"));
                // index is final, so each title's listener keeps its own tab position.
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);   //页面的切换,通过index值获取该页面并展现出来
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 20.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#42bd56"));
                return indicator;
            }
        });
        lanceIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(lanceIndicator, viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
