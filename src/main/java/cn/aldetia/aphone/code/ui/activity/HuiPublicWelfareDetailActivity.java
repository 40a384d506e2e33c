/*
 * Shows one public-welfare project, loaded by the project_no intent extra, and lets the user
 * donate some of their hearts to it. onCreate binds views and calls getDate, whose response fills
 * the page and caches the heart count, project name and full result in fields. The donate button
 * opens a bottom sheet to pick an amount, then a confirm dialog whose button calls donationLove. A
 * successful donation calls refreshDate, which reloads the same endpoint and updates the counts
 * and the scrolling record list in place.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.adapter.AutoPollAdapter;
import cn.aldetia.aphone.code.bean.BeanDonationLove;
import cn.aldetia.aphone.code.bean.BeanHuiPublicWelfareDetail;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DialogUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.BullRecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HuiPublicWelfareDetailActivity extends BaseActivity {

    /**
     * Web address of the operating organisation, set from the details response; it keeps its
     * initial value until getDate succeeds, and with that value the li_operate click shows a toast
     * instead of opening the page.
     */
    private String operate_dept_url = "";
    @BindView(R.id.recyclerView)
    BullRecyclerView recyclerView;
    @BindView(R.id.tv_project_desc)
    TextView tvProjectDesc;
    @BindView(R.id.tv_account_number)
    TextView tvAccountNumber;
    @BindView(R.id.tv_donation_number)
    TextView tvDonationNumber;
    @BindView(R.id.tv_donation_people)
    TextView tvDonationPeople;
    @BindView(R.id.tv_project_title)
    TextView tvProjectTitle;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_s_q_name)
    TextView tvSQName;
    @BindView(R.id.btn_juan)
    Button btnJuan;
    @BindView(R.id.re_full)
    RelativeLayout reFull;
    @BindView(R.id.tv_zhi)
    TextView tvZhi;

    /**
     * Hearts the user owns, taken from the response count; it stays 0 until a successful load,
     * which makes the donate button show the shortage toast, and it is the upper bound of the
     * amount picker.
     */
    private int LoveNumber;
    private String project_name;
    /**
     * Last successful details response, handed to DonationsToActivity; it is null until the first
     * load succeeds, which the li_donations_to click checks.
     */
    private BeanHuiPublicWelfareDetail resultDE;
    private String project_no;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    /**
     * Title length at which tvPoint is made visible: a 20-character name shows it, a 19-character
     * one does not.
     */
    private final int TVLENGHT = 20;
    /**
     * Records behind the scrolling list; this same instance is passed to the adapter, so both
     * loaders refill it with clear then addAll rather than assigning a new list.
     */
    private List<BeanHuiPublicWelfareDetail.DataBean> list = new ArrayList<>();

    /**
     * Shared by every navigation in onViewClicked, so keys put for one screen are still present
     * when the other screen is opened later.
     */
    Bundle bundle = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hui_public_welfare_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentForImageView(this, null);
        // Read before getDate, since both loaders and donationLove build their query from it.
        project_no = getIntent().getStringExtra("project_no");
        getDate();
    }

    private void getDate() {
        String param = "publicWelfareDetails?project_no=" + project_no;
        HttpClient.get(this, "https://www.finance-app.example/app/" + param, new CallBack<BeanHuiPublicWelfareDetail>() {
            @Override
            public void onSuccess(BeanHuiPublicWelfareDetail result) {
                // A non-zero errCode stops here with the server message, leaving all fields and
                // views at their previous values.
                if (result.getErrCode() != 0) {
                    ToastUtils.toastS(getApplicationContext(), result.getErrMessage());
                    return;
                }
                resultDE = result;
                LoveNumber = result.getCount();
                operate_dept_url = result.getProject().getOperate_dept_url();

                Glide.with(getApplicationContext()).load("https://assets.finance-app.example/manager/APP/" + result.getProject().getProject_photo())
                        .error(R.drawable.sobot_default_pic_err)
                        .into(ivBg);
                tvProjectTitle.setText(result.getProject().getProject_name());
                // Example: a 25-character name reaches TVLENGHT and shows tvPoint; nothing in this
                // class hides it again.
                if (result.getProject().getProject_name().length() >= TVLENGHT) {
                    tvPoint.setVisibility(View.VISIBLE);
                }
                tvProjectDesc.setText(result.getProject().getProject_describe());
                tvAccountNumber.setText("您当前拥有" + result.getCount() + "颗爱心");
                project_name = result.getProject().getProject_name();
                tvDonationNumber.setText(result.getProject().getGet_love() + "");
                tvDonationPeople.setText(result.getProject().getSend_love_count() + "");
                tvSQName.setText(result.getProject().getProject_name() + "善款去向");
                tvZhi.setText(result.getProject().getOperate_dept() + "");
                // Hides reFull once the collected hearts reach the target, e.g. get_love 500 with
                // total_love 500.
                if (result.getProject().getGet_love() >= result.getProject().getTotal_love()) {
                    reFull.setVisibility(View.GONE);
                }
                // An empty data list leaves the recycler without an adapter, which is why
                // refreshDate checks for one before notifying.
                if (result.getData().size() > 0) {
                    list.clear();
                    list.addAll(result.getData());
                    initRView();
                }

            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                Log.e("error", msg);
            }
        });

    }

    /**
     * Same request as getDate, but it updates only the counts, description, name, cached result
     * and list, leaving the image, title, reFull and operator fields as first loaded; there is no
     * failure override here.
     */
    private void refreshDate() {
        String param = "publicWelfareDetails?project_no=" + project_no;
        HttpClient.get(this, "https://www.finance-app.example/app/" + param,
                new CallBack<BeanHuiPublicWelfareDetail>() {
                    @Override
                    public void onSuccess(BeanHuiPublicWelfareDetail result) {
                        if (result.getErrCode() != 0) {
                            ToastUtils.toastS(getApplicationContext(), result.getErrMessage());

                            return;
                        }
                        LoveNumber = result.getCount();
                        tvProjectDesc.setText(result.getProject().getProject_describe());
                        tvAccountNumber.setText("您当前拥有" + result.getCount() + "颗爱心");
                        project_name = result.getProject().getProject_name();
                        tvDonationNumber.setText(result.getProject().getGet_love() + "");
                        tvDonationPeople.setText(result.getProject().getSend_love_count() + "");
                        resultDE = result;

                        if (result.getData().size() > 0) {
                            list.clear();
                            list.addAll(result.getData());
                            // An adapter exists only if an earlier load had records; without one
                            // it is built now, otherwise notifying is enough because list was
                            // refilled in place.
                            if (recyclerView.getAdapter() == null) {
                                initRView();
                            } else {
                                recyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
        );
    }

    /**
     * Sets a vertical layout and an adapter over list; auto polling starts only with more than
     * three records, so with exactly three the list stays still.
     */
    private void initRView() {
        AutoPollAdapter myAdapter = new AutoPollAdapter(this, list);
        //设置RecycleView管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //设置Adapter
        recyclerView.setAdapter(myAdapter);
        //自动轮播启用
        if (list.size()>3)
        recyclerView.start();
    }

    /**
     * Routes the four bound click targets; each case finishes the screen, navigates with the
     * shared bundle, or opens the donation flow.
     */
    @OnClick({R.id.iv_back, R.id.li_operate, R.id.btn_juan, R.id.li_donations_to})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.li_donations_to://善款去向
                // Opens the destination screen only when details have loaded and contain at least
                // one money record; otherwise the tap does nothing.
                if (resultDE != null && resultDE.getLove_money_record().size() != 0) {
                    bundle.putSerializable("donation", resultDE);
                    startActivity(DonationsToActivity.class, bundle);
                }
                break;
            case R.id.li_operate://执行机构
                if (!"".equals(operate_dept_url)) {
                    bundle.putString("url", operate_dept_url);
                    bundle.putString("param_type", "");
                    startActivity(X5WebBroActivity.class, bundle);
                } else {

                    ToastUtils.toastS(getApplicationContext(), "未添加执行机构");
                }
                break;
            case R.id.btn_juan:
                // With no hearts the flow never opens, and the toast explains how hearts are
                // earned.
                if (LoveNumber == 0) {
                    ToastUtils.toastS(getApplicationContext(),"爱心不足、每累计投资10000元、就会生成1颗爱心。");
                    return;
                }
                // The sheet is built once; later opens reset the amount to 1 and rewrite the owned
                // count, which refreshDate may have changed after a donation.
                if (bottomSheetDialog != null) {
                    AMOUNT = 1;
                    tv_amount.setText("" + AMOUNT);
                    tv_have_amount.setText("您当前拥有" + LoveNumber + "颗爱心捐赠");
                    bottomSheetDialog.show();
                } else {
                    showDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 捐赠
     */
    BottomSheetDialog bottomSheetDialog;
    TextView tv_amount, tv_have_amount;
    /**
     * Hearts chosen in the sheet, kept between 1 and LoveNumber by the minus and plus buttons, and
     * read by showConfirmDialog and donationLove.
     */
    private int AMOUNT = 1;

    /**
     * Builds the bottom sheet, stores its amount views in fields for reuse by later opens, and
     * attaches the minus, plus and donate listeners.
     */
    private void showDialog() {
        bottomSheetDialog = new BottomSheetDialog(this);
        final View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_bottom_welfare, null);
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        tv_amount = bottomSheetDialog.findViewById(R.id.tv_amount);
        tv_have_amount = bottomSheetDialog.findViewById(R.id.tv_have_amount);
        tv_have_amount.setText("您当前拥有" + LoveNumber + "颗爱心捐赠");
        bottomSheetDialog.findViewById(R.id.tv_subtract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AMOUNT <= 1) {
                    return;
                }
                AMOUNT -= 1;
                tv_amount.setText("" + AMOUNT);
            }
        });

        bottomSheetDialog.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with LoveNumber 3: plus moves AMOUNT from 1 to 2 to 3, and a further tap
                // returns here without change.
                if (AMOUNT >= LoveNumber) {
                    return;
                }
                AMOUNT += 1;
                tv_amount.setText("" + AMOUNT);
            }
        });

        bottomSheetDialog.findViewById(R.id.btn_juan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the confirm dialog so only one is on screen;
                // AMOUNT keeps its value for the dialog text and the request.
                bottomSheetDialog.dismiss();
                showConfirmDialog();
            }
        });
    }

    /**
     * 捐赠
     */
    private LinearLayout liJuan;
    /**
     * These views belong to the most recent confirm dialog and are overwritten on each
     * showConfirmDialog call, so donationLove's callback updates whichever dialog was shown last.
     */
    private ImageView ivHeart;
    private TextView tDTitle;
    private Button btnConfirm;

    /**
     * Shows the confirmation with the chosen amount and project name; btn_to_juan sends the
     * donation while the dialog stays open so the callback can rewrite its content, and btn_cancel
     * and btn_confirm close it.
     */
    private void showConfirmDialog() {
        final Dialog dialog = DialogUtil.getDialog(this, R.layout.dialog_welfare_confirm, true);
        liJuan = dialog.findViewById(R.id.li_juan);
        ivHeart = dialog.findViewById(R.id.iv_heart);
        tDTitle = dialog.findViewById(R.id.tv_title);
        btnConfirm = dialog.findViewById(R.id.btn_confirm);
        tDTitle.setText("确认捐赠" + AMOUNT + "颗爱心\n用于" + project_name + "此项目吗?");

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_to_juan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                donationLove();
            }
        });

        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

    }

    /**
     * Sends AMOUNT hearts for project_no as query parameters of a GET request; the callback
     * updates the open confirm dialog.
     */
    private void donationLove() {
        String param = "publicWelfareDonate?project_no=" + project_no + "&number=" + AMOUNT;
        HttpClient.get(this, "https://www.finance-app.example/app/" + param,
                new CallBack<BeanDonationLove>() {
                    @Override
                    public void onSuccess(BeanDonationLove result) {

                        // errCode 2 is treated as a full project: the dialog shows the full
                        // message and btnConfirm, and no refresh follows.
                        if (result.getErrCode() == 2) {
                            liJuan.setVisibility(View.GONE);
                            ivHeart.setVisibility(View.GONE);
                            btnConfirm.setVisibility(View.VISIBLE);
                            tDTitle.setText("感谢您的参与\n此项目爱心已集满");
                            return;
                        } else if (result.getErrCode() != 0) {
                            ToastUtils.toastS(getApplicationContext(), result.getErrMessage());

                            return;
                        }
                        liJuan.setVisibility(View.GONE);
                        ivHeart.setVisibility(View.GONE);
                        btnConfirm.setVisibility(View.VISIBLE);
                        tDTitle.setText("感谢您的参与\n为" + project_name + "贡献爱的力量");
                        // Reloads so the owned count, totals and records reflect the donation.
                        refreshDate();

                    }
                }
        );
    }

}
