/*
 * Shows the information disclosure menu: onCreate sets the layout, binds views, tints the status
 * bar and sets the title. Each of the seven cards opens its own detail activity, while iv_back
 * closes the screen.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

public class InfoDisclosureThreeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private FragmentManager fm;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_info_disclosure_three);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("信息披露");
    }

    /**
     * Each card id maps to exactly one activity, launched without extras; the default case ignores
     * any other view, though only the eight listed ids are bound to this method.
     */
    @OnClick({R.id.iv_back, R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.card1:

                startActivity(InfoDisclosureTwoActivity.class);
                break;
            case R.id.card2:

                startActivity(NewTeamInfoActivity.class);
                break;
            case R.id.card3:

                startActivity(OperationalDateActivity.class);
                break;
            case R.id.card4:

                startActivity(AuditReportActivity.class);
                break;
            case R.id.card5:

                startActivity(PlatformDateActivity.class);
                break;
            case R.id.card6:

                startActivity(RegulationsActivity.class);
                break;
            case R.id.card7:

                startActivity(BankDepositoryActivity.class);
                break;
            default:
                break;
        }
    }
}
