/*
 * Shows the registration agreement screen: onCreate inflates the layout, binds views, tints the
 * status bar and sets the title, and the back icon closes it.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

/**
 * Registration agreement, reached from btn_register_agreement. Static page: the title is set here, the text comes from the layout.
 */
public class ProtocolRegister extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol_register);
        // Binding needs the inflated layout, so it must come after setContentView; tvTitle stays
        // null until it runs.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("注册协议");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
