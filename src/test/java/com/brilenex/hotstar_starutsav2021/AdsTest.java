/*
 * Drives the ad helpers on a launched entry screen and checks their fallbacks through the
 * placement ids passed. An empty id makes a load fail, a non-empty one makes it succeed, and
 * idle() runs the posted answers.
 */
package com.brilenex.hotstar_starutsav2021;

import static com.brilenex.hotstar_starutsav2021.ScreensTest.idle;
import static com.brilenex.hotstar_starutsav2021.ScreensTest.interstitialsShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilenex.hotstar_starutsav2021.Ads.MyAdsManager;
import com.brilenex.hotstar_starutsav2021.Ads.initAds;
import com.facebook.ads.NativeAdLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
    private final Intent next = new Intent(activity, MainActivity3.class);

    /**
     * getNextStartedActivity removes what it returns, so a second call giving null proves the
     * intent started exactly once.
     */
    private void assertStartedOnce() {
        assertEquals(next, shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void admobShowsWhenFacebookHasNoAd() {
        MyAdsManager.CreateInterstitial(activity, next, "", "admob_interstitial");
        idle();
        assertEquals(Arrays.asList("interstitial shown: admob_interstitial"), interstitialsShown());
        assertStartedOnce();
    }

    @Test
    public void nextScreenStillOpensWhenNoAdCanBeHad() {
        // Both loads fail, so the AdMob failure callback alone starts the intent and no
        // interstitial is logged.
        MyAdsManager.CreateInterstitial(activity, next, "", "");
        idle();
        assertTrue(interstitialsShown().isEmpty());
        assertStartedOnce();
    }

    @Test
    public void nativeSlotStaysEmptyOnError() {
        // Both native loaders share one slot with empty ids; their error callbacks add nothing,
        // leaving zero children.
        NativeAdLayout slot = new NativeAdLayout(activity, null);
        initAds.Load_Native(activity, "", slot);
        initAds.Load_FB_Native_Banner(activity, "", slot);
        idle();
        assertEquals(0, slot.getChildCount());
    }
}
