/*
 * Shows the lending records of one item, which arrives in the Intent as a serialized
 * BeanBiaoDetail.DataBean under the key detail. newInstance starts the screen, and onCreate binds
 * the views, sets the title and reads that item. init then either shows an empty-state panel or
 * fills a RecyclerView from the item's record list. getThird posts the item number to the server
 * and fills a top-three panel only when the answer holds exactly three entries. Both paths format
 * amounts with the shared two-decimal DecimalFormat, so it must exist before init and getThird
 * run.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanBiaoDetail;
import cn.aldetia.aphone.code.bean.BeanBidThird;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.DateUtil;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.customview.StickyNavLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BidRecordActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_phone_first)
  TextView tvPhoneFirst;
  @BindView(R.id.tv_price_first)
  TextView tvPriceFirst;
  @BindView(R.id.li_first)
  LinearLayout liFirst;
  @BindView(R.id.tv_phone_second)
  TextView tvPhoneSecond;
  @BindView(R.id.tv_price_second)
  TextView tvPriceSecond;
  @BindView(R.id.li_second)
  LinearLayout liSecond;
  @BindView(R.id.tv_phone_third)
  TextView tvPhoneThird;
  @BindView(R.id.tv_price_third)
  TextView tvPriceThird;
  @BindView(R.id.li_third)
  LinearLayout liThird;
  @BindView(R.id.li_no_date)
  LinearLayout liNoDate;
  @BindView(R.id.iv_first_vip)
  ImageView ivFirstVip;
  @BindView(R.id.tv_first_vip)
  TextView tvFirstVip;
  @BindView(R.id.iv_second_vip)
  ImageView ivSecondVip;
  @BindView(R.id.tv_second_vip)
  TextView tvSecondVip;
  @BindView(R.id.iv_third_vip)
  ImageView ivThirdVip;
  @BindView(R.id.tv_third_vip)
  TextView tvThirdVip;
  @BindView(R.id.stickLayout)
  StickyNavLayout stickLayout;
  /**
   * Must be present in the Intent, since init and getThird read it directly.
   */
  private BeanBiaoDetail.DataBean dataBean;
  /**
   * Copy of the item's records that the adapter reads by position; filled once in init.
   */
  List<BeanBiaoDetail.DataBean.InvestPostRecBean> list = new ArrayList<>();
  /**
   * Formats amounts with at least one integer digit and exactly two decimals, e.g. 1234.5 as
   * 1234.50 and 0.456 as 0.46, using DecimalFormat's default HALF_EVEN rounding.
   */
  DecimalFormat df;
  /**
   * Found with findViewById rather than bound; getThird makes it visible only when three entries
   * arrive.
   */
  LinearLayout liTop;
  RecyclerView recyclerView;

  @Override
  @SuppressLint("WrongViewCast")
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_bid_recored);
    ButterKnife.bind(this);
    StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
    // Created before init and getThird, both of which format amounts with it.
    df = new DecimalFormat("0.00");
    // R.id.tv is cast to LinearLayout, which the WrongViewCast suppression on onCreate permits.
    liTop = (LinearLayout) findViewById(R.id.tv);
    recyclerView = (RecyclerView) findViewById(R.id.activity_recycleview);
    tvTitle.setText("出借记录");
    // The key must match the one newInstance writes.
    dataBean = (BeanBiaoDetail.DataBean) getIntent().getSerializableExtra("detail");
    // init fills the list directly; getThird only sends the request, and the top-three panel is
    // filled whenever its callback runs.
    init();
    getThird();


  }

  /**
   * 获取前三名数据
   */
  private void getThird() {
    HashMap<String, Object> map = new HashMap<>();
    // The request carries only the item number, under the key mobj_no.
    map.put("mobj_no", dataBean.getMobj_no());
    HttpClient.postRequest(this, "https://www.p2p.example/p2p_App/getInvestmentMemo", map, new CallBack<BeanBidThird>() {
      @Override
      public void onSuccess(final BeanBidThird bean) {
        // A non-zero errCode shows the server's message as a toast and leaves the panel as it was.
        if (bean.getErrCode() != 0) {
          ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
        } else {

          // Only exactly three entries fill the panel: with 0, 1, 2 or more than three the
          // container keeps its state, so the rows are never partly filled. Entries 0, 1 and 2 go
          // to the first, second and third rows in the order received.
          if (bean.getData().size() == 3) {
            liTop.setVisibility(View.VISIBLE);
            liFirst.setVisibility(View.VISIBLE);
            liSecond.setVisibility(View.VISIBLE);
            liThird.setVisibility(View.VISIBLE);
            tvPhoneFirst.setText(bean.getData().get(0).getNickname());
            tvPriceFirst.setText("" + df.format(bean.getData().get(0).getPost_count()));//钱数
            // The VIP text joins the prefix and the level, e.g. level 3 shows as VIP3.
            tvFirstVip.setText("VIP" + bean.getData().get(0).getIuser_vip_level());
            tvPhoneSecond.setText(bean.getData().get(1).getNickname());
            tvPriceSecond.setText("" + df.format(bean.getData().get(1).getPost_count()));//钱数
            tvSecondVip.setText("VIP" + bean.getData().get(1).getIuser_vip_level());
            tvPhoneThird.setText(bean.getData().get(2).getNickname());
            tvPriceThird.setText("" + df.format(bean.getData().get(2).getPost_count()));//钱数
            tvThirdVip.setText("VIP" + bean.getData().get(2).getIuser_vip_level());

          }
        }

      }

      // A failure goes only to the base CallBack handling; nothing on screen changes here.
      @Override
      public void onFailure(String errorMessage) {
        super.onFailure(errorMessage);
      }
    });
  }

  private void init() {
    // An empty record list hides the sticky layout, shows the no-data panel and sets no adapter;
    // otherwise the records are copied into list and the RecyclerView is built.
    if (dataBean.getInvest_post_rec().size() == 0) {
      liNoDate.setVisibility(View.VISIBLE);
      stickLayout.setVisibility(View.GONE);
    } else {
      list.addAll(dataBean.getInvest_post_rec());
      initVIew();
    }
  }

  private void initVIew() {

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // CommonAdapter inflates item_bid_recored for each entry and calls convert; convert reads list
    // by position and does not use bean.
    recyclerView.setAdapter(new CommonAdapter<BeanBiaoDetail.DataBean.InvestPostRecBean>(this, R.layout.item_bid_recored,
      list) {
      @Override
      protected void convert(ViewHolder holder, BeanBiaoDetail.DataBean.InvestPostRecBean bean, final int position) {
        holder.setText(R.id.tv_phone, list.get(position).getNickname());
        holder.setText(R.id.tv_vip, "VIP" + list.get(position).getIuser_vip_level());

        // post_count is a string here and is parsed first, e.g. "1500" shows as 1500.00;
        // parseDouble throws NumberFormatException on a non-numeric string.
        holder.setText(R.id.tv_price, "" + df.format(Double.parseDouble(list.get(position).getPost_count())));
        // If the date parse fails, the error is logged and both time fields are cleared for that
        // row.
        try {
          // post_time is turned into a string and given to DateUtil twice, once for each of the
          // two time fields.
          holder.setText(R.id.tv_time, DateUtil.longTime("" + list.get(position).getPost_time()));
          holder.setText(R.id.tv_time_hour, DateUtil.mTime("" + list.get(position).getPost_time()));

        } catch (ParseException e) {
          e.printStackTrace();
          holder.setText(R.id.tv_time, "");
          holder.setText(R.id.tv_time_hour, "");
        }
      }

    });
    // Asks the adapter to redraw from the list that init has already filled.
    recyclerView.getAdapter().notifyDataSetChanged();
  }

  /**
   * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context; dataBean goes in as the
   * detail extra that onCreate reads back.
   */
  public static void newInstance(Context context, BeanBiaoDetail.DataBean dataBean) {
    Intent i = new Intent();
    i.setClass(context, BidRecordActivity.class);
    i.putExtra("detail", dataBean);
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(i);
  }

  /**
   * Bound to the back icon; closes the screen.
   */
  @OnClick(R.id.iv_back)
  public void onViewClicked() {
    finish();
  }
}
