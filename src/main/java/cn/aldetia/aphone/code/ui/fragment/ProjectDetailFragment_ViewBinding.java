/*
 * Connects ProjectDetailFragment to its inflated layout. The constructor looks up each view by id,
 * checks its type and stores it in the matching fragment field; unbind clears the same fields and
 * drops the fragment reference. ProjectDetailFragment creates it through ButterKnife.bind in
 * onCreateView and calls unbind from onDestroyView, so the fields are non-null only between those
 * two calls.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ProjectDetailFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the bound fragment, kept so unbind can reach its fields; null once unbind has
   * run.
   */
  private ProjectDetailFragment target;

  /**
   * Runs on the UI thread with the freshly inflated layout as source, before init reads any field.
   */
  @UiThread
  public ProjectDetailFragment_ViewBinding(ProjectDetailFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the layout or the view has
    // another type, naming the field from the description string, so a layout change fails here
    // rather than later in init.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", MaterialRatingBar.class);
    target.tvRisk = Utils.findRequiredViewAsType(source, R.id.tv_risk, "field 'tvRisk'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'tvNativePlace'", TextView.class);
    target.tvMarriage = Utils.findRequiredViewAsType(source, R.id.tv_marriage, "field 'tvMarriage'", TextView.class);
    target.tvLuserType = Utils.findRequiredViewAsType(source, R.id.tv_luser_type, "field 'tvLuserType'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    target.tvHkly = Utils.findRequiredViewAsType(source, R.id.tv_hkly, "field 'tvHkly'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvWorkNature = Utils.findRequiredViewAsType(source, R.id.tv_work_nature, "field 'tvWorkNature'", TextView.class);
    target.tvDebtSituation = Utils.findRequiredViewAsType(source, R.id.tv_debt_situation, "field 'tvDebtSituation'", TextView.class);
    target.tvCreditReport = Utils.findRequiredViewAsType(source, R.id.tv_credit_report, "field 'tvCreditReport'", TextView.class);
    target.tvCreditInformation = Utils.findRequiredViewAsType(source, R.id.tv_credit_information, "field 'tvCreditInformation'", TextView.class);
    target.tvLuserOrgBusiness = Utils.findRequiredViewAsType(source, R.id.tv_luser_org_business, "field 'tvLuserOrgBusiness'", TextView.class);
    // The two section containers liGeRen and liQiYe are both required even though init shows only
    // one of them.
    target.liGeRen = Utils.findRequiredViewAsType(source, R.id.li_ge_ren, "field 'liGeRen'", LinearLayout.class);
    target.tvQy = Utils.findRequiredViewAsType(source, R.id.tv_qy, "field 'tvQy'", TextView.class);
    target.tvXysdm = Utils.findRequiredViewAsType(source, R.id.tv_xysdm, "field 'tvXysdm'", TextView.class);
    target.tvFr = Utils.findRequiredViewAsType(source, R.id.tv_fr, "field 'tvFr'", TextView.class);
    target.tvZtxz = Utils.findRequiredViewAsType(source, R.id.tv_ztxz, "field 'tvZtxz'", TextView.class);
    target.tvSshy = Utils.findRequiredViewAsType(source, R.id.tv_sshy, "field 'tvSshy'", TextView.class);
    target.tvFzqk = Utils.findRequiredViewAsType(source, R.id.tv_fzqk, "field 'tvFzqk'", TextView.class);
    target.tvJkzcs = Utils.findRequiredViewAsType(source, R.id.tv_jkzcs, "field 'tvJkzcs'", TextView.class);
    target.tvJkyqcs = Utils.findRequiredViewAsType(source, R.id.tv_jkyqcs, "field 'tvJkyqcs'", TextView.class);
    target.tvJkyqzcs = Utils.findRequiredViewAsType(source, R.id.tv_jkyqzcs, "field 'tvJkyqzcs'", TextView.class);
    target.liQiYe = Utils.findRequiredViewAsType(source, R.id.li_qi_ye, "field 'liQiYe'", LinearLayout.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarBuyTime = Utils.findRequiredViewAsType(source, R.id.tv_car_buy_time, "field 'tvCarBuyTime'", TextView.class);
    target.tvCarPPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_p_price, "field 'tvCarPPrice'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tvKm'", TextView.class);
    target.tvExceedNumber = Utils.findRequiredViewAsType(source, R.id.tv_exceedNumber, "field 'tvExceedNumber'", TextView.class);
    target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
    // The list view is required too; initRCView sets its layout manager and adapter after this
    // lookup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectDetailFragment target = this.target;
    // The first call clears target, so a second one throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target was read into a local first so the field can be cleared before the views are
    // released.
    this.target = null;

    // Every field assigned in the constructor is set back to null here, releasing the view
    // hierarchy the fragment no longer shows.
    target.ratingBar = null;
    target.tvRisk = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvCardNumber = null;
    target.tvNativePlace = null;
    target.tvMarriage = null;
    target.tvLuserType = null;
    target.tvUse = null;
    target.tvHkly = null;
    target.tvIncome = null;
    target.tvWorkNature = null;
    target.tvDebtSituation = null;
    target.tvCreditReport = null;
    target.tvCreditInformation = null;
    target.tvLuserOrgBusiness = null;
    target.liGeRen = null;
    target.tvQy = null;
    target.tvXysdm = null;
    target.tvFr = null;
    target.tvZtxz = null;
    target.tvSshy = null;
    target.tvFzqk = null;
    target.tvJkzcs = null;
    target.tvJkyqcs = null;
    target.tvJkyqzcs = null;
    target.liQiYe = null;
    target.tvCarName = null;
    target.tvCarBuyTime = null;
    target.tvCarPPrice = null;
    target.tvBuyPrice = null;
    target.tvKm = null;
    target.tvExceedNumber = null;
    target.tvP = null;
    target.recyclerView = null;
  }
}
