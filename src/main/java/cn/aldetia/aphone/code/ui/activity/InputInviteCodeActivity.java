/*
 * ButterKnife fills the two view fields in onCreate, and onViewClicked receives the taps on both
 * buttons, telling them apart by id. Confirm trims the entry, refuses an empty one with a toast,
 * and otherwise finishes with the trimmed code. Back finishes without setting a result.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

/**
 * Invitation code entry for registration. The code goes back to NewRegisterActivity as the
 * "invite_code" extra of an OK result.
 */
public class InputInviteCodeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_invite_code)
    EditText edInviteCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_invite_code);
        // bind must follow setContentView so the views exist, and tvTitle is used right after it.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("填写邀请码");
    }

    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Trimmed first, so "  AB12 " comes back as "AB12" and an entry of only spaces
                // counts as empty.
                String code = edInviteCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.toastS(getApplicationContext(), "请输入邀请码");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("invite_code", code));
                finish();
                break;
        }
    }
}
