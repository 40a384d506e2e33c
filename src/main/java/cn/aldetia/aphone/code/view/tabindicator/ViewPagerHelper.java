/*
 * Couples a LanceIndicator to a ViewPager by forwarding the pager's scroll and selection events
 * through a page-change listener, then pushes the pager's current page once. The scroll-state
 * callback is not forwarded.
 */
package cn.aldetia.aphone.code.view.tabindicator;

import android.support.v4.view.ViewPager;

public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    /** Makes the indicator follow the pager, starting from the pager's current page. */
    public static void bind(final LanceIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Without these two calls the indicator shows no page until the pager first moves; offset
        // 0 places it exactly on the current page.
        indicator.onPageSelected(viewPager.getCurrentItem());
        indicator.onPageScrolled(viewPager.getCurrentItem(), 0, 0);
    }
}
