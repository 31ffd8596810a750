/*
 * Shows one of seven bundled HTML pages in a WebView, below two native ad slots. The page is
 * chosen by the "step" string extra that MainActivity3 puts on its intent. The action bar shows an
 * up arrow, and selecting it finishes the activity.
 */
package com.brilenex.hotstar_starutsav2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.brilenex.hotstar_starutsav2021.Ads.Ids;
import com.brilenex.hotstar_starutsav2021.Ads.initAds;

public class MainActivity4 extends AppCompatActivity {
    /**
     * The "step" extra from the launching intent.
     */
    private String step;
    /**
     * Public and assigned only in onCreate, so it is null until then.
     */
    public WebView wb;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);


        NativeAdLayout nativebanner = findViewById(R.id.native_banner_ad_container);
        initAds.Load_FB_Native_Banner(this, Ids.nativebanner, nativebanner);

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        initAds.Load_Native(this, Ids.nativead, nativeAdLayout);


        Intent intent = getIntent();
        // The extra is required. If it is absent, step is null and the first equals call
        // below throws.
        step = intent.getStringExtra("step");

        wb = findViewById(R.id.webview);
        // JavaScript is turned on before any loadUrl call, so scripts in the bundled pages can
        // run.
        wb.getSettings().setJavaScriptEnabled(true);
        // These calls need a support action bar from the theme. The title is fixed and does not
        // change with the step.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Star Utsav");
        // Exact string match, so each value from "1" through "7" maps to one asset; for example,
        // "4" loads four.html. A value such as "8" or " 1" matches no branch, and the WebView
        // stays empty.
        if (step.equals("1")){
            wb.loadUrl("file:///android_asset/one.html");
        }
        else if (step.equals("2")){
            wb.loadUrl("file:///android_asset/two.html");
        }
        else if (step.equals("3")){
            wb.loadUrl("file:///android_asset/three.html");
        }
        else if (step.equals("4")){
            wb.loadUrl("file:///android_asset/four.html");
        }
        else if (step.equals("5")){
            wb.loadUrl("file:///android_asset/five.html");
        }
        else if (step.equals("6")){
            wb.loadUrl("file:///android_asset/six.html");
        }
        else if (step.equals("7")){
            wb.loadUrl("file:///android_asset/seven.html");
        }



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home. Finishing returns to
        // MainActivity3 instead of rebuilding it.
        if (id==android.R.id.home){
            finish();
        }
        // After finish has been requested, the superclass result is still returned for every item,
        // home included.
        return super.onOptionsItemSelected(item);
    }

}
