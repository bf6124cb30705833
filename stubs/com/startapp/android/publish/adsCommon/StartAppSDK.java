// Stand-in for the StartApp ad SDK (not served, not rebuilt): reaches no ad server.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    /**
     * Ignores its context, app ID and flag, which the real SDK uses to initialise itself.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
