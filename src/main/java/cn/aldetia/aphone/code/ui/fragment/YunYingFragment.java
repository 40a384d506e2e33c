/*
 * Shows the static layout fragment_yun_ying, inflated against the container without attaching it,
 * so the root keeps its layout params.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.aldetia.aphone.code.R;

public class YunYingFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yun_ying,container,false);
    }
}
