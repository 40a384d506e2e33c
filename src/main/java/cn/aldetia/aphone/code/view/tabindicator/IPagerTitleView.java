package cn.aldetia.aphone.code.view.tabindicator;

/**
 * A title of {@link CommonNavigator}; it is told which page is selected and how far a page
 * scroll has brought it in or taken it out (0..1).
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent);

    void onLeave(int index, int totalCount, float leavePercent);
}
