// Small replacement for the youth banner library's OnBannerListener, written for this app.
package com.youth.banner.listener;

/**
 * Told which banner image was tapped.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
