/*
 * Routes a screen change through an interstitial, entirely from callbacks. A loaded Facebook ad is
 * shown at once, and its dismissal starts the intent. A Facebook error hands the activity and
 * intent to the AdMob loader, which starts the intent on dismissal or as soon as its own load
 * fails. The caller only starts the load and must not start the intent itself.
 */
package com.brilenex.hotstar_starutsav2021.Ads;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial before the next screen: Facebook's, or AdMob's when Facebook has none.
 * The intent starts once, when the ad closes or when no ad could be had.
 */
public class MyAdsManager {

    /**
     * Returns before any ad answers. For example, with an empty Facebook id the load reports an
     * error, so control moves to the AdMob load with admobId.
     */
    public static void CreateInterstitial(final Activity activity, final Intent intent, String fbId, final String admobId) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, fbId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                activity.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                CreateAdmobInterstitial(activity, intent, admobId);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * This is the last step of the chain, and both load outcomes lead to the intent: a loaded ad
     * starts it on dismissal, and a failed load starts it directly.
     */
    private static void CreateAdmobInterstitial(final Activity activity, final Intent intent, String admobId) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, admobId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        activity.startActivity(intent);
                    }
                });
                // The callback is set before showing so that the dismissal reaches it.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                activity.startActivity(intent);
            }
        });
    }
}
