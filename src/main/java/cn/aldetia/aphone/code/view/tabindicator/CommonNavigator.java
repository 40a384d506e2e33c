/*
 * Lays out a horizontal row of titles from an adapter inside a horizontal scroll view, with the
 * adapter's indicator view stacked over the same row. setAdapter rebuilds the titles and the
 * indicator, and onLayout then hands the title rectangles to the indicator. onPageSelected and
 * onPageScrolled are fed from outside. They tell each title its selected or enter/leave state,
 * move the indicator, and scroll the row so the point between the current and next title sits at
 * scrollPivotX of the visible width. The last scroll values are kept so onLayout can replay them
 * after the titles move.
 */
package cn.aldetia.aphone.code.view.tabindicator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from a {@link CommonNavigatorAdapter}, with the adapter's indicator drawn over
 * them. The titles share the width when they fit, else the row scrolls so that the current
 * title sits at the scroll pivot (fraction of the width).
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    /**
     * Titles and indicator are both full-size children of content, so title bounds read from this
     * container are also indicator coordinates.
     */
    private final LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private float scrollPivotX = 0.5f;
    private int selectedIndex;
    private int scrollPosition;
    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        // Fill viewport stretches content to at least the visible width, and the weight of 1 on
        // each title shares out any spare width.
        scrollView.setFillViewport(true);
        scrollView.setHorizontalScrollBarEnabled(false);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titleContainer.removeAllViews();
        if (indicator instanceof View) {
            // The old indicator is removed before a new one is added, so repeated setAdapter calls
            // do not stack indicators.
            content.removeView((View) indicator);
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            titleContainer.addView((View) adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Keeps the old selection if it still exists, or else selects the last title. For example,
        // selectedIndex 5 with 3 titles gives 2. With no titles it gives 0, and the loop has
        // nothing to visit.
        onPageSelected(Math.min(selectedIndex, Math.max(count - 1, 0)));
        requestLayout();
    }

    private IPagerTitleView title(int index) {
        // Casts back to the interface, since each child here was added from getTitleView in
        // setAdapter.
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                title(i).onSelected(i, count);
            } else {
                title(i).onDeselected(i, count);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        int count = titleContainer.getChildCount();
        // Positions past the last title are stored but not applied.
        if (position >= count) {
            return;
        }
        title(position).onLeave(position, count, positionOffset);
        if (position + 1 < count) {
            title(position + 1).onEnter(position + 1, count, positionOffset);
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        View current = titleContainer.getChildAt(position);
        // On the last page, next is the current title itself, so the centre stays put.
        View next = titleContainer.getChildAt(Math.min(position + 1, count - 1));
        float currentCenter = (current.getLeft() + current.getRight()) / 2f;
        float nextCenter = (next.getLeft() + next.getRight()) / 2f;
        float center = currentCenter + (nextCenter - currentCenter) * positionOffset;
        // For example, centres at 100 and 300 with an offset of 0.25 give 150. In a 400 px row at
        // pivot 0.5 that asks for -50, which HorizontalScrollView clamps to 0.
        scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            bounds.add(new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom()));
        }
        indicator.onPositionDataProvide(bounds);
        // Replays the last scroll, so the indicator and the row position follow any title sizes
        // that changed in this layout.
        onPageScrolled(scrollPosition, scrollOffset, 0);
    }
}
