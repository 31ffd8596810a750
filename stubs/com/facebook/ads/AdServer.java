// Stand-in for the Facebook Audience Network SDK (see the README): not the real SDK.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers a load later on the main looper, as a network would: an ad for any non-empty id. */
final class AdServer {
    private AdServer() {
    }

    static void load(final Ad ad, final String placementId, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError());
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
