/*
 * Shows the signed-in user's VIP status screen. onCreate picks the level badge and tier image from
 * the stored level. Every onResume refreshes the total amount, the amount still needed for the
 * next level, the ranking and the event page link through two server calls. The level read at
 * creation, vip_level, drives the badge choice, the next-level text and the birthday tap rule.
 * Taps on the bound views all go through onViewClicked, which opens other screens or the web page.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetUserOtherMessage;
import cn.aldetia.aphone.code.bean.BeanGetVipMessage;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class VipPlaceTwoActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_vip_level)
    ImageView ivVipLevel;
    @BindView(R.id.tv_all_invest)
    TextView tvAllInvest;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.iv_vip_image)
    ImageView ivVipImage;
    @BindView(R.id.tv_rest_of)
    TextView tvRestOf;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    /**
     * VIP level parsed once in onCreate from the stored "iuser_vip_level" string. Neither server
     * response updates it, so the next-level text and the birthday rule keep using the value read
     * at creation.
     */
    private int vip_level;
    /**
     * Two-decimal formatter for the remaining amount; for example, 1234.5 plus 0.01 formats as
     * "1234.51".
     */
    DecimalFormat df;
    /**
     * Link opened by the fu_li tap. It stays unset until getVipMessage gets a successful response,
     * and each such response replaces it with either the event link or the not-open link.
     */
    private String vipDay_url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_vip_place_two);
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        tvTitle.setText("VIP殿堂");
        df = new DecimalFormat("0.00");

        // Integer.parseInt throws NumberFormatException if the stored value is not a plain
        // integer, so the level must be saved as digits.
        vip_level = Integer.parseInt(SPUtils.getString(this, "iuser_vip_level"));
        tvPhone.setText(SPUtils.getString(this, "i_user_nickname"));

        // Levels 0 to 5 each get their own badge and tier image, and 6 and above share the top
        // pair. A negative level matches no branch and leaves both images as the layout sets them.
        if (vip_level == 0) {
            ivVipImage.setImageResource(R.drawable.iv_0w);
            ivVipLevel.setImageResource(R.drawable.iv_v0);
        } else if (vip_level == 1) {
            ivVipLevel.setImageResource(R.drawable.iv_v1);
            ivVipImage.setImageResource(R.drawable.iv_xd1w);
        } else if (vip_level == 2) {
            ivVipLevel.setImageResource(R.drawable.iv_v2);
            ivVipImage.setImageResource(R.drawable.iv_1w);
        } else if (vip_level == 3) {
            ivVipLevel.setImageResource(R.drawable.iv_v3);
            ivVipImage.setImageResource(R.drawable.iv_20w);
        } else if (vip_level == 4) {
            ivVipLevel.setImageResource(R.drawable.iv_v4);
            ivVipImage.setImageResource(R.drawable.iv_100w);
        } else if (vip_level == 5) {
            ivVipLevel.setImageResource(R.drawable.iv_v5);
            ivVipImage.setImageResource(R.drawable.iv_500w);
        } else if (vip_level >= 6) {
            ivVipLevel.setImageResource(R.drawable.iv_v6);
            ivVipImage.setImageResource(R.drawable.iv_1000w);
        }


    }

    @Override
    protected void onResume() {
        // Both requests are sent on every resume, so the figures refresh when the user comes back
        // from any screen opened here.
        getUserOtherMessage();
        getVipMessage();
        super.onResume();
    }

    private void getUserOtherMessage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        params.put("vip_level", SPUtils.getString(this, "iuser_vip_level"));
        // Sends the user number and the stored level. The response fills the total amount and the
        // text about what is needed to reach level vip_level + 1.
        HttpClient.postRequest(this, "https://www.lending-app.example/app_api/getUserOtherMessage", params, new CallBack<BeanGetUserOtherMessage>() {
            @Override
            public void onSuccess(BeanGetUserOtherMessage result) {

                // 911: login session expired
                if (result.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                } else if (result.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    return;

                }


                // Concatenating the empty string turns the numeric total into text for setText.
                tvAllInvest.setText(result.getData().getAllM() + "");

                // Cases are checked in this order. A difference equal to max shows the not-open
                // text, zero shows the 0.01 minimum, a positive value shows difference plus 0.01,
                // and a negative value shows the pending text. For example, level 2 with
                // difference 500 gives a V3 line ending in "500.01元".
                if (result.getData().getDifference() == result.getData().getMax()) {
                    tvRestOf.setText("距离V" + (vip_level + 1) + "会员还需出借:" + "暂未开放");
                } else {
                    if (result.getData().getDifference() == 0) {
                        tvRestOf.setText("距离V" + (vip_level + 1) + "会员还需出借:" + "0.01元");
                    } else if (result.getData().getDifference() > 0) {
                        tvRestOf.setText("距离V" + (vip_level + 1) + "会员还需出借:" + df.format((result.getData().getDifference() + 0.01)) + "元");
                    } else {
                        tvRestOf.setText("距离V" + (vip_level + 1) + "待生效");
                    }

                }

            }
        });
    }

    private void getVipMessage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        HttpClient.postRequest(this, "https://www.lending-app.example/app_api/getVipMessage", params, new CallBack<BeanGetVipMessage>() {
            @Override
            public void onSuccess(BeanGetVipMessage result) {
                // Session expiry is ignored silently here. getUserOtherMessage, sent in the same
                // onResume, shows the expiry toast and the login redirect.
                if (result.getErrCode() == 911) return;
                else if (result.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    return;
                }
                // The rank comes from rownum and is wrapped in the ordinal text.
                tvRanking.setText("第" + result.getData().getRownum() + "名");

                // Use the VIP day page only while the event window is open
                if (result.getData().getNowTime() < result.getData().getVipDayClose() && result.getData().getNowTime() > result.getData().getVipDayOpen()) {

                    vipDay_url = result.getData().getVipDay_url();
                } else {
                    // Also reached when nowTime equals vipDayOpen or vipDayClose, because both
                    // comparisons above are strict.
                    vipDay_url = result.getData().getVipDayNoOpen_url();
                }

            }
        });
    }


    /**
     * One handler for all seven bound views. The binding class calls it with the tapped view, and
     * the switch picks the action by its id.
     */
    @OnClick({R.id.iv_back, R.id.hui_yuan, R.id.sheng_ri, R.id.yue_biao, R.id.gu_wen, R.id.pai_hang, R.id.fu_li})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.hui_yuan:
                startActivity(VipPrivilegeActivity.class);
                break;
            case R.id.sheng_ri:
                // Level 0 opens the birthday screen with "0" straight away. Other levels first
                // need the stored "iuser_idcardno" to differ from "0"; otherwise a toast asks for
                // real-name verification and nothing opens.
                if (vip_level == 0) {
                    BirthdayWelfareActivity.newInstance(getApplicationContext(),"0");
                } else {
                    if (SPUtils.getString(getApplicationContext(),"iuser_idcardno").equals("0"))
                    {
                        ToastUtils.toastS(getApplicationContext(), "请到个人中心先完成实名认证");
                    } else {
                        BirthdayWelfareActivity.newInstance(getApplicationContext(),"1");
                    }
                }
                break;
            case R.id.yue_biao:
                startActivity(YuePrivilegeActivity.class);
                break;
            case R.id.gu_wen:
                startActivity(DedicatedCustomerActivity.class);
                break;
            case R.id.fu_li:
                // Opens the vipDay_url chosen by the last successful getVipMessage response, with
                // an empty second argument.
                X5WebBroActivity.loadUrl(getApplicationContext(), vipDay_url,"");
                break;
            case R.id.pai_hang:
                startActivity(LeaderBoardActivity.class);
                break;
            default:
                break;
        }
    }
}
