/*
 * Shows the user's invite code and total invitation reward, and lets the user share an invite link
 * or read the invitation rules. onCreate reads the code from SPUtils, then starts two independent
 * requests: one fills in the reward total, the other stores share settings in fields. Clicks reach
 * onViewClicked, which closes the screen, opens the rules dialog, opens the share sheet or opens
 * the invite record list. From the share sheet the user either starts a QR code screen with the
 * stored share URL or passes a platform key to shareSdkShare, which builds the share around the
 * invite code.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.BottomSheetDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanGetInvitationRecord;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.testbean.BeanInvite;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppUtilHodgepodge;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import cn.aldetia.aphone.code.uitl.ToastUtils;

public class NewInvitationActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_invitation_money)
    TextView tvInvitationMoney;

    Vibrator vibrator;
    /**
     * START and END are character offsets into the rules text built in showRules. They mark a
     * 7-character link, with the end excluded, so editing that text means moving them too.
     */
    private final int START = 92;
    private final int END = 99;
    /**
     * Read once in onCreate, then reused by the copy handler and by both share links.
     */
    String InviteCode;
    Dialog rulesDialog;
    TextView tvRules;
    BottomSheetDialog bottomSheetDialog;
    private String shareURL;
    private String shareContent;
    private String shareTitle;
    private String shareIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_invitation);
        // Binding must come before tvInviteCode is used below, since the annotated fields stay
        // null until then.
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucent(this);
        InviteCode = SPUtils.getString(this, "my_featured_code");
        tvInviteCode.setText(InviteCode);
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        getInvitationRecord();
        // Both requests run asynchronously. Until getDate's response arrives, shareURL and the
        // other share fields stay null.
        getDate();
        tvInviteCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager cm= (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clip has no label, and only the invite code text is copied.
                ClipData mClipData=ClipData.newPlainText(null,InviteCode);
                cm.setPrimaryClip(mClipData);
                vibrator.vibrate(300);//震动300毫秒
                ToastUtils.toastS(NewInvitationActivity.this,"已复制到粘贴板上");
                // Returning false leaves the long press unconsumed, so the view's own long-click
                // handling can still run after the copy.
                return false;
            }
        });
    }



    private void getInvitationRecord() {
        String iuser_no = SPUtils.getString(this, "iuser_no");
        // Only the first page of ten records is requested. The response is used here only for the
        // total carried in its extData.
        String uri = "getInvitationRecord?iuser_no="
                + iuser_no
                + "&curPage=1&pageSize=10";
        HttpClient.getRequest(this, "https://www.lending-app.example/app_api/" + uri , new CallBack<BeanGetInvitationRecord>() {
            @Override
            public void onSuccess(BeanGetInvitationRecord beanGetInvitationRecord) {
                // On errCode "911" this shows a toast and opens a login screen: the gesture unlock
                // screen when the "is_set" flag is false, otherwise the phone-login path through
                // startToLoginTelClass. On "0" it shows the total, and any other code shows the
                // server's message.
                if(beanGetInvitationRecord.getErrCode().equals("911")){
                    ToastUtils.toastS(getApplicationContext(), "账号身份信息已过期、请重新登录");
                    /* 跳转到登陆页面 */
                    /* 判断是否设置手势登录密码 */
                    if (!SPUtils.getBoolean(getApplicationContext(), "is_set")) {
                        startActivity(LoginGestureUnLockActivity.class);
                    } else {
                        startToLoginTelClass();
                    }
                }else if (beanGetInvitationRecord.getErrCode().equals("0")){

                    // The total from getAllM goes through saveTwoDecimal and gets the yuan suffix
                    // before it is shown.
                    tvInvitationMoney.setText(AppUtilHodgepodge.saveTwoDecimal(beanGetInvitationRecord.getExtData().getAllM())+"元");
                }else {
                    ToastUtils.toastS(getApplicationContext(), beanGetInvitationRecord.getErrMessage());
                }

            }
        });
    }

    /*获取邀请内容*/
    private void getDate(){
        String uri = "gconfig";
        HttpClient.defaultGet(this, "https://www.lending-app.example/app_api/" + uri, new CallBack<BeanInvite>() {
            @Override
            public void onSuccess(BeanInvite beanInvite) {
                // The config is stored only when r == 1. Otherwise the fields keep their previous
                // values, which are null on a fresh screen.
                if (beanInvite.getR() == 1) {
                    shareContent = beanInvite.getCfg().getShareContent();
                    shareTitle = beanInvite.getCfg().getShareTitle();
                    shareURL = beanInvite.getCfg().getShareUrl();
                    shareIcon = beanInvite.getCfg().getShareIcon();
                } else {
                    ToastUtils.toastS(getApplicationContext(), beanInvite.getMsg());
                }
            }
            @Override
            public void onFailure(String str) {
                // A failure is passed unchanged to the base CallBack, and the share fields stay as
                // they were.
                super.onFailure(str);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_right_title,R.id.btn_invitation, R.id.iv_go_detial})
    public void onViewClicked(View view) {
        // These ids match the @OnClick list. An id bound there but missing from this switch would
        // do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right_title:
                showRules();
                break;
            case R.id.btn_invitation:
                showShare();
                break;
            case R.id.iv_go_detial:
                // 跳转到邀请记录
                startActivity(MyInviteActivity.class);
                break;
        }
    }

    private void showShare() {

        // A new sheet is built on each call and stored in the field, so each option's listener
        // dismisses the sheet that is currently showing.
        bottomSheetDialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_new_share, null);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.show();

        // This option does not use the share SDK. It opens QrCodeActivity with shareURL under
        // "share_url", which is null if the config request has not yet succeeded.
        inflate.findViewById(R.id.li_duan_xin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("share_url", shareURL);
                startActivity(QrCodeActivity.class, bundle);
                bottomSheetDialog.dismiss();
            }
        });

        inflate.findViewById(R.id.li_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key strings passed here must exactly match the ones checked in
                // shareSdkShare, case included.
                shareSdkShare("QQ");
                bottomSheetDialog.dismiss();
            }
        });

        inflate.findViewById(R.id.li_wei_xin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareSdkShare("WEIXIN");
                bottomSheetDialog.dismiss();
            }
        });


        inflate.findViewById(R.id.li_xin_lang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareSdkShare("Sina");
                bottomSheetDialog.dismiss();
            }
        });


        inflate.findViewById(R.id.li_friend_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareSdkShare("WEIXIN_CIRCLE");
                bottomSheetDialog.dismiss();
            }
        });

        inflate.findViewById(R.id.li_qq_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareSdkShare("QZONE");
                bottomSheetDialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

    }


    /**
     * 用SDK分享
     */
    private void shareSdkShare(String name) {
        // Title, text, image and both links are fixed here. Only the invite code varies, appended
        // as the tjr query value, so a null InviteCode would show up as the text "null" in the
        // link.
        final OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，在印象笔记、邮箱、信息、微信、人人网和QQ空间使用，否则可以不提供
        oks.setTitle("互惠约您来逛逛");
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl("https://www.lending-app.example/ind/app/yjtuijie/register.html?tjr="+ InviteCode);
        // text是分享文本，所有平台都需要这个字段
        oks.setText("至臻至诚 惠行天下。立即开启您的财富新生活");
        oks.setUrl("https://www.lending-app.example/ind/app/yjtuijie/register.html?tjr="+ InviteCode);
        oks.setImageUrl("https://assets.lending-app.example/app/other/icon2.jpg");
        // Any key other than the five checked below leaves the platform unset.
        if (name.equals("WEIXIN")){
            oks.setPlatform(Wechat.NAME);
        }else if (name.equals("WEIXIN_CIRCLE")){
            oks.setPlatform(WechatMoments.NAME);
        }else if (name.equals("QQ")){
            oks.setPlatform(QQ.NAME);
        }else if (name.equals("QZONE")){
            oks.setPlatform(QZone.NAME);
        }else if (name.equals("Sina")){
            oks.setPlatform(SinaWeibo.NAME);
        }
        // 启动分享GUI
        oks.show(this);
    }

    /**
     * 显示规则弹窗
     */
    private void showRules() {
        rulesDialog = DialogUtil.getDialog(this,R.layout.dialog_invitation_rules,true);
        tvRules = (TextView) rulesDialog.findViewById(R.id.tv_rules);
        rulesDialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rulesDialog.dismiss();
            }
        });

        // The link span covers offsets START to END of this exact text.
        SpannableString spannableString = new SpannableString("1.您可以通过“邀请码”或“邀请链接”推荐好友，成为平台出借人。\n" +
                "2.每推荐1位好友，可获得其出借金额预期利率1.2%的返利。\n" +
                "3.每位好友的返利仅限前X笔，笔数与您的VIP等级相关。 查看会员权益\n" +
                "4.请不要将邀请码和邀请链接随意发送给不熟悉的人，以免造成他人的困扰。");
        spannableString.setSpan(new MyClickText(this), START, END, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRules.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpan. Without it the span is
        // only styled text.
        tvRules.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped span from flashing a colored background.
        tvRules.setHighlightColor(Color.TRANSPARENT);


    }


    /**
     * Declared as an inner class so onClick can reach the outer rulesDialog and startActivity.
     */
    class MyClickText extends ClickableSpan {

        private Context context;

        public MyClickText(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Colors the link green and removes the default underline after the base styling.
            ds.setColor(Color.parseColor("#42bd56"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // The rules dialog is dismissed before the VIP screen opens, so it is not still open
            // when the user returns.
            rulesDialog.dismiss();
            // 跳转到VIP权益
            startActivity(VipPrivilegeActivity.class);
        }
    }
}
