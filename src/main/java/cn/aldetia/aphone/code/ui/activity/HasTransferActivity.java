/*
 * Shows a paged list of the user's past transfer items, fetched from a tender endpoint by the
 * stored iuser_no, ten per page. onCreate binds the views, registers for load-more and calls
 * getDate for page 1. Each scroll to the end calls onLoadMore, which advances page and calls
 * loadDate to append rows. Both fetches share the list field, which backs the adapter that
 * initView attaches, so appends only need a data-set notification. Tapping a row opens
 * AssignmentBiaoDetail with that row's creditor right number and earliest repayment date.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.bean.BeanLiCaiTransfer;
import cn.aldetia.aphone.code.http.CallBack;
import cn.aldetia.aphone.code.http.HttpClient;
import cn.aldetia.aphone.code.ui.BaseActivity;
import cn.aldetia.aphone.code.uitl.AppBigDecimal;
import cn.aldetia.aphone.code.uitl.SPUtils;
import cn.aldetia.aphone.code.uitl.StatusBarUtil;
import cn.aldetia.aphone.code.uitl.ToastUtils;
import cn.aldetia.aphone.code.view.refresh.OnLoadMoreListener;
import cn.aldetia.aphone.code.view.refresh.SwipeToLoadLayout;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HasTransferActivity extends BaseActivity implements OnLoadMoreListener {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.swipe_target)
  RecyclerView recyclerView;
  @BindView(R.id.swipRefresh)
  SwipeToLoadLayout swipRefresh;

  /**
   * Backing data for the adapter: getDate replaces its contents and loadDate appends to them.
   */
  private List<BeanLiCaiTransfer.DataBean> list = new ArrayList<>();
  /**
   * Current page number sent as curPage. It moves forward before each load-more request and back
   * after a failed one.
   */
  private int page = 1;
  /**
   * Must exist before any row binds. This holds because onCreate creates it before calling
   * getDate.
   */
  DecimalFormat df;
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_has_li_cai);
    ButterKnife.bind(this);
    StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"));
    swipRefresh.setOnLoadMoreListener(this);

    tvTitle.setText("历史项目");
   df = new DecimalFormat("0.00");
    //保留两位小数
    getDate();
  }

  private void getDate() {
    // The page size is fixed at 10 in the query, so page 1 asks for the first ten items.
    String url = "tender?tender_type=1&iuser_no=" + SPUtils.getString(this, "iuser_no") + "&query_type=2&curPage=" + page + "&pageSize=10";
    HttpClient.get(this, "https://www.lending.example/app_api/" + url, new CallBack<BeanLiCaiTransfer>() {
      @Override
      public void onSuccess(BeanLiCaiTransfer bean) {
        // A non-zero error code stops here with the server message and leaves the list and adapter
        // untouched.
        if (bean.getErrCode() != 0) {
          ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
          return;
        }

        if (bean.getData().size() == 0) {
          ToastUtils.toastS(getApplicationContext(), "暂无数据");
          return;
        }

        // Clearing first keeps a repeated first-page fetch from duplicating rows.
        list.clear();
        list.addAll(bean.getData());
        // A new layout manager and adapter are installed on every successful first-page load.
        initView();
      }

      @Override
      public void onFailure(String e) {
        super.onFailure(e);
      }
    });
  }

  private void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(new CommonAdapter<BeanLiCaiTransfer.DataBean>(this, R.layout.item_already_trans_ass,list) {
      @Override
      protected void convert(ViewHolder holder, final BeanLiCaiTransfer.DataBean dataBean, int position) {

        holder.setText(R.id.tv_name, dataBean.getCreditor_right_name());
        holder.setText(R.id.tv_number, "NO." + dataBean.getMobj_showno());

        // The yearly rate as a percentage: 0.08 becomes 8.0, which prints as 8.00 through the
        // two-decimal format.
        double rate = dataBean.getMobj_rages_year() * 100;
        // The extra rate is annualized income minus the base yearly rate, scaled to a percentage
        // with the AppBigDecimal helpers.
        double add_rate = AppBigDecimal.multiply(AppBigDecimal.substract(dataBean.getAnnualized_income(), dataBean.getMobj_rages_year()), 100.0);

        // Only an exact zero hides the extra-rate views and drops the plus from the suffix, so a
        // row with no bonus shows just 8.00%.
        if (add_rate == 0.0) {
          holder.setVisible(R.id.tv_add_rate, false);
          holder.setVisible(R.id.tv_fen, false);
          holder.setText(R.id.tv_jia, "%");
        } else {
          holder.setVisible(R.id.tv_add_rate, true);
          holder.setVisible(R.id.tv_fen, true);
          holder.setText(R.id.tv_jia, "%+");
        }

        holder.setText(R.id.tv_rate, "" + df.format(rate));
        holder.setText(R.id.tv_add_rate, "" +df.format(add_rate));
        holder.setText(R.id.tv_price, "转让价" + dataBean.getCreditor_right_real_amount());
        holder.setText(R.id.tv_zhe_rate, "折让率" + dataBean.getAllowance() + "%");
        // Only the code ep maps to the first repayment label; every other value gets the second.
        if (dataBean.getRepayment_type().equals("ep")) {
          holder.setText(R.id.tv_type, "等额本息");
        } else {
          holder.setText(R.id.tv_type, "先息后本");
        }
        holder.setOnClickListener(R.id.item_trans, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The earliest repayment date is passed as text, built by string concatenation.
            AssignmentBiaoDetail.newInstance(HasTransferActivity.this,
                dataBean.getCreditor_right_no() , ""+dataBean.getMin_repay_date());
          }
        });
      }
    });
  }

  @OnClick(R.id.iv_back)
  public void onViewClicked() {
    finish();
  }

  private void loadDate() {

    String url = "tender?tender_type=1&iuser_no=" + SPUtils.getString(this, "iuser_no") + "&query_type=2&curPage=" + page + "&pageSize=10";
    HttpClient.get(this, "https://www.lending.example/app_api/" + url, new CallBack<BeanLiCaiTransfer>() {
      @Override
      public void onSuccess(BeanLiCaiTransfer bean) {
        // Stopping the loading indicator first clears it on every success path, including the
        // early returns.
        swipRefresh.setLoadingMore(false);
        if (bean.getErrCode() != 0) {
          ToastUtils.toastS(getApplicationContext(), bean.getErrMessage());
          return;
        }

        if (bean.getData().size() == 0) {
          // An empty page is taken as the end of the data, so further load-more gestures are
          // turned off.
          swipRefresh.setLoadMoreEnabled(false);
          return;
        }

        list.addAll(bean.getData());
        // If the first page never arrived, the adapter is attached here instead.
        if (recyclerView.getAdapter() == null) {
          initView();
        } else {
          recyclerView.getAdapter().notifyDataSetChanged();
        }
      }

      @Override
      public void onFailure(String e) {
        swipRefresh.setLoadingMore(false);
        ToastUtils.toastS(getApplicationContext(), "加载失败");
        // Stepping back lets the next load-more request ask for the same page again.
        page--;
        super.onFailure(e);
      }
    });

  }

  @Override
  public void onLoadMore() {
    // Advancing before the request makes loadDate build its URL for the next page; after page 1,
    // for example, the query asks for curPage=2.
    page++;
    loadDate();
  }
}
