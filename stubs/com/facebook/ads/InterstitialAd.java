// Stand-in for the Facebook Audience Network SDK (see the README): not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** Shows no screen of its own: showing reports the ad shown, then closed. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdServer.load(this, placementId, listener);
    }

    /**
     * Closes at once, unlike the real full-screen ad.
     */
    public boolean show() {
        Log.i("AudienceNetwork", "interstitial shown: " + placementId);
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
