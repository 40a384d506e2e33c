/*
 * Displays a static explanatory page whose title is set in onCreate after binding; the only
 * interaction is the back icon, which finishes the activity.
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

public class BorrowingThatActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_borrow_that);
        ButterKnife.bind(this);
        // Tints the status bar light grey; unlike the agreement page, the title keeps the colour
        // from its layout.
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("网络借贷风险和禁止性行为说明");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
