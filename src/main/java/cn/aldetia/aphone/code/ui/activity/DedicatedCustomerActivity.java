/*
 * Shows the dedicated customer service screen, choosing its content from two values read through
 * SPUtils. In onCreate, ButterKnife binds the views, and then the stored VIP level is parsed.
 * Users at level 5 or above see a contact panel whose image and text are picked from the stored
 * customer-service name. Everyone else sees the no-data panel instead, and the back button closes
 * the screen.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

/**
 * 专属客服
 */
public class DedicatedCustomerActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the parsed level; it is read only in onCreate.
     */
    private int vip_level;
    @BindView(R.id.tv_vip_grade)
    TextView tvVipGrade;
    @BindView(R.id.li_custom)
    LinearLayout liCustom;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    @BindView(R.id.iv_er)
    ImageView ivEr;
    @BindView(R.id.tv_c_name)
    TextView tvCName;
    @BindView(R.id.tv_chat)
    TextView tvChat;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dedicate_customer);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // Integer.parseInt throws NumberFormatException if the stored value is not an integer
        // string, so onCreate stops here.
        vip_level = Integer.parseInt(SPUtils.getString(DedicatedCustomerActivity.this, "iuser_vip_level"));
        tvTitle.setText("专属客服");
        csName = SPUtils.getString(DedicatedCustomerActivity.this, "i_user_cs_name");
        // For example, level 5 shows liCustom and hides liNoDate, while level 4 does the reverse.
        // One panel is always visible and the other gone.
        if (vip_level >= 5) {
            liCustom.setVisibility(View.VISIBLE);
            liNoDate.setVisibility(View.GONE);
            // The checks run in order and the first match wins. A name containing both 慧 and 琴
            // takes the first branch, and a name matching none gets the same image and text as the
            // first branch.
            if (csName.contains("慧")) {
                ivEr.setImageResource(R.drawable.w_xiao_hui);
                tvCName.setText("这是您的专属客服阿安");
                tvChat.setText("微信号service_one");
            } else if (csName.contains("琴")) {
                ivEr.setImageResource(R.drawable.w_xiao_qing);
                tvCName.setText("这是您的专属客服阿宁");
                tvChat.setText("微信号service_one");
            } else if (csName.contains("甜")) {
                ivEr.setImageResource(R.drawable.w_xiao_fan);
                tvCName.setText("这是您的专属客服阿乐");
                tvChat.setText("微信号service_two");
            } else {
                ivEr.setImageResource(R.drawable.w_xiao_hui);
                tvCName.setText("这是您的专属客服阿安");
                tvChat.setText("微信号service_one");
            }
        } else {
            liNoDate.setVisibility(View.VISIBLE);
            liCustom.setVisibility(View.GONE);
        }
    }


    /**
     * Bound to iv_back; it ends the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Field initializers run when the activity is built, before onCreate, so this default is in
     * place even though it is declared below onCreate.
     */
    private String csName = "";
}
