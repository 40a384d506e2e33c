/*
 * Shows the static layout item_company_three. It is inflated with a null parent, so the layout_
 * attributes of its root are not applied.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aldetia.aphone.code.R;

public class YuanGongXinXi extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View inflate= inflater.inflate(R.layout.item_company_three,null);

        return inflate;
    }
}
