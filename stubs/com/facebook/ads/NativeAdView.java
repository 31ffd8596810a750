// Stand-in for the Facebook Audience Network SDK (see the README): not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    private NativeAdView() {
    }

    /**
     * Ignores the ad, unlike the real render.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new Placeholder(context, 200);
    }
}
