// Stand-in for the Facebook Audience Network SDK (see the README): not the real SDK.
package com.facebook.ads;

import android.content.Context;

public class AdView extends Placeholder implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, adSize.height);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdServer.load(this, placementId, listener);
    }
}
