/*
 * Abstract base for bulletin adapters: it holds the data list and an inflater, reports a count
 * that treats a null list as empty, and leaves building each position's view to subclasses.
 */
package cn.aldetia.aphone.code.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BulletinAdapter<T> {

    protected List<T> mData;
    private LayoutInflater mLayoutInflater;

    public BulletinAdapter(Context context, List<T> data) {
        mData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    /**
     * 返回显示View
     */
    protected View getRootView(int LayoutId) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied.
        return mLayoutInflater.inflate(LayoutId, null);
    }

    /**
     * 返回具体的View，交给子类实现
     */
    public abstract View getView(int position);
}
