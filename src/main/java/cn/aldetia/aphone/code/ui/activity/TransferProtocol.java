/*
 * Shows the transfer agreement page with a tinted title, and tapping the back icon closes it. The
 * transfer screen's agreement link opens it.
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

/**
 * 转让 协议
 */
public class TransferProtocol extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_transfer_protocol);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(TransferProtocol.this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("债权转让协议");
        tvTitle.setTextColor(Color.parseColor("#35AAB2"));
    }

    /**
     * Called with no arguments by the generated binding whenever iv_back is clicked.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
