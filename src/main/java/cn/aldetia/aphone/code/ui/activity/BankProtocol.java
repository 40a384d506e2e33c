/*
 * Shows the three-party agreement screen. It inflates the agreement layout, binds its title view,
 * sets the status bar color and title text, and closes when the back arrow is tapped.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

public class BankProtocol extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_protocol);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("三方协议");
    }

    /**
     * Only the back arrow is wired here; the system back key keeps the default activity behavior.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
