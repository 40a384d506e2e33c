package cn.aldetia.aphone.code.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.aldetia.aphone.code.ui.activity.NewLoginTelActivity;

/**
 * Base of the app's screens: starts screens by class, with the bundle's values as the intent's
 * extras, and sends the user to phone login when the session has expired.
 */
public class BaseActivity extends AppCompatActivity {

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    /**
     * Login expired: phone login with acType "date_out", whose back key returns to a new home screen.
     */
    public void startToLoginTelClass() {
        Bundle bundle = new Bundle();
        bundle.putString("acType", "date_out");
        startActivity(NewLoginTelActivity.class, bundle);
    }
}
