/*
 * Checks the screens end to end under Robolectric: the launcher entry, the interstitial between
 * screens, the seven menu entries with their pages, and the promo links. Ad loads answer only when
 * the main looper runs its posted tasks. So the tests click first, call idle(), and then read the
 * started intents and the interstitial log lines. The helpers at the end are shared with AdsTest,
 * which imports idle and interstitialsShown.
 */
package com.brilenex.hotstar_starutsav2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherOpensEntryScreenWithItsAdSlotsFilled() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity2.class.getName(), launch.getComponent().getClassName());

        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, launch).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertAdShown(activity, R.id.native_banner_ad_container, R.id.native_ad_container);
    }

    @Test
    public void goOpensMenuOnceAfterTheInterstitialCloses() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Every button on the screen is clicked, yet the checks below still expect a single start
        // and a single interstitial.
        for (View view : views(activity)) {
            if (view instanceof Button) {
                assertTrue(view.performClick());
            }
        }
        // Nothing has started yet because the interstitial load answers only on the main looper.
        assertNull(shadowOf(activity).getNextStartedActivity());

        idle();
        assertEquals(MainActivity3.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList("interstitial shown: fb_interstitial_4"), interstitialsShown());
    }

    @Test
    public void menuEntriesOpenTheirPagesThroughTheirInterstitials() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertAdShown(activity, R.id.banner_container, R.id.native_banner_ad_container, R.id.native_ad_container);

        int[] entries = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven};
        // Each entry is clicked and idled before the next one, so each started intent and its step
        // extra can be read on its own. Step n is the entry's 1-based position.
        for (int n = 1; n <= entries.length; n++) {
            activity.findViewById(entries[n - 1]).performClick();
            idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity4.class.getName(), started.getComponent().getClassName());
            assertEquals(String.valueOf(n), started.getStringExtra("step"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        List<String> expected = new ArrayList<>();
        // These are the expected Facebook ids in entry order. Entries one to four use ids 1 to 4,
        // entries five and six repeat 1 and 2, and entry seven uses 2 again.
        for (int fbId : new int[] {1, 2, 3, 4, 1, 2, 2}) {
            expected.add("interstitial shown: fb_interstitial_" + fbId);
        }
        assertEquals(expected, interstitialsShown());
    }

    @Test
    public void pageShowsTheAssetOfItsStepAndUpFinishes() throws Exception {
        String[] pages = {"one", "two", "three", "four", "five", "six", "seven"};
        for (int n = 1; n <= pages.length; n++) {
            MainActivity4 activity = page(String.valueOf(n));
            assertEquals("file:///android_asset/" + pages[n - 1] + ".html", shadowOf(activity.wb).getLastLoadedUrl());
            // read() returns -1 on an empty stream, so this proves the asset exists and is not
            // empty.
            assertTrue(activity.getAssets().open(pages[n - 1] + ".html").read() != -1);
        }

        MainActivity4 activity = page("3");
        assertEquals("Star Utsav", activity.getSupportActionBar().getTitle());
        // Up is simulated with a menu item carrying android.R.id.home, the id an action bar's up
        // button sends.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());

        // A step outside 1 to 7 loads no page at all.
        assertNull(shadowOf(page("8").wb).getLastLoadedUrl());
    }

    @Test
    public void everyPromoOpensTheQuizInAChromeCustomTab() {
        Activity[] screens = {
                Robolectric.buildActivity(MainActivity2.class).setup().get(),
                Robolectric.buildActivity(MainActivity3.class).setup().get()};
        int promos = 0;
        for (Activity activity : screens) {
            for (View view : views(activity)) {
                // Promos are found by their text, across the whole view tree of both screens.
                if (view instanceof TextView && "Play Quiz and Win".contentEquals(((TextView) view).getText())) {
                    assertTrue(view.performClick());
                    Intent tab = shadowOf(activity).getNextStartedActivity();
                    assertEquals(Intent.ACTION_VIEW, tab.getAction());
                    assertEquals(Uri.parse("https://795.win.qureka.com"), tab.getData());
                    assertEquals("com.android.chrome", tab.getPackage());
                    assertEquals(activity.getColor(R.color.colorPrimary), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
                    assertEquals(CustomTabsIntent.SHOW_PAGE_TITLE, tab.getIntExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, -1));
                    promos++;
                }
            }
        }
        // There are eight promos in total across the two screens; a missing or extra one changes
        // the count.
        assertEquals(8, promos);
    }

    private static MainActivity4 page(String step) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity4.class).putExtra("step", step);
        return Robolectric.buildActivity(MainActivity4.class, intent).setup().get();
    }

    /**
     * Runs the tasks posted to the main looper, where the ad loads deliver their answers.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both ad libraries log shown interstitials with different tags but the same message prefix.
     * Matching on the message therefore collects both, in log order.
     */
    static List<String> interstitialsShown() {
        List<String> shown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("interstitial shown")) {
                shown.add(item.msg);
            }
        }
        return shown;
    }

    /**
     * An "Ad" text as the only child means one ad view was added and nothing else.
     */
    private static void assertAdShown(Activity activity, int... slots) {
        for (int slot : slots) {
            ViewGroup container = activity.findViewById(slot);
            assertEquals(1, container.getChildCount());
            assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        }
    }

    /**
     * Walks the view tree breadth-first from the content view. The list grows while it is scanned,
     * so an index loop is used instead of an iterator, which would fail on the additions.
     */
    private static List<View> views(Activity activity) {
        List<View> views = new ArrayList<>();
        views.add(activity.findViewById(android.R.id.content));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    views.add(group.getChildAt(c));
                }
            }
        }
        return views;
    }
}
