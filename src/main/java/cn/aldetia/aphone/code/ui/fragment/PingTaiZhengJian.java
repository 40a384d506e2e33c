/*
 * Shows three images that Glide loads from fixed asset URLs. Tapping one posts a
 * BeanEventShowPView on the default EventBus, carrying "0" and that image's position, "1" to "3".
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanEventShowPView;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

public class PingTaiZhengJian extends Fragment {


    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;
    @BindView(R.id.iv_image3)
    ImageView ivImage3;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters on the layout's root element are not
        // applied.
        View view = inflater.inflate(R.layout.item_company_four, null);
        unbinder = ButterKnife.bind(this, view);
        Glide.with(this).load("https://assets.lending-app.example/manager/AndroidResources/iv_yyzz.png").into(ivImage1);
        Glide.with(this).load("https://assets.lending-app.example/manager/AndroidResources/iv_icp.png").into(ivImage2);
        Glide.with(this).load("https://assets.lending-app.example/manager/AndroidResources/iv_cgxy.png").into(ivImage3);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * One handler serves all three images; the switch maps each view id to its position string,
     * and any other id posts nothing.
     */
    @OnClick({R.id.iv_image1, R.id.iv_image2, R.id.iv_image3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image1:
                EventBus.getDefault().post(new BeanEventShowPView("0", "1"));
                break;
            case R.id.iv_image2:
                EventBus.getDefault().post(new BeanEventShowPView("0", "2"));
                break;
            case R.id.iv_image3:
                EventBus.getDefault().post(new BeanEventShowPView("0", "3"));
                break;
        }
    }
}
