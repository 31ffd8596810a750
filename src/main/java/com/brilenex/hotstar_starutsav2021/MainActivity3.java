/*
 * Presents seven tappable rows, a banner and two native ad slots, and sends each row toward
 * MainActivity4 with a step string from "1" to "7". onCreate loads the ads, then binds the seven
 * LinearLayouts and attaches a listener to each. Every listener raises the static click counter,
 * builds an intent with its step extra and passes it to one of four showInterstitial helpers.
 * Those helpers differ only in which FB_Interstitial string they give
 * MyAdsManager.CreateInterstitial, alongside the shared Interstitial_ADMOB string. Five more
 * handlers open one fixed URL in a Custom Tab and depend on the context field assigned in
 * onCreate.
 */
package com.brilenex.hotstar_starutsav2021;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.NativeAdLayout;
import com.brilenex.hotstar_starutsav2021.Ads.Ids;
import com.brilenex.hotstar_starutsav2021.Ads.MyAdsManager;
import com.brilenex.hotstar_starutsav2021.Ads.initAds;

public class MainActivity3 extends AppCompatActivity {

    /**
     * Bound in onCreate to the views with ids one through seven. If activity_main3 lacks one of
     * those ids, the field stays null and its setOnClickListener call throws.
     */
    LinearLayout b1, b2, b3, b4, b5, b6, b7;
    Intent intent;
    Context context;
    public static String stringNew;

    /**
     * Static, so one count is shared by every MainActivity3 instance and survives the activity
     * being recreated, but not a new process. It starts at 0, and the first click of any row makes
     * it 1.
     */
    public static int count = 0;
    public static int cnt = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);


        // The banner goes into a LinearLayout, unlike the two native slots, and its loader takes
        // its arguments in a different order: activity, container, then id.
        LinearLayout banner = findViewById(R.id.banner_container);
        initAds.fbshow_banner(this, banner, Ids.banner);

        NativeAdLayout nativebanner = findViewById(R.id.native_banner_ad_container);
        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, nativebanner);

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        initAds.Load_Native(this, Ids.nativead, nativeAdLayout);

        // Assigned after the ad loaders, which take this directly. The qureka handlers read this
        // field, and they can only fire after onCreate returns, so this order is enough.
        context = this;
        // Needs a theme that supplies a support action bar; otherwise the null return makes this
        // call throw.
        getSupportActionBar().hide();
        b1 = findViewById(R.id.one);
        b2 = findViewById(R.id.two);
        b3 = findViewById(R.id.three);
        b4 = findViewById(R.id.four);
        b5 = findViewById(R.id.five);
        b6 = findViewById(R.id.six);
        b7 = findViewById(R.id.seven);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every row's listener increments this same counter, so clicks on different rows
                // all add to one total.
                MainActivity3.count++;

                // Any int modulo 1 is 0, so with this divisor every click takes the interstitial
                // branch, even if the count has wrapped to negative. For example, count 3 gives 3
                // % 1 = 0. With a divisor of 2, odd counts such as 3 (3 % 2 = 1) would go to the
                // else path, which starts MainActivity4 directly.
                if (MainActivity3.count % 1 == 0) {
                    // The shared intent field is overwritten on each click before it is handed to
                    // the helper.
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    // MainActivity4 matches this extra exactly against "1" to "7" to choose an
                    // HTML asset, and any other value leaves its page blank.
                    intent.putExtra("step", "1");
                    showInterstitial(intent);
                } else {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "1");
                    startActivity(intent);
                }


            }
        });
        // Row two uses showInterstitial2. Across the seven rows, rows 1 and 5 use
        // showInterstitial, rows 2, 6 and 7 use showInterstitial2, row 3 uses showInterstitial3
        // and row 4 uses showInterstitial4.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity3.count++;

                if (MainActivity3.count % 1 == 0) {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "2");
                    showInterstitial2(intent);
                } else {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "2");
                    startActivity(intent);
                }
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity3.count++;

                if (MainActivity3.count % 1 == 0) {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "3");
                    showInterstitial3(intent);
                } else {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "3");
                    startActivity(intent);
                }
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity3.count++;

                if (MainActivity3.count % 1 == 0) {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "4");
                    showInterstitial4(intent);
                } else {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "4");
                    startActivity(intent);
                }
            }
        });
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity3.count++;

                if (MainActivity3.count % 1 == 0) {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "5");
                    showInterstitial(intent);
                } else {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "5");
                    startActivity(intent);
                }

            }
        });
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               MainActivity3.count++;

                if (MainActivity3.count % 1 == 0) {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "6");
                    showInterstitial2(intent);
                } else {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "6");
                    startActivity(intent);
                }

            }
        });
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity3.count++;

                if (MainActivity3.count % 1 == 0) {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "7");
                    showInterstitial2(intent);
                } else {
                    intent = new Intent(MainActivity3.this, MainActivity4.class);
                    intent.putExtra("step", "7");
                    startActivity(intent);
                }


            }
        });


    }

    /**
     * Each helper passes this activity and the prepared intent on. No helper calls startActivity,
     * so whether and when MainActivity4 opens is decided inside CreateInterstitial.
     */
    private void showInterstitial(Intent intent) {
        MyAdsManager.CreateInterstitial(this, intent, getResources().getString(R.string.FB_Interstitial1), getResources().getString(R.string.Interstitial_ADMOB));
    }

    private void showInterstitial2(Intent intent) {

        MyAdsManager.CreateInterstitial(this, intent, getResources().getString(R.string.FB_Interstitial2), getResources().getString(R.string.Interstitial_ADMOB));
    }

    private void showInterstitial3(Intent intent) {
        MyAdsManager.CreateInterstitial(this, intent, getResources().getString(R.string.FB_Interstitial3), getResources().getString(R.string.Interstitial_ADMOB));
    }

    private void showInterstitial4(Intent intent) {
        MyAdsManager.CreateInterstitial(this, intent, getResources().getString(R.string.FB_Interstitial4), getResources().getString(R.string.Interstitial_ADMOB));
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen and returns to whatever launched it.
        super.onBackPressed();

    }


    /**
     * All five handlers have the same body and the public single-View shape an XML onClick
     * attribute needs. Each opens the fixed URL in a titled Custom Tab tinted with colorPrimary.
     */
    public void qurekaa(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // The package restriction limits the tab to that single browser app.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }

    public void qureka11(View view) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }

    public void qurekabanner(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }

    public void qurekabanner2(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }

    public void qurekabanner3(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor(context.getString(R.color.colorPrimary)));
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse("https://795.win.qureka.com"));
    }

}
