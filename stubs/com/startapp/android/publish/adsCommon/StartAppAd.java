// Stand-in for the StartApp ad SDK (not served, not rebuilt): shows no ads, lets the app's calls run.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    public StartAppAd(Context context) {
    }

    /**
     * showAd and loadAd have empty bodies here, whereas the real StartApp SDK loads and displays
     * ads.
     */
    public void showAd() {
    }

    public void loadAd() {
    }

    public void onBackPressed() {
    }
}
