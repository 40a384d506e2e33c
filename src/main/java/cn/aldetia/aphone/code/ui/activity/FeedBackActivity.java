/*
 * Shows a feedback form with a content box and a contact box, and posts both, with the stored user
 * number, to the server. The submit text in the title bar calls onViewClicked, which runs check
 * before suggestion, so a request is only sent when both boxes are non-empty. The server's reply
 * decides the next step: the screen closes, the user is sent to a login screen, or the server's
 * message is shown.
 */
package cn.aldetia.aphone.code.ui.activity;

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
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.util.HashMap;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.ed_phone)
    EditText edPhone;

    /**
     * Binding must follow setContentView, because ButterKnife looks the views up in the inflated
     * layout. The right-hand title text then acts as the submit button.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_feed_back);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("意见反馈");
        tvRightTitle.setText("提交");
    }

    /**
     * 提交反馈
     */
    private void suggestion(){
        // The map keys are the field names the server reads. The contact box text is sent as it
        // was typed, with no format check beyond being non-empty.
        HashMap<String ,Object> map = new HashMap<>();
        map.put("iuser_no", SPUtils.getString(this,"iuser_no"));
        map.put("contact_information",edPhone.getText().toString());
        map.put("feedback_content",edContent.getText().toString());
        HttpClient.postRequest(this,"https://www.lendapp.example/lend_App/suggestion",map,new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed resultData) {
                // Error code 911 shows an expired-login toast and routes by the stored is_set
                // flag: false opens the gesture unlock screen, and true calls
                // startToLoginTelClass. Code 0 confirms and closes the form, and any other code
                // shows the server's own message.
                if (resultData.getErrCode().equals("911")) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                } else if(resultData.getErrCode().equals("0")) {
                    ToastUtils.toastS(getApplicationContext(), "您反馈的内容已提交、我们将认真的审核");
                    finish();
                }else {
                    ToastUtils.toastS(getApplicationContext(), resultData.getErrMessage());
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                if (check()) return;
                suggestion();
                break;
        }
    }

    /**
     * Returns true when input is missing, so the caller returns early. Content is checked before
     * contact, so an empty form only shows the content prompt.
     */
    private boolean check() {
        if (TextUtils.isEmpty(edContent.getText().toString())){
            ToastUtils.toastS(getApplicationContext(),"请输入你想反馈的内容");
            return true;
        }
        if (TextUtils.isEmpty(edPhone.getText().toString())){
            ToastUtils.toastS(getApplicationContext(),"请留下您的联系方式");
            return true;
        }
        return false;
    }
}
