package cn.aldetia.aphone.code.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.aldetia.aphone.code.bean.BeanMyAddress;

import java.util.Map;

/**
 * Changes the address of extra "address" (BeanMyAddress.DataBean), from MyAddressActivity: the
 * form of AddAddressActivity, filled in, saved to updateAddress with the entry's number and version.
 */
public class ModificationAddressActivity extends AddAddressActivity {
    private BeanMyAddress.DataBean address;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("修改地址");
        address = (BeanMyAddress.DataBean) getIntent().getSerializableExtra("address");
        edName.setText(address.getIuser_cname());
        edPhone.setText(address.getIuser_telephone());
        edRegion.setText(address.getProvince_city_address());
        edAddress.setText(address.getIuser_address());
        // As in MyAddressActivity's list, only "0" is not the default address.
        cbDefault.setChecked(!"0".equals(address.getDefault_state()));
    }

    @Override
    protected String endpoint() {
        return "updateAddress";
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        map.put("address_no", address.getAddress_no());
        map.put("data_version", address.getData_version());
    }
}
