/*
 * Shows one of three customer-service contacts, picked at random each time the screen is created,
 * and closes when the back icon is tapped. Each contact sets the avatar image, the name line and
 * the account line together.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;

import java.util.Random;

public class OfficialCustomer extends AppCompatActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_w_chat)
    ImageView ivWChat;
    @BindView(R.id.tv_w_chat_name)
    TextView tvWChatName;
    @BindView(R.id.tv_w_chat)
    TextView tvWChat;
    int[] arr = {1, 2, 3};
    /**
     * Computed at construction from arr, which is declared first and so already filled; len is 3.
     */
    int len = arr.length;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_official_customer);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("约标特权");
        //取一个随机数
        Random rand = new Random();
        // nextInt(3) gives 0, 1 or 2, and arr maps that to 1, 2 or 3, so exactly one branch below
        // runs; for example index 2 gives ind 3 and the third contact.
        int index = rand.nextInt(len);
        int ind = arr[index];
        if (ind == 1) {
            ivWChat.setImageResource(R.drawable.w_xiao_fan);
            tvWChatName.setText("这是您的专属客服小凡");
            tvWChat.setText("微信号service01");
        } else if (ind == 2) {
            ivWChat.setImageResource(R.drawable.w_xiao_hui);
            tvWChatName.setText("这是您的专属客服小慧");
            tvWChat.setText("微信号service02");
        } else if (ind == 3) {
            ivWChat.setImageResource(R.drawable.w_xiao_qing);
            tvWChatName.setText("这是您的专属客服小晴");
            tvWChat.setText("微信号service03");
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
