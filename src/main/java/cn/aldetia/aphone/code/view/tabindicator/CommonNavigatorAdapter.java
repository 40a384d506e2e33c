package cn.aldetia.aphone.code.view.tabindicator;

import android.content.Context;

/**
 * Supplies the titles and the indicator of a {@link CommonNavigator}. Title views must be Views.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
