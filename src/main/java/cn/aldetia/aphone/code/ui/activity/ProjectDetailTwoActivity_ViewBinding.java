/*
 * Attaches ProjectDetailTwoActivity's many display fields to the views under a root: text views,
 * the liGeRen and liQiYe blocks, a list, a progress bar, a rating bar and an image viewer. Taps on
 * the back icon and on the image go to onViewClicked. Each lookup throws at once if its id is
 * missing or its view has the wrong class, so the layout must hold every one of these ids. unbind
 * undoes it in order: the target first, then every field, then the two listeners.
 */
package cn.aldetia.aphone.code.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;
import cn.aldetia.aphone.code.view.photoview.PhotoView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binds ProjectDetailTwoActivity's views and click handlers, and undoes it in unbind.
 */
public class ProjectDetailTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it is the flag checked to refuse a second call.
   */
  private ProjectDetailTwoActivity target;

  /**
   * Kept only so unbind can detach the image's click listener.
   */
  private View view2131296473;

  /**
   * Kept only so unbind can detach the back icon's click listener.
   */
  private View view2131296524;

  @UiThread
  public ProjectDetailTwoActivity_ViewBinding(ProjectDetailTwoActivity target) {
    // Searches from the window's decor view; the two-argument form binds against any other root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectDetailTwoActivity_ViewBinding(final ProjectDetailTwoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds and type-checks, and a wrong class throws with the
    // field name in the message, which points straight at the layout mismatch.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.tvRisk = Utils.findRequiredViewAsType(source, R.id.tv_risk, "field 'tvRisk'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvMarriage = Utils.findRequiredViewAsType(source, R.id.tv_marriage, "field 'tvMarriage'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'tvNativePlace'", TextView.class);
    target.tvHkly = Utils.findRequiredViewAsType(source, R.id.tv_hkly, "field 'tvHkly'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    // liGeRen and liQiYe are bound as LinearLayout containers, not as text views.
    target.liGeRen = Utils.findRequiredViewAsType(source, R.id.li_ge_ren, "field 'liGeRen'", LinearLayout.class);
    target.tvQy = Utils.findRequiredViewAsType(source, R.id.tv_qy, "field 'tvQy'", TextView.class);
    target.tvFr = Utils.findRequiredViewAsType(source, R.id.tv_fr, "field 'tvFr'", TextView.class);
    target.tvXysdm = Utils.findRequiredViewAsType(source, R.id.tv_xysdm, "field 'tvXysdm'", TextView.class);
    target.tvZtxz = Utils.findRequiredViewAsType(source, R.id.tv_ztxz, "field 'tvZtxz'", TextView.class);
    target.tvSshy = Utils.findRequiredViewAsType(source, R.id.tv_sshy, "field 'tvSshy'", TextView.class);
    target.tvFzqk = Utils.findRequiredViewAsType(source, R.id.tv_fzqk, "field 'tvFzqk'", TextView.class);
    target.tvJkzcs = Utils.findRequiredViewAsType(source, R.id.tv_jkzcs, "field 'tvJkzcs'", TextView.class);
    target.tvJkyqcs = Utils.findRequiredViewAsType(source, R.id.tv_jkyqcs, "field 'tvJkyqcs'", TextView.class);
    target.tvJkyqzcs = Utils.findRequiredViewAsType(source, R.id.tv_jkyqzcs, "field 'tvJkyqzcs'", TextView.class);
    target.liQiYe = Utils.findRequiredViewAsType(source, R.id.li_qi_ye, "field 'liQiYe'", LinearLayout.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvCarBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_car_buy_time, "field 'tvCarBuyTime'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvCarPPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_p_price, "field 'tvCarPPrice'", TextView.class);
    target.tvExceedNumber = Utils.findRequiredViewAsType(source, R.id.tv_exceedNumber, "field 'tvExceedNumber'", TextView.class);
    // The list is only found here; its adapter and layout manager are left to the activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    // R.id.img is both a field and a click target. It is found untyped first, then castView checks
    // that it is a PhotoView and throws if not; the same View object gets the listener.
    view = Utils.findRequiredView(source, R.id.img, "field 'photoView' and method 'onViewClicked'");
    target.photoView = Utils.castView(view, R.id.img, "field 'photoView'", PhotoView.class);
    view2131296473 = view;
    // Debounced like the back icon, so a double tap on the image calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
    target.tvDebtSituation = Utils.findRequiredViewAsType(source, R.id.tv_debt_situation, "field 'tvDebtSituation'", TextView.class);
    target.tvCreditReport = Utils.findRequiredViewAsType(source, R.id.tv_credit_report, "field 'tvCreditReport'", TextView.class);
    target.tvCreditInformation = Utils.findRequiredViewAsType(source, R.id.tv_credit_information, "field 'tvCreditInformation'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvWorkNature = Utils.findRequiredViewAsType(source, R.id.tv_work_nature, "field 'tvWorkNature'", TextView.class);
    target.tvLuserType = Utils.findRequiredViewAsType(source, R.id.tv_luser_type, "field 'tvLuserType'", TextView.class);
    target.tvLuserOrgBusiness = Utils.findRequiredViewAsType(source, R.id.tv_luser_org_business, "field 'tvLuserOrgBusiness'", TextView.class);
    // The back icon has no field in the activity; only its listener and the stored view exist.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailTwoActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy because this.target is already null.
    target.tvTitle = null;
    target.ratingBar = null;
    target.tvRisk = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvMarriage = null;
    target.tvCardNumber = null;
    target.tvNativePlace = null;
    target.tvHkly = null;
    target.tvUse = null;
    target.liGeRen = null;
    target.tvQy = null;
    target.tvFr = null;
    target.tvXysdm = null;
    target.tvZtxz = null;
    target.tvSshy = null;
    target.tvFzqk = null;
    target.tvJkzcs = null;
    target.tvJkyqcs = null;
    target.tvJkyqzcs = null;
    target.liQiYe = null;
    target.tvCarName = null;
    target.tvBuyPrice = null;
    target.tvCarBuyTime = null;
    target.tvKm = null;
    target.tvCarPPrice = null;
    target.tvExceedNumber = null;
    target.recyclerView = null;
    target.bg = null;
    // photoView is cleared here, but the same view's listener is only removed below, through
    // view2131296473.
    target.photoView = null;
    target.progress = null;
    target.parent = null;
    target.tvDebtSituation = null;
    target.tvCreditReport = null;
    target.tvCreditInformation = null;
    target.tvIncome = null;
    target.tvWorkNature = null;
    target.tvLuserType = null;
    target.tvLuserOrgBusiness = null;

    // Listeners are removed last; each captured target, so removing them lets the activity be
    // collected.
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296524.setOnClickListener(null);
    view2131296524 = null;
  }
}
