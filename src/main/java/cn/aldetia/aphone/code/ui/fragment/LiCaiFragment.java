/*
 * Hosts one of two child screens, chosen by the "type" argument and later by taps on two header
 * labels, and restyles the labels to mark which one is shown. onCreateView binds the views,
 * registers with EventBus, reads the type and calls initDate, which passes a new child to
 * showFragment. showFragment styles the header from the TYPE field and swaps the child into the
 * frame. TYPE is the state these methods share, so it must be updated before showFragment runs,
 * and the EventBus registration is undone in onDestroy.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanLiCaiTransfer;
import cn.aldetia.aphone.code.event.EventFinish;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiCaiFragment extends Fragment {
    FragmentManager fragmentManager;
    /**
     * Holds "li_cai" for the management screen; any other value selects the transfer screen.
     */
    String TYPE = "";
    @BindView(R.id.tv_li_cai)
    TextView tvLiCai;
    @BindView(R.id.tv_assignment)
    TextView tvAssignment;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.li_li_gen)
    LinearLayout liLiGen;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container.
        View view = inflater.inflate(R.layout.fragment_li_cai, null);
        unbinder = ButterKnife.bind(this, view);
        liLiGen.setFitsSystemWindows(true);
        EventBus.getDefault().register(this);
        // Requires arguments carrying a "type" string; a missing bundle or key makes this line or
        // the comparison in initDate throw.
        TYPE = getArguments().getString("type");
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), reTop);
        initDate();
        return view;
    }

    private void initDate() {
        // The child fragment manager makes the swapped screens belong to this fragment.
        fragmentManager = getChildFragmentManager();
        if (TYPE.equals("li_cai")) {
            showFragment(new LiCaiManagementFragment());
        } else {
            showFragment(new LiCaiTransferFragment());
        }
    }

    private void getDate() {
        // Builds the query for the first page of ten records with tender_type 1 and query_type 1,
        // for the user number saved through SPUtils.
        String parms = "tender?tender_type=1&iuser_no=" + SPUtils.getString(getContext(), "iuser_no") + "&query_type=1&curPage=1&pageSize=10";
        HttpClient.defaultGet(LiCaiFragment.this, "https://api.lending.example/app/" + parms, new CallBack<BeanLiCaiTransfer>() {
            @Override
            public void onSuccess(BeanLiCaiTransfer beanLiCaiTransfer) {
                if (beanLiCaiTransfer.getErrCode() == 0) {
                    beanLiCaiTransfer.getTotalRecords().equals("0");
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // The styling follows TYPE, not the fragment passed in, so callers set TYPE first; the
        // shown side gets white text, the other side the green #42bd56, and the background image
        // changes with it.
        if (TYPE.equals("li_cai")) {
            tvLiCai.setTextColor(Color.parseColor("#ffffff"));
            ivBg.setImageResource(R.drawable.nav_btn_licai_set);
            tvAssignment.setTextColor(Color.parseColor("#42bd56"));
        } else {
            tvLiCai.setTextColor(Color.parseColor("#42bd56"));
            ivBg.setImageResource(R.drawable.nav_btn_zhuanrang_set);
            tvAssignment.setTextColor(Color.parseColor("#ffffff"));
        }
        // replace drops whatever child is in frameLayout, so each call shows a fresh instance.
        fragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_li_cai, R.id.tv_assignment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_li_cai:
                TYPE = "li_cai";
                showFragment(new LiCaiManagementFragment());
                break;
            case R.id.tv_assignment:
                TYPE = "trans";
                showFragment(new LiCaiTransferFragment());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefresh(EventFinish eventFinish) {
        eventFinish.getType().equals("assDetail");
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
