/*
 * Shows the fixed layout titled 数据说明 with the light status bar used by the other info pages; it
 * fetches nothing, and the back icon closes it without setting a result.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

/**
 * Explains the figures of PlatformDateActivity. Static text; the back button closes the page.
 */
public class InfoInstructionsActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_instructions);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        ((TextView) findViewById(R.id.tv_title)).setText("数据说明");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
