/*
 * Shows the static layout_vip_welfare screen, extending AppCompatActivity directly instead of
 * BaseActivity like the other screens.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import cn.aldetia.aphone.code.R;

public class VipWelfareActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_vip_welfare);
    }
}
