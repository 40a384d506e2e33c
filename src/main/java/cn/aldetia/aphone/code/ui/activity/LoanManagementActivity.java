/*
 * Hosts two fragment pages in a ViewPager under a custom tab strip. onCreate builds fragmentList
 * in the same order as TITLE and hands it to the pager adapter. initIn then builds a navigator
 * whose tab titles and indicator come from TITLE. ViewPagerHelper.bind ties the strip to the
 * pager, and a tap on a title switches to the page at the same index.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.SimAdapterProduct;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.fragment.BondUndertakeFragment;
import cn.aldetia.aphone.code.ui.fragment.LiCaiInvestFragment;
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

public class LoanManagementActivity extends BaseActivity {

    @BindView(R.id.lanceIndicator)
    LanceIndicator lanceIndicator;
    @BindView(R.id.li_top)
    LinearLayout liTop;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Page i of this list belongs to TITLE[i]; a tap on a title passes its index to
     * setCurrentItem, so the two must keep the same order and length.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private String[] TITLE = {
            "出借专区", "转让专区"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_management);
        ButterKnife.bind(this);
        // Needs lanceIndicator, so it must run after the views are bound.
        StatusBarUtil.setTransparentForImageViewInFragment(this, lanceIndicator);

        LiCaiInvestFragment liCaiInvestFragment = new LiCaiInvestFragment();
        fragmentList.add(liCaiInvestFragment);

        BondUndertakeFragment bondUndertakeFragment = new BondUndertakeFragment();
        fragmentList.add(bondUndertakeFragment);

        viewPager.setAdapter(new SimAdapterProduct(getSupportFragmentManager(), fragmentList));
        initIn();
    }

    /**
     * Builds the tab navigator from TITLE and attaches it to lanceIndicator; it must run after the
     * pager adapter is set, since the final call binds the strip to viewPager.
     */
    private void initIn() {
        lanceIndicator.setBackgroundColor(Color.parseColor("#3D3C42"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // TITLE is set when the activity is constructed and never reassigned here, so this
                // returns 2.
                return TITLE == null ? 0 : TITLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Titles are white when not selected and turn green when selected; the green
                // matches the indicator line colour below.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(TITLE[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#42bd56"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position, which is also its fragment's position in
                        // the pager.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#42bd56"));
                return indicator;
            }
        });

        // The navigator is attached first; ViewPagerHelper.bind then links the strip to the pager.
        lanceIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(lanceIndicator, viewPager);
    }
}
