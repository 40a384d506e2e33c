/*
 * Shows a fixed agreement page. onCreate inflates the layout, binds the views, tints the status
 * bar and sets the title text and colour, and tapping the back icon finishes the activity.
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

public class BorrowedProtocol extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_borrowed_protocol);
        // Binding must follow setContentView, because tvTitle is looked up in the inflated layout
        // and is used right after.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("用户借款协议");
        tvTitle.setTextColor(Color.parseColor("#35AAB2"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
