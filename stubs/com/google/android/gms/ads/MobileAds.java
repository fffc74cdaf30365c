// Stand-in for Google Mobile Ads (not served): it loads no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start: the stand-in has no ad SDK behind it. */
    public static void initialize(Context context) {
    }
}
