/*
 * Holds at most one CommonNavigator as its full-size child and forwards the pager's scroll and
 * selection calls to it. Before a navigator is set, those calls do nothing.
 */
package cn.aldetia.aphone.code.view.tabindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Tab bar container: shows its {@link CommonNavigator} and hands it the pager's moves
 * (see {@link ViewPagerHelper#bind}).
 */
public class LanceIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public LanceIndicator(Context context) {
        this(context, null);
    }

    public LanceIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Drops any previous navigator view so only the new one is shown.
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
