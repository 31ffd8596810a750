// Stand-in for the Facebook Audience Network SDK (see the README): not the real SDK.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
