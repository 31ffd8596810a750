// Stand-in for the Facebook Audience Network SDK (see the README): not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type { HEIGHT_100 }

    private NativeBannerAdView() {
    }

    /**
     * Ignores ad and type, unlike the real render.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new Placeholder(context, 100);
    }
}
