/*
 * Shows a real-name form with a name field and a car-number field under a title. The back view
 * closes the screen and the confirm button calls realName.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

public class RealNameAuthenticationActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_car_number)
    EditText edCarNumber;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_real_name_authentication);
        // Binding has to follow setContentView, because the views are looked up in the content
        // just set. It also has to come before tvTitle is used below.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("实名认证");
    }
    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Click ids other than the two listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.btn_confirm:
                realName();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void realName() {

    }
}
