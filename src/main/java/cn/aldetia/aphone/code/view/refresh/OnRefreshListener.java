package cn.aldetia.aphone.code.view.refresh;

/**
 * Called by {@link SwipeToLoadLayout} when its content is pulled down past the trigger distance.
 */
public interface OnRefreshListener {
    void onRefresh();
}
