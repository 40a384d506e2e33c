/*
 * Shows the user's saved addresses fetched from a server, with an empty-state panel when there are
 * none. onResume sends the request each time the screen returns to the foreground, so changes made
 * in the add or edit screens appear on return. A successful reply replaces the shared list and
 * builds a new RecyclerView adapter over it. An expired-session code sends the user to a login
 * screen instead. Each row's edit icon passes its address to the edit screen as a serializable
 * extra, and the header offers back and add-address actions.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanMyAddress;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 地址管理
 */

public class MyAddressActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.li_no_date)
    LinearLayout liNoDate;
    /**
     * Backing list for the adapter. The request callback clears and refills it, and the row click
     * handlers read from it by position.
     */
    private List<BeanMyAddress.DataBean> list = new ArrayList<>();
    /**
     * Last address chosen for editing. Only the row click handler writes it, just before it starts
     * the edit screen.
     */
    private BeanMyAddress.DataBean address;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_my_address);
        ButterKnife.bind(this);

        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("我的地址");
    }

    @Override
    protected void onResume() {
        // The load runs on every resume, not only in onCreate, so the list is fetched again after
        // returning from the add or edit screens.
        initDate();
        super.onResume();
    }

    private void initDate() {
        Map<String, Object> map = new HashMap<>();
        // The server identifies the user by the number stored in preferences under "iuser_no".
        map.put("iuser_no", SPUtils.getString(this, "iuser_no"));

        HttpClient.postRequest(this, "https://www.lending.example/app_api/getAddress", map, new CallBack<BeanMyAddress>() {
            @Override
            public void onSuccess(final BeanMyAddress address) {
                //登录过期
                if (address.getErrCode() == 911) {
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    // The "is_set" flag picks the login screen: when it is false the gesture
                    // unlock screen starts, otherwise startToLoginTelClass runs. The return that
                    // follows skips the list update entirely.
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                    return;
                }
                // The empty-state visibility depends on the data size alone and is checked before
                // the error code, so it is set even when the reply carries a non-zero code.
                if (address.getData().size() == 0) {
                    liNoDate.setVisibility(View.VISIBLE);
                } else {
                    liNoDate.setVisibility(View.GONE);
                }
                // Only code 0 updates the list. Any other code except 911 shows the server's
                // message and leaves the previous list in place.
                if (address.getErrCode() == 0) {
                    list.clear();
                    list.addAll(address.getData());
                    initView();
                } else {
                    ToastUtils.toastS(getApplicationContext(), address.getErrMessage());
                }
            }
        });
    }

    private void initView() {
        // Every successful load creates a new layout manager and adapter rather than notifying an
        // existing adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanMyAddress.DataBean>(this, R.layout.item_my_address, list) {
            @Override
            protected void convert(ViewHolder holder, BeanMyAddress.DataBean bean, final int position) {
                holder.setText(R.id.tv_name, "收货人 :" + bean.getIuser_cname());
                holder.setText(R.id.tv_phone, bean.getIuser_telephone());
                holder.setText(R.id.tv_address, "收货地址:" + bean.getProvince_city_address() + bean.getIuser_address());
                // The default marker is hidden only for the exact string "0". Any other value
                // shows it.
                if (bean.getDefault_state().equals("0")) {
                    holder.setVisible(R.id.iv_default, false);
                } else {
                    holder.setVisible(R.id.iv_default, true);
                }
                // position is the one captured when the row was bound, and the click reads the
                // list entry at that index when it fires.
                holder.setOnClickListener(R.id.iv_modification, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        address = list.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("address", address);
                        startActivity(ModificationAddressActivity.class, bundle);
                    }
                });
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.li_add_address})
    public void onViewClicked(View view) {
        // Both ids arrive through the binding's listeners. Back closes the screen. The add row
        // opens AddAddressActivity, and returning from it triggers a reload through onResume.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_add_address:
                startActivity(AddAddressActivity.class);
                break;
        }
    }
}
