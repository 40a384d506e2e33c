/*
 * Shows the bond transfer lists as three swipeable pages under a tab bar, with a help dialog
 * opened from the title bar. onCreate reads the two counts from the intent and then builds the
 * pages in initView. The first two fragments receive the counts through arguments, and a
 * FragmentAdapter pairs each fragment with the title at the same index. Returning to the first
 * page posts an EventBus event, and the back and help taps go through onViewClicked.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.FragmentAdapter;
import cn.aldetia.aphone.code.bean.EventBondsTransfer;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.ui.fragment.AlreadyAssignmentFragment;
import cn.aldetia.aphone.code.ui.fragment.CanAssignmentFragment;
import cn.aldetia.aphone.code.ui.fragment.OnAssignmentFragment;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BondsTransferActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    //选项卡三个碎片的集合
    private List<Fragment> fragmentList;
    //tabLayout三个标题的集合
    private List<String> tabTitle;

    //创建fragment的适配器
    private FragmentAdapter myPagerAdapter;
    /**
     * Kept as fields so the two argument-carrying pages can be referenced after they are created
     * in initView.
     */
    CanAssignmentFragment canAssignmentFragment;
    OnAssignmentFragment onAssignmentFragment;

    /**
     * May be null when the starting intent did not include these extras. They are passed on
     * unchanged.
     */
    private String apply_count;
    private String cancel_count;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bonds_transfer);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // Both lists must exist before initView, which clears and fills them.
        fragmentList = new ArrayList<>();
        tabTitle = new ArrayList<>();
        tvTitle.setText("债权转让");
        tvRightTitle.setText("使用说明");
        tvRightTitle.setTextColor(Color.parseColor("#333333"));
        apply_count=  getIntent().getStringExtra("apply_count");
        cancel_count=  getIntent().getStringExtra("cancel_count");
        initView();
    }


    private void initView() {
        //清空List
        tabTitle.clear();
        fragmentList.clear();

        //给List添加选项卡三个标题
        tabTitle.add("可转让");
        tabTitle.add("转让中");
        tabTitle.add("已转让");

        canAssignmentFragment = new CanAssignmentFragment();
        // One Bundle object is given to both fragments. cancel_count is added to it after the
        // first setArguments call, so the two calls pass the same object.
        Bundle bundle = new Bundle();
        bundle.putString("apply_count",apply_count);
        canAssignmentFragment.setArguments(bundle);
        onAssignmentFragment = new OnAssignmentFragment();
        bundle.putString("cancel_count",cancel_count);
        onAssignmentFragment.setArguments(bundle);
        //给List添加选项卡三个布局的Fragment
        fragmentList.add(canAssignmentFragment);
        fragmentList.add(onAssignmentFragment);
        fragmentList.add(new AlreadyAssignmentFragment());
        /**
         * 给适配器放入fragmentList和tabTitle这两个集合
         */
        myPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, tabTitle);

        //将三个标题的选项卡初始化
        viewPager.setAdapter(myPagerAdapter);
        /**
         * 向tablayout动态添加所有布局的标题
         */
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitle.get(2)));


        // Links tab selection with the pager's pages. Passing false means the tabs are not
        // refreshed automatically when the adapter's data set changes.
        tabLayout.setupWithViewPager(viewPager, false);


        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selecting the first page posts an EventBondsTransfer with "bond_trans" and
                // 1 on the default bus. The other pages post nothing.
                if(position==0){
                    EventBus.getDefault().post(new EventBondsTransfer("bond_trans",1));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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
                showRules();
                break;
        }
    }
    /**
     * 显示使用说明弹窗
     */
    private void showRules(){
        // Builds the rules dialog from its layout. The close icon inside the layout is the only
        // dismiss handler set here.
        Dialog dialog = DialogUtil.getDialog(BondsTransferActivity.this, R.layout.dialog_transfer_rules, true);
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Passes both counts as string extras. FLAG_ACTIVITY_NEW_TASK lets this be started from a
     * context that is not an activity.
     */
    public static void newInstance(Context context,String apply_count,String cancel_count){
        Intent intent = new Intent(context,BondsTransferActivity.class);
        intent.putExtra("apply_count",apply_count);
        intent.putExtra("cancel_count",cancel_count);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
