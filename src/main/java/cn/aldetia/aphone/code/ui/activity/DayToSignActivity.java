/*
 * Shows today's day and date on a sign-in card, renders the card into a PNG on external storage
 * and hands that file to a one-click share for the chosen platform. A click on iv_down or on any
 * share icon goes through saveCard, which calls the static saveView. Sharing starts only when
 * saveCard returns a file.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Today's sign-in card, opened from the sign success dialog. iv_down saves the card as a picture;
 * the share buttons save it and share that picture to their platform.
 */
public class DayToSignActivity extends BaseActivity {
    @BindView(R.id.iv_bg_sign)
    ImageView ivBgSign;
    @BindView(R.id.iv_down)
    ImageView ivDown;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_to_sign);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        // One timestamp feeds both labels, so the day number and the full date cannot disagree
        // across midnight.
        long now = System.currentTimeMillis();
        ((TextView) findViewById(R.id.tv_day)).setText(DateUtil.format(now, "dd"));
        ((TextView) findViewById(R.id.tv_date)).setText(DateUtil.format(now, "yyyy年MM月dd日 EEEE"));
    }

    @OnClick({R.id.iv_down, R.id.iv_close, R.id.iv_share_friend, R.id.iv_share_w_chat, R.id.iv_share_qq, R.id.iv_share_q_zong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_down:
                File file = saveCard();
                // saveCard has already shown the failure toast, so a null result only skips the
                // success message.
                if (file != null) {
                    ToastUtils.toastS(getApplicationContext(), "图片已保存至" + file.getPath());
                }
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_share_friend:
                share(WechatMoments.NAME);
                break;
            case R.id.iv_share_w_chat:
                share(Wechat.NAME);
                break;
            case R.id.iv_share_qq:
                share(QQ.NAME);
                break;
            case R.id.iv_share_q_zong:
                share(QZone.NAME);
                break;
        }
    }

    /**
     * The card as "sign_yyyyMMdd.png"; null, after a toast, when it cannot be written.
     */
    private File saveCard() {
        try {
            // The name holds only the date, so saving again on the same day overwrites the same
            // file.
            return saveView(findViewById(R.id.re_card), "sign_" + DateUtil.format(System.currentTimeMillis(), "yyyyMMdd") + ".png");
        } catch (IOException e) {
            ToastUtils.toastS(getApplicationContext(), "图片保存失败");
            return null;
        }
    }

    private void share(String platform) {
        // The share needs an image on disk, so each tap saves the card again before building the
        // share.
        File file = saveCard();
        if (file == null) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle("每日签到");
        oks.setText("我今天已签到，一起来签到领加息券吧");
        oks.setImagePath(file.getPath());
        oks.setPlatform(platform);
        oks.show(this);
    }

    /**
     * Draws view into the PNG file name under aldetia/image of the external storage, and tells the
     * media scanner so that the gallery shows it.
     */
    static File saveView(View view, String name) throws IOException {
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, so an
        // unmeasured view is turned into an IOException, which the caller already handles.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IOException("view not laid out");
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStorageDirectory() + "/aldetia/image");
        // mkdirs runs only when the directory is missing. It also fails when a plain file already
        // has that path, and that case ends here as an IOException.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        // The scan request comes after close, so the scanner reads the finished file.
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
