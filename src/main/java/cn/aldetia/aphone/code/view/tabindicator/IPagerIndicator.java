package cn.aldetia.aphone.code.view.tabindicator;

import android.graphics.Rect;

import java.util.List;

/**
 * The mark of {@link CommonNavigator} that follows the pager under its titles.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Where the titles are, in the indicator's coordinates, one entry a page. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
