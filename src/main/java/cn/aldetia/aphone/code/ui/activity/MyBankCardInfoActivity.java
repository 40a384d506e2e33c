/*
 * Lists the user's bound bank cards and lets them mark one as the default card or unbind one.
 * onResume fetches the cards and initView builds the list adapter. The right title opens a popup
 * that switches the screen into default or unbind mode, where tapping a row selects one card in
 * selectedStates. The action button then reads the selection through getSelectDate and either
 * sends setBankDefault directly, or opens a password web page whose result comes back through
 * EventBus to unBundling. Success reloads the list and leaves the mode; failure only leaves the
 * mode.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBankConfirm;
import cn.aldetia.aphone.code.bean.BeanBankMessage;
import cn.aldetia.aphone.code.bean.BeanEventBankCallBack;
import cn.aldetia.aphone.code.bean.BeanSucceed;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.IToast;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.pop.CustomPopWindow;

import com.bumptech.glide.Glide;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBankCardInfoActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.btn_change_bank_card)
    Button btnChangeBankCard;
    @BindView(R.id.li_un_default)
    LinearLayout liUnDefault;
    @BindView(R.id.btn_un_default)
    Button btnUnDefault;
    @BindView(R.id.tv_see_bank_list)
    TextView tvSeeBankList;
    CustomPopWindow customPopWindow;
    /**
     * Mode flags: each popup option sets one of them true and the other false, and cancel and
     * refresh clear both. When both are false the list is in plain view mode, showing the
     * default-card badge and no selection markers.
     */
    private boolean isUnBundling = false;
    private boolean isDefault = false;
    /**
     * Shared with the adapter; it is cleared and refilled in place so the adapter built in
     * initView keeps seeing the current data.
     */
    private List<BeanBankMessage.DataBean> list = new ArrayList<>();
    /**
     * Account number of the row with ext_default 1, recorded as a side effect when convert binds
     * that row in view mode; stays empty until such a row is bound. Compared with the selected
     * account to refuse re-setting or unbinding the default card.
     */
    private String DEFAULTBANKCARD = "";
    /**
     * Position to selected flag. The row click handler keeps at most one position true.
     */
    private SparseBooleanArray selectedStates = new SparseBooleanArray();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_my_bank_card_info);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so eventBank receives the password-page result
        // while the activity exists.
        EventBus.getDefault().register(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("我的银行卡");
        tvRightTitle.setText("管理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the activity returns to the front, for example after the web page
        // opened by goBankCard is closed.
        getBankMessage();
    }

    /**
     * Sends the stored "at" and "iuser_no" values as query parameters. On errCode 0 it replaces
     * the list and calls initView, which installs a fresh adapter. Any other code leaves the
     * screen unchanged without a message.
     */
    private void getBankMessage() {
        String getBankMessage = "getAllBanks?at=" + SPUtils.getString(this, "at") + "&" +
                "iuser_no=" + SPUtils.getString(MyBankCardInfoActivity.this, "iuser_no");
        HttpClient.defaultGet(MyBankCardInfoActivity.this, "https://www.lender.example/lender_App/" + getBankMessage, new CallBack<BeanBankMessage>() {
            @Override
            public void onSuccess(BeanBankMessage beanBankMessage) {
                if (!(beanBankMessage.getErrCode() == 0)) {
                    return;
                }
                list.clear();
                list.addAll(beanBankMessage.getData());
                initView();
            }
        });
    }

    /**
     * Same request as getBankMessage, but it reuses the existing adapter. On success it also
     * clears both mode flags, restores the normal bottom buttons and resets the selection through
     * notifyD. Runs after a successful default change or unbind.
     */
    private void refreshBankMessage() {
        String getBankMessage = "getAllBanks?at=" + SPUtils.getString(this, "at") + "&" +
                "iuser_no=" + SPUtils.getString(MyBankCardInfoActivity.this, "iuser_no");
        HttpClient.defaultGet(MyBankCardInfoActivity.this, "https://www.lender.example/lender_App/" + getBankMessage, new CallBack<BeanBankMessage>() {
            @Override
            public void onSuccess(BeanBankMessage beanBankMessage) {
                if (!(beanBankMessage.getErrCode() == 0)) {
                    return;
                }
                list.clear();
                list.addAll(beanBankMessage.getData());
                isUnBundling = false;
                isDefault = false;
                btnChangeBankCard.setVisibility(View.VISIBLE);
                tvSeeBankList.setVisibility(View.VISIBLE);
                liUnDefault.setVisibility(View.GONE);
                notifyD();

            }
        });
    }

    /**
     * Installs a new adapter over list on every successful getBankMessage, then marks every
     * position unselected so a stale selection does not carry over.
     */
    private void initView() {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CommonAdapter<BeanBankMessage.DataBean>(this, R.layout.item_my_bank_card_info, list) {
            @Override
            protected void convert(ViewHolder holder, BeanBankMessage.DataBean dataBean, final int position) {
                Glide.with(getApplicationContext()).load(dataBean.getBank_background())
                        .error(R.drawable.iv_bank_default)
                        .into((ImageView) holder.getView(R.id.iv_bg));

                // In either selection mode the select marker replaces the default badge. In view
                // mode only the ext_default 1 row shows the badge.
                if (isDefault || isUnBundling) {

                    holder.setVisible(R.id.iv_select, true);
                    holder.setVisible(R.id.iv_default, false);
                } else {
                    holder.setVisible(R.id.iv_select, false);
                    if (dataBean.getExt_default() == 1) {
                        holder.setVisible(R.id.iv_default, true);
                        DEFAULTBANKCARD = dataBean.getBank_account();
                    } else {
                        holder.setVisible(R.id.iv_default, false);
                    }
                }
                // The icon is set in every mode; outside selection mode iv_select is hidden, so
                // the choice has no visible effect there.
                if (selectedStates.get(position)) {
                    holder.setImageResource(R.id.iv_select, R.drawable.iv_s_card_green);
                } else {
                    holder.setImageResource(R.id.iv_select, R.drawable.iv_s_card_white);
                }

                holder.setText(R.id.tv_bank_name, dataBean.getBank_name());
                // Keeps only the last four characters, e.g. "6222000011112222" shows as "2222".
                holder.setText(R.id.tv_bank_number, dataBean.getBank_account().substring(dataBean.getBank_account().length() - 4, dataBean.getBank_account().length()));
                holder.setOnClickListener(R.id.re_bg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks do nothing outside selection mode. Every other position is set
                        // false, then the tapped one is toggled. With three cards, tapping 1 gives
                        // {0:false, 1:true, 2:false}; tapping 1 again makes all three false.
                        if (isDefault || isUnBundling) {
                            for (int i = 0; i < list.size(); i++) {
                                if (i != position) {
                                    selectedStates.append(i, false);
                                }
                            }
                            selectedStates.append(position, !selectedStates.get(position));
                            if (selectedStates.get(position)) {
                                holder.setImageResource(R.id.iv_select, R.drawable.iv_s_card_green);
                            } else {
                                holder.setImageResource(R.id.iv_select, R.drawable.iv_s_card_white);
                            }
                            // A full rebind is needed so a previously selected row's green icon
                            // turns white.
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        recyclerView.getAdapter().notifyDataSetChanged();
        for (int i = 0; i < list.size(); i++) {
            selectedStates.append(i, false);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_right_title, R.id.btn_change_bank_card, R.id.btn_cancel, R.id.btn_un_default, R.id.tv_see_bank_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                showInfoView();
                break;
            // Leaves selection mode without refetching, the same reset that refreshView performs.
            case R.id.btn_cancel:
                btnChangeBankCard.setVisibility(View.VISIBLE);
                tvSeeBankList.setVisibility(View.VISIBLE);
                liUnDefault.setVisibility(View.GONE);
                isUnBundling = false;
                isDefault = false;
                notifyD();
                break;
            case R.id.btn_change_bank_card:
                goBankCard();
                break;
            case R.id.btn_un_default:
                // The "default" form is empty only when nothing is selected, so it serves here as
                // a check that a card is selected.
                if (getSelectDate("default").equals("")) {
                    IToast.show("请先选择银行卡");
                    return;
                }
                if (isDefault) {
                    // The "DEFAULT" tag returns the bare account number, which is the same form as
                    // DEFAULTBANKCARD.
                    if (DEFAULTBANKCARD.equals(getSelectDate("DEFAULT"))) {
                        IToast.show("该卡已经是默认卡、无须设置");
                        return;
                    }
                    // The flags are exclusive, so at most one of the two branches runs per click.
                    setBankDefault();
                }
                if (isUnBundling) {
                    if (DEFAULTBANKCARD.equals(getSelectDate("DEFAULT"))) {
                        IToast.show("默认卡不可解绑");
                        return;
                    }
                    // Unbinding first opens the password page. The untie request itself is sent
                    // later, from eventBank.
                    getBankUrl();
                }
                break;
            case R.id.tv_see_bank_list:
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.lender.example/Wap/html/card/supportbanklist.html");
                bundle.putString("param_type", "");
                startActivity(X5WebBroActivity.class, bundle);
                break;
        }
    }

    /**
     * Posts the stored "my_featured_code" as platform_acct with reserve "0". On errCode 0 it opens
     * the web activity at the returned path with takenId appended, tagged "bank_card". Other codes
     * are ignored.
     */
    private void goBankCard() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("platform_acct", SPUtils.getString(this, "my_featured_code"));
        params.put("reserve", "0");
        HttpClient.postRequest(MyBankCardInfoActivity.this, "https://www.lender.example/lender_App/addMyBank", params, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm beanBankConfirm) {
                if (!(beanBankConfirm.getErrCode() == 0)) {
                    return;
                }
                X5WebBroActivity.loadUrl(MyBankCardInfoActivity.this.getApplicationContext(), beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId(), "bank_card");
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
            }
        });
    }


    /**
     * Each popup option sets its own flag and clears the other, hides the add-card and bank-list
     * controls, shows the action bar with the button labelled for that mode, closes the popup and
     * resets the selection.
     */
    private void showInfoView() {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_bank_card, null);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(false)
                .setOutsideTouchable(true)
                .create();
        // This showAsDropDown overload with a gravity needs API 19. Below that the popup is built
        // but not shown, so neither mode can be entered.
        if (Build.VERSION.SDK_INT >= 19) {
            customPopWindow.showAsDropDown(viewLine, (int) getResources().getDimension(R.dimen.x120), 0, Gravity.CENTER);
        }
        contentView.findViewById(R.id.tv_unbund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isUnBundling = true;
                isDefault = false;
                btnChangeBankCard.setVisibility(View.GONE);
                tvSeeBankList.setVisibility(View.GONE);
                liUnDefault.setVisibility(View.VISIBLE);
                btnUnDefault.setText("解绑银行卡");
                customPopWindow.dissmiss();
                notifyD();
            }
        });
        contentView.findViewById(R.id.tv_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDefault = true;
                isUnBundling = false;
                btnChangeBankCard.setVisibility(View.GONE);
                tvSeeBankList.setVisibility(View.GONE);
                liUnDefault.setVisibility(View.VISIBLE);
                btnUnDefault.setText("设为默认");
                customPopWindow.dissmiss();
                notifyD();
            }
        });


    }

    /**
     * Resets every position to unselected and rebinds. The adapter is null until the first
     * successful load, hence the check.
     */
    private void notifyD() {
        if (list != null) {
            selectedStates.clear();
            for (int i = 0; i < list.size(); i++) {
                selectedStates.append(i, false);
            }
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Written by getSelectDate and read by unBundling, so they carry the chosen card across the
     * password-page round trip. The values from the last getSelectDate call are the ones sent.
     */
    String client_account = "";
    String elect_account = "";
    String card_no = "";

    // Remembers the selected card and returns the part of the request the tag asks for
    private String getSelectDate(String tag) {
        // Cleared first so that when nothing is selected the method returns "".
        client_account = "";
        elect_account = "";
        card_no = "";
        // Reads keys 0..size-1 by index; this relies on notifyD and initView having stored exactly
        // the positions 0..list.size()-1. If several were true the last would win, but the click
        // handler allows only one.
        for (int i = 0; i < selectedStates.size(); i++) {
            if (selectedStates.get(i)) {
                client_account = list.get(i).getBank_account();
                elect_account = list.get(i).getElectronic_account();
                card_no = list.get(i).getCard_no();
            }
        }
        if (client_account.equals("")) {
            return "";
        }
        // Three result forms. For card_no "C1", account "2222" and electronic account "E1":
        // "DEFAULT" returns "2222"; "default" returns "card_no=C1&bank_account=2222"; any other
        // tag returns "&client_account=2222&elect_account=E1".
        if (tag.equals("DEFAULT")) {
            return client_account;
        }
        if (tag.equals("default")) {
            return "card_no=" + card_no + "&bank_account=" + client_account;
        }
        return "&client_account=" + client_account + "&" + "elect_account=" + elect_account + "";
    }

    private void getBankUrl() {
        // The unbind fragment follows "money=", giving
        // "...whereabouts=9&money=&client_account=2222&elect_account=E1&at=...". The whereabouts
        // value 9 is the one eventBank checks for.
        String getBankUrl = "surePassword_cg?whereabouts=9&money=" + getSelectDate("unbind") + "&at=" + SPUtils.getString(this, "at");
        HttpClient.defaultGet(MyBankCardInfoActivity.this, "https://www.lender.example/lender_App/" + getBankUrl, new CallBack<BeanBankConfirm>() {
            @Override
            public void onSuccess(BeanBankConfirm beanBankConfirm) {
                // Unlike the list fetch, a non-zero code here shows the server's message.
                if (!(beanBankConfirm.getErrCode() == 0)) {
                    ToastUtils.toastS(MyBankCardInfoActivity.this.getApplicationContext(), beanBankConfirm.getErrMessage());
                    return;
                }
                startToBro(beanBankConfirm.getData().getPath() + "?takenId=" + beanBankConfirm.getData().getTakenId(), "bank_card");
            }
        });
    }

    private void startToBro(String url, String js) {
        X5WebBroActivity.loadUrl(MyBankCardInfoActivity.this.getApplicationContext(), url, js);
    }

    /**
     * Runs on the main thread. Only whereabouts "9", the value getBankUrl sends, triggers the
     * untie request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBank(BeanEventBankCallBack beanEventBankCallBack) {
        if (beanEventBankCallBack.getWhereabouts().equals("9")) {
            unBundling(beanEventBankCallBack.getCipherKey(), beanEventBankCallBack.getDecrypt_mapping(), beanEventBankCallBack.getTrade_password());
        }
    }

    /**
     * Sends the stored name, the password-page results, and the card_no and client_account
     * captured by the last getSelectDate call. Here errCode is a string compared with "0". An
     * error code shows the server message and leaves selection mode without refetching. Success
     * refetches through refreshBankMessage. A transport failure also leaves the mode.
     */
    private void unBundling(String cipherKey, String decrypt_mapping, String trade_password) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("iuser_cname", SPUtils.getString(MyBankCardInfoActivity.this, "iuser_cname"));
        param.put("iuser_traderpwd", trade_password);
        param.put("card_no", card_no);
        param.put("mcrypt_key", cipherKey);
        param.put("decrypt_mapping", decrypt_mapping);
        param.put("bank_account", client_account);
        param.put("my_featured_code", SPUtils.getString(MyBankCardInfoActivity.this, "my_featured_code"));
        HttpClient.postRequest(MyBankCardInfoActivity.this, "https://www.lender.example/lender_App/untieBank", param, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {
                if (!beanSucceed.getErrCode().equals("0")) {
                    IToast.show(beanSucceed.getErrMessage());
                    refreshView();
                    return;
                }
                refreshBankMessage();
                IToast.show(beanSucceed.getErrMessage());
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                refreshView();
            }
        });

    }

    private void showRechargeSuccess() {
        IToast.show("银行卡解绑成功");
    }

    /**
     * Returns to view mode locally. Used after failed default or unbind requests, so the list
     * still shows the old data.
     */
    private void refreshView() {
        btnChangeBankCard.setVisibility(View.VISIBLE);
        tvSeeBankList.setVisibility(View.VISIBLE);
        liUnDefault.setVisibility(View.GONE);
        isUnBundling = false;
        isDefault = false;
        notifyD();
    }

    /**
     * Sends card_no and bank_account of the selected card as the query. Success refetches, which
     * rebinds the rows and updates DEFAULTBANKCARD from the new ext_default values.
     */
    private void setBankDefault() {
        String setBankDefault = "setBankDefault?" + getSelectDate("default");
        HttpClient.getRequest(MyBankCardInfoActivity.this, "https://www.lender.example/lender_App/" + setBankDefault, new CallBack<BeanSucceed>() {
            @Override
            public void onSuccess(BeanSucceed beanSucceed) {
                if (!beanSucceed.getErrCode().equals("0")) {
                    IToast.show(beanSucceed.getErrMessage());
                    refreshView();
                    return;
                }
                IToast.show("默认银行卡设置成功");
                refreshBankMessage();
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                refreshView();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery so unBundling is not triggered on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
