package cn.aldetia.aphone.code.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Pages of the sign-in screen (history, then signing): one fragment a page, in list order, as in
 * SimAdapterProduct.
 */
public class AdapterSign extends SimAdapterProduct {

    public AdapterSign(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
