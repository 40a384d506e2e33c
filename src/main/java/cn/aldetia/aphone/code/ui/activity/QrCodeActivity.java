/*
 * Renders an invitation link as a QR code on screen. onCreate reads the link from the intent,
 * builds a bitmap with ZXing in createQrCode and shows it; an empty link or an encoding error is
 * reported by toast and leaves the image empty. The save button hands the layout reView to
 * DayToSignActivity.saveView and toasts either the returned file path or a failure.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * QR code of the invitation link (extra "share_url") from NewInvitationActivity; btn_save saves the
 * code with its prompt as a picture.
 */
public class QrCodeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_show_prompt)
    TextView tvShowPrompt;
    @BindView(R.id.re_view)
    RelativeLayout reView;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
        tvTitle.setText("二维码邀请");
        tvShowPrompt.setText("好友扫描二维码即可注册");
        String url = getIntent().getStringExtra("share_url");
        // Null and empty both stop here, before any encoding is tried.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.toastS(getApplicationContext(), "邀请链接获取失败");
            return;
        }
        try {
            ivQrCode.setImageBitmap(createQrCode(url, 600));
        } catch (WriterException e) {
            ToastUtils.toastS(getApplicationContext(), "二维码生成失败");
        }
    }

    /**
     * Black-on-white QR code of content, about size pixels square.
     */
    private static Bitmap createQrCode(String content, int size) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Quiet zone of one module around the code instead of ZXing's wider default, so the symbol
        // fills more of the bitmap.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // Size comes from the matrix, not from size, since the encoder may return a larger grid
        // when the content needs more modules than fit.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major layout: with width 600, the module at x=5, y=2 goes to index
                // 2*600+5=1205.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Stride equals width because the array holds one row after another with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @OnClick({R.id.iv_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_save:
                try {
                    // The file name is fixed, so every save passes the same name to saveView.
                    File file = DayToSignActivity.saveView(reView, "invite_qr_code.png");
                    ToastUtils.toastS(getApplicationContext(), "二维码已保存至" + file.getPath());
                } catch (IOException e) {
                    ToastUtils.toastS(getApplicationContext(), "二维码保存失败");
                }
                break;
        }
    }
}
