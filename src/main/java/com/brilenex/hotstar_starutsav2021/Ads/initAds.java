/*
 * Fills ad slots by loading a Facebook ad and adding its view to the given container once the load
 * succeeds. The three loaders differ only in the ad object and in the view they supply to the
 * shared AddWhenLoaded listener. That listener adds the view in onAdLoaded and does nothing on
 * error, so a failed slot keeps whatever it already held. Each successful load appends one more
 * child, so loading twice into one container stacks two ads.
 */
package com.brilenex.hotstar_starutsav2021.Ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Loads the Facebook ads of the screens' ad slots. Each ad goes into its container once loaded;
 * on an error the container stays empty.
 */
public class initAds {

    public static void fbshow_banner(Activity activity, LinearLayout container, String id) {
        // For a banner, the AdView itself is the view that gets added, so the same object both
        // loads and is shown.
        final AdView adView = new AdView(activity, id, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AddWhenLoaded(container) {
            @Override
            View view() {
                return adView;
            }
        });
        adView.loadAd();
    }

    public static void Load_FB_Native_Banner(final Context context, String id, NativeAdLayout container) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, id);
        nativeBannerAd.setAdListener(new AddWhenLoaded(container) {
            @Override
            View view() {
                return NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
            }
        });
        nativeBannerAd.loadAd();
    }

    public static void Load_Native(final Context context, String id, NativeAdLayout container) {
        final NativeAd nativeAd = new NativeAd(context, id);
        nativeAd.setAdListener(new AddWhenLoaded(container) {
            @Override
            View view() {
                return NativeAdView.render(context, nativeAd);
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Implements NativeAdListener so that one base can be passed to the banner's setAdListener and
     * to the native ads' setAdListener alike.
     */
    private abstract static class AddWhenLoaded implements NativeAdListener {
        private final ViewGroup container;

        AddWhenLoaded(ViewGroup container) {
            this.container = container;
        }

        /** The loaded ad's view. */
        abstract View view();

        @Override
        public void onAdLoaded(Ad ad) {
            // view() is called here, after the load, so native views are rendered from an ad that
            // already has its data.
            container.addView(view());
        }

        @Override
        public void onError(Ad ad, AdError adError) {
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }
}
