/*
 * Collects a receiver name, phone, region, street address and default flag, checks them, and posts
 * them with the stored iuser_no. A reply with code 0 closes the page. save() calls endpoint() and
 * putParams() while it builds the request, so a subclass can change the target and the values
 * without touching validation.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppValidationMgr;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * New delivery address, from MyAddressActivity, which reloads its list when this page closes.
 * The fields are those of BeanMyAddress.DataBean; ModificationAddressActivity reuses the form.
 */
public class AddAddressActivity extends BaseActivity {
    /**
     * Protected so a subclass can read or fill the form once super.onCreate has looked the views
     * up.
     */
    protected TextView tvTitle;
    protected EditText edName;
    protected EditText edPhone;
    protected EditText edRegion;
    protected EditText edAddress;
    protected CheckBox cbDefault;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle = (TextView) findViewById(R.id.tv_title);
        edName = (EditText) findViewById(R.id.ed_name);
        edPhone = (EditText) findViewById(R.id.ed_phone);
        edRegion = (EditText) findViewById(R.id.ed_region);
        edAddress = (EditText) findViewById(R.id.ed_address);
        cbDefault = (CheckBox) findViewById(R.id.cb_default);
        tvTitle.setText("新增地址");
        // One listener serves both buttons: iv_back closes the page, and any other id (here only
        // btn_save) saves.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.iv_back) {
                    finish();
                } else {
                    save();
                }
            }
        };
        findViewById(R.id.iv_back).setOnClickListener(listener);
        findViewById(R.id.btn_save).setOnClickListener(listener);
    }

    /**
     * Last path segment of the save request.
     */
    protected String endpoint() {
        return "addAddress";
    }

    /**
     * Adds the request values that only an edit has.
     */
    protected void putParams(Map<String, Object> map) {
    }

    /**
     * Checks the name, then the phone, then region and address together, and stops at the first
     * failure with one toast, so only input that passes every check reaches the request.
     */
    private void save() {
        String name = edName.getText().toString().trim();
        String phone = edPhone.getText().toString().trim();
        String region = edRegion.getText().toString().trim();
        String address = edAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastS(getApplicationContext(), "请输入收货人姓名");
            return;
        }
        if (!AppValidationMgr.isPhone(phone)) {
            ToastUtils.toastS(getApplicationContext(), "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(region) || TextUtils.isEmpty(address)) {
            ToastUtils.toastS(getApplicationContext(), "请输入完整的收货地址");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The user number comes from stored preferences, not from the form.
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));
        map.put("iuser_cname", name);
        map.put("iuser_telephone", phone);
        map.put("province_city_address", region);
        map.put("iuser_address", address);
        // The flag goes as a string: checked sends "1", unchecked "0".
        map.put("default_state", cbDefault.isChecked() ? "1" : "0");
        // Runs after all the puts above, so a subclass can add keys or overwrite any of them,
        // since HashMap.put replaces an existing key.
        putParams(map);
        // Posts to the fixed API base followed by endpoint(), so this class uses its addAddress
        // path. The reply is parsed as BeanSucceed.
        HttpClient.postRequest(this, "https://www.lending.example/app_api/" + endpoint(), map, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed result) {
                // Code "911" means the session expired: the user goes to phone login, and this
                // page stays open underneath it.
                if ("911".equals(result.getErrCode())) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    startToLoginTelClass();
                    return;
                }
                // Only code "0" counts as saved. Any other code shows the server's own message and
                // keeps the form filled.
                if ("0".equals(result.getErrCode())) {
                    ToastUtils.toastS(getApplicationContext(), "保存成功");
                    finish();
                } else {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // The base callback's handling runs first, then a fixed network message. The input
                // stays, so the user can try again.
                super.onFailure(msg);
                ToastUtils.toastS(getApplicationContext(), "保存失败、请检查网络是否正常");
            }
        });
    }
}
