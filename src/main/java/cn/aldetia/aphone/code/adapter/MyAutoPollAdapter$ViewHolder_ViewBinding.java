/*
 * Binds the three TextView fields of MyAutoPollAdapter.ViewHolder to views found by id under a
 * given root view, and clears them again. The constructor fills the fields. unbind nulls them, and
 * it can succeed only once, because a second call finds no target and throws.
 */
package cn.aldetia.aphone.code.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aldetia.aphone.code.R;

public class MyAutoPollAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyAutoPollAdapter.ViewHolder target;

    @UiThread
    public MyAutoPollAdapter$ViewHolder_ViewBinding(MyAutoPollAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView; the quoted text
        // names the field in that error.
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAutoPollAdapter.ViewHolder target = this.target;
        // The first unbind nulls target, so any later call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProjectName = null;
        target.tvCount = null;
        target.tvCreateTime = null;
    }
}
