package cn.aldetia.aphone.code.view.refresh;

/**
 * Called by {@link SwipeToLoadLayout} when its content is pulled up at its end past the trigger
 * distance.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
