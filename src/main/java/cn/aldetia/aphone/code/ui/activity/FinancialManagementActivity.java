/*
 * Shows the account's money summary and switches between two tabbed fragments that share one
 * container. onCreate binds the views, looks up any fragments the fragment manager already holds
 * under the tags "invest" and "bond", and shows the first tab. onResume requests the account
 * details again each time the screen returns, so the three totals are refreshed after navigating
 * back. A tab click recolors the labels, swaps the underline views and calls showFragment, which
 * hides whichever fragments exist and then shows or adds the chosen one in a single transaction.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanAccessAccount;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.fragment.BondUndertakeFragment;
import cn.aldetia.aphone.code.ui.fragment.LiCaiInvestFragment;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * description:   理财
 */
public class FinancialManagementActivity extends BaseActivity {
    @BindView(R.id.tv_all_reward)
    TextView tvAllReward;
    @BindView(R.id.tv_mobj_benjin)
    TextView tvMobjBenjin;
    @BindView(R.id.tv_mobj_interest)
    TextView tvMobjInterest;
    @BindView(R.id.re_top)
    RelativeLayout reTop;
    @BindView(R.id.tv_lend)
    TextView tvLend;
    @BindView(R.id.view_lend)
    View viewLend;
    @BindView(R.id.tv_zhai)
    TextView tvZhai;
    @BindView(R.id.view_zhai)
    View viewZhai;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    /**
     * Formats amounts with the pattern "0.00", so 1234.5 becomes "1234.50" and 0 becomes "0.00";
     * it is set in onCreate, before onResume can start the request whose callback uses it.
     */
    DecimalFormat df;
    private LiCaiInvestFragment investFragment;
    private BondUndertakeFragment bondUndertakeFragment;
    FragmentManager fm;
    private String ARG_PARAM1 = "param1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_financial_management);
        ButterKnife.bind(this);
        /*微信支付宝式的沉浸式状态栏*/
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        df = new DecimalFormat("0.00");
        fm = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores the fragments it held.
        // Finding them by the same tags showFragment uses lets showFragment show them instead of
        // adding a second copy.
        investFragment = (LiCaiInvestFragment) fm.findFragmentByTag("invest");
        bondUndertakeFragment = (BondUndertakeFragment) fm.findFragmentByTag("bond");
        showFragment(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so the totals reflect changes made on
        // other screens.
        getDate();
    }

    /*获取账户详情*/
    private void getDate() {
        Map<String, Object> params = new HashMap<>();
        // The request is keyed by the user number stored in SPUtils under "iuser_no".
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        HttpClient.postRequest(this, "https://www.lendapp.example/app_api/accessAccountDetails"
                , params, new CallBack<BeanAccessAccount>() {
                    @Override
                    public void onSuccess(BeanAccessAccount result) {
                        // There are three outcomes. For "911" the user is told to log in again and
                        // is sent to the phone login screen when the "is_set" flag is true, or to
                        // the gesture unlock screen otherwise. "0" fills the three totals, and any
                        // other code shows the server's message.
                        if (result.getErrCode().equals("911")) {
                            ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                            if (SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                                startToLoginTelClass();
                            } else {
                                startActivity(LoginGestureUnLockActivity.class);
                            }
                        } else if (result.getErrCode().equals("0")) {
                            // Appending "" does not change the already formatted string.
                            tvAllReward.setText(df.format(result.getData().getAll_reward()) + "");
                            tvMobjBenjin.setText(df.format(result.getData().getMobj_benjin()) + "");
                            tvMobjInterest.setText(df.format(result.getData().getMobj_interest()) + "");
                        } else {
                            ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Failure only falls through to CallBack's default handling, so the totals
                        // keep their previous text.
                        super.onFailure(error);
                    }
                });
    }

    /**
     * Index 0 selects the invest fragment and 1 the bond fragment; any other value only hides
     * both. Trace: the first tap on tab 1 hides the invest fragment and adds the bond fragment
     * tagged "bond"; a later tap on tab 0 hides both and shows the invest fragment again.
     */
    private void showFragment(int i) {
        FragmentTransaction transaction = fm.beginTransaction();
        // Everything is hidden first, so only the selected fragment is visible after the commit.
        hideFragment(transaction);
        switch (i) {
            case 0:
                if (investFragment == null) {
                    investFragment = new LiCaiInvestFragment();
                    transaction.add(R.id.frameLayout, investFragment, "invest");
                } else {
                    transaction.show(investFragment);
                }
                break;

            case 1:
                if (bondUndertakeFragment == null) {
                    bondUndertakeFragment = new BondUndertakeFragment();
                    transaction.add(R.id.frameLayout, bondUndertakeFragment, "bond");
                } else {
                    transaction.show(bondUndertakeFragment);
                }
                break;

        }
        // The hide and the add or show are committed together as one transaction.
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (investFragment != null) {
            transaction.hide(investFragment);
        }
        if (bondUndertakeFragment != null) {
            transaction.hide(bondUndertakeFragment);
        }
    }


    /**
     * One handler serves all four controls and dispatches on the view id.
     */
    @OnClick({R.id.iv_back, R.id.re_lend, R.id.re_zhai, R.id.iv_ca})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_ca://去日历
                startActivity(ReceivableCalendarActivity.class);
                break;
            case R.id.re_lend:
                // The selected tab gets the green label and a visible underline, and the other tab
                // gets white and an invisible underline. showFragment does not touch the labels,
                // so they must be kept in step here.
                tvLend.setTextColor(Color.parseColor("#42bd56"));
                tvZhai.setTextColor(Color.parseColor("#ffffff"));
                viewLend.setVisibility(View.VISIBLE);
                viewZhai.setVisibility(View.INVISIBLE);
                showFragment(0);
                break;
            case R.id.re_zhai:
                tvLend.setTextColor(Color.parseColor("#ffffff"));
                tvZhai.setTextColor(Color.parseColor("#42bd56"));
                viewLend.setVisibility(View.INVISIBLE);
                viewZhai.setVisibility(View.VISIBLE);
                showFragment(1);
                break;
        }
    }
}
