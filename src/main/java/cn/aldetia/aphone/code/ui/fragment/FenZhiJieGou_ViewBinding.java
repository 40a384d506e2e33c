/*
 * Looks up the ExpandableListView of FenZhiJieGou by id when the fragment binds, and clears it on
 * unbind, throwing if unbind is called a second time.
 */
package cn.aldetia.aphone.code.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class FenZhiJieGou_ViewBinding implements Unbinder {
  private FenZhiJieGou target;

  @UiThread
  public FenZhiJieGou_ViewBinding(FenZhiJieGou target, View source) {
    this.target = target;

    target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenZhiJieGou target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandView = null;
  }
}
