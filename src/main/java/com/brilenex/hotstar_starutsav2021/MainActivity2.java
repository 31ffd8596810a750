/*
 * Shows a screen with two native ad slots and buttons that lead either toward MainActivity3 or out
 * to a fixed web page. onCreate hands each ad container, with an id from Ids, to the initAds
 * loaders. go passes its intent for MainActivity3 to MyAdsManager.CreateInterstitial instead of
 * starting it directly. The three qureka handlers share one body that opens the same URL in a
 * Custom Tab, and all of them read the context field set in onCreate.
 */
package com.brilenex.hotstar_starutsav2021;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.NativeAdLayout;
import com.brilenex.hotstar_starutsav2021.Ads.Ids;
import com.brilenex.hotstar_starutsav2021.Ads.MyAdsManager;
import com.brilenex.hotstar_starutsav2021.Ads.initAds;

public class MainActivity2 extends AppCompatActivity {
    Intent intent;
    Context context;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The theme must supply a support action bar; if getSupportActionBar returns null, this
        // call throws before any ad is loaded.
        getSupportActionBar().hide();

        // Must be set before any qureka handler runs, since those read this field.
        context = this;

        NativeAdLayout nativebanner = findViewById(R.id.native_banner_ad_container);
        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, nativebanner);

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        initAds.Load_Native(context, Ids.nativead, nativeAdLayout);


    }


    /**
     * Public with a single View parameter, the shape an XML onClick attribute needs. The intent is
     * stored in the field and only passed on, so opening MainActivity3 is left to the interstitial
     * call.
     */
    public void go(View view) {
        intent = new Intent(MainActivity2.this, MainActivity3.class);
        showInterstitial4(intent);
    }

    private void showInterstitial4(Intent intent) {
        // Pairs the FB_Interstitial4 string with the shared Interstitial_ADMOB string, the same
        // pair MainActivity3 uses in its fourth helper.
        MyAdsManager.CreateInterstitial(this, intent, getResources().getString(R.string.FB_Interstitial4), getResources().getString(R.string.Interstitial_ADMOB));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    public void qureka(View view) {
        // Each handler builds a new tab intent on every click, tinted with colorPrimary and
        // showing the page title.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // Pinning the package makes the tab resolve only to that one browser app rather than the
        // user's default one.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }

    public void qureka21(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }

    public void qureka1(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }
}
