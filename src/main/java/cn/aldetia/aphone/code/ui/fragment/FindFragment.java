/*
 * A discovery screen: a banner list plus a fixed set of buttons that start other screens. Every
 * onResume fetches up to 10 adverts and rebuilds the RecyclerView, with each row loading an image
 * through Glide. Tapping a row opens X5WebBroActivity with the advert's app_url. Button taps
 * arrive in onViewClicked; three buttons send the user to the login screen when no "is_login"
 * value is stored. One Bundle field is shared by every navigation.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanHomeBotton;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseFragment;
import cn.aldetia.aphone.code.ui.activity.DynamicActivity;
import cn.aldetia.aphone.code.ui.activity.NewInvitationActivity;
import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;
import cn.aldetia.aphone.code.ui.activity.SignInActivity;
import cn.aldetia.aphone.code.ui.activity.VipPlaceTwoActivity;
import cn.aldetia.aphone.code.ui.activity.WonderfulActivity;
import cn.aldetia.aphone.code.ui.activity.X5WebBroActivity;
import cn.aldetia.aphone.code.uitl.CommonUtils;
import cn.aldetia.aphone.code.uitl.GlideRoundTransform;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class FindFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    private List<BeanHomeBotton.DataBean> list = new ArrayList<>();

    /**
     * Reused for every navigation, so keys put for one tap stay for later ones; for example, after
     * a hui_dynamic tap a later banner tap still carries type "dynamic".
     */
    Bundle bundle = new Bundle();
    Unbinder unbinder;
    long nowTime;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, null);
        unbinder = ButterKnife.bind(this, view);
        nowTime = System.currentTimeMillis();
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 89, reTop);
        return view;
    }

    @Override
    public void onResume() {
        // The fetch is sent on every resume, before super.onResume.
        getBanner();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getBanner() {
        HttpClient.get(this, "https://www.lendapp.example/mobile_App/" + "getOneAdvert?app_activation_status=1&curPage=1&pageSize=10&app_classification=4", new CallBack<BeanHomeBotton>() {
            @Override
            public void onSuccess(BeanHomeBotton beanHomeBotton) {
                // A reply with null data keeps the current list and adapter.
                if (beanHomeBotton.getData() == null) {
                    return;
                }
                list.clear();
                list.addAll(beanHomeBotton.getData());
                // A new adapter is set on every successful fetch.
                initView();
            }
        });
    }

    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new CommonAdapter<BeanHomeBotton.DataBean>(getContext(), R.layout.item_image, list) {
            @Override
            protected void convert(ViewHolder holder, final BeanHomeBotton.DataBean s, int position) {
                // Each row loads img2_url into the image view through GlideRoundTransform.
                Glide.with(getContext()).load(s.getImg2_url())
                        .transform(new BitmapTransformation[]{new GlideRoundTransform(getContext(), 2)})
                        .into((ImageView) holder.getView(R.id.image));

                holder.setOnClickListener(R.id.image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty app_url shows an expired-link toast and does not navigate.
                        if (s.getApp_url().equals("")) {
                            ToastUtils.toastS(getContext(), "该链接已失效");
                            return;
                        }
                        // The double-tap check comes after the empty-link check, so a dead link
                        // still shows its toast.
                        if (CommonUtils.isFastDoubleClick()) {
                            return;
                        }
                        bundle.putString("url", s.getApp_url());
                        // param_type is always reset to empty before the web screen opens.
                        bundle.putString("param_type", "");
                        startActivity(X5WebBroActivity.class, bundle);

                    }
                });
            }
        });
    }


    /**
     * The binding class attaches this handler to all seven ids; the switch chooses the target
     * screen by the clicked view's id.
     */
    @OnClick({R.id.invite_invitation, R.id.hui_activity, R.id.vip_place, R.id.hui_dynamic, R.id.hui_announcement, R.id.hui_net_credit, R.id.iv_sign_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hui_activity:
                startActivity(WonderfulActivity.class);

                break;
            case R.id.hui_dynamic:
                bundle.putString("type", "dynamic");
                startActivity(DynamicActivity.class, bundle);

                break;
            case R.id.hui_announcement:
                bundle.putString("type", "announcement");
                startActivity(DynamicActivity.class, bundle);

                break;
            case R.id.hui_net_credit:
                bundle.putString("type", "net_credit");
                startActivity(DynamicActivity.class, bundle);
                break;
            case R.id.iv_sign_in:
                // Only a null "is_login" value counts as logged out; any stored string, even an
                // empty one, opens SignInActivity.
                if (SPUtils.getString(getContext(), "is_login") == null) {
                    bundle.putString("acType", "finish");
                    startActivity(NewLoginTelActivity.class, bundle);
                } else {
                    startActivity(SignInActivity.class);
                }

                break;
            case R.id.vip_place:
                if (SPUtils.getString(getContext(), "is_login") == null) {
                    bundle.putString("acType", "finish");
                    // Overwrites any url left in the shared bundle by an earlier banner tap.
                    bundle.putString("url", "");
                    startActivity(NewLoginTelActivity.class, bundle);
                } else {
                    startActivity(VipPlaceTwoActivity.class);
                }
                break;
            case R.id.invite_invitation:
                if (SPUtils.getString(getContext(), "is_login") == null) {
                    bundle.putString("acType", "finish");
                    bundle.putString("url", "");
                    startActivity(NewLoginTelActivity.class, bundle);
                } else {
                    startActivity(NewInvitationActivity.class);
                }
                break;
        }
    }
}
