/*
 * Gives fragments the same screen starters as BaseActivity: an intent built on the host activity,
 * optional bundle extras, and the jump to phone login with acType "date_out" when the session has
 * expired.
 */
package cn.aldetia.aphone.code.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;

/**
 * Base of the app's tab fragments, with the same screen starters as {@link BaseActivity}.
 */
public class BaseFragment extends Fragment {

    public void startActivity(Class<?> cls) {
        // The host activity is the intent's context, so call these only while the fragment is
        // attached.
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startToLoginTelClass() {
        Bundle bundle = new Bundle();
        bundle.putString("acType", "date_out");
        startActivity(NewLoginTelActivity.class, bundle);
    }
}
