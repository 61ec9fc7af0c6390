/*
 * Robolectric tests that walk the app's screens in order: splash to the promoted-apps list, that
 * list's catalog grid and tap-through to the store, and back from home through the trending list
 * to the thank-you screen. Tests that need the catalog start an HttpServer through
 * AppFlow.startCatalog and keep it in the catalog field, so stopCatalog can stop it after each
 * test. The down-catalog test never sets that field. The helpers read names, logos and banner
 * titles from the activity views, so each check is made against what the screen shows.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.HomeActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.SplashActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.Thankyou;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {
    /**
     * Exact names, in order, that both the promoted and trending grids must show.
     */
    private static final List<String> CATALOG_WITHOUT_THIS_APP =
            Arrays.asList("Photo Frames", "Daily Quotes", "Flash Light", "Voice Recorder");

    /**
     * Stays null in tests that start no catalog, which is why stopCatalog checks it; stop(0)
     * closes the server without waiting for open exchanges.
     */
    private HttpServer catalog;

    @After
    public void stopCatalog() {
        if (catalog != null) {
            catalog.stop(0);
        }
    }

    /**
     * getChildCount counts only attached item views, not adapter items, so the list holds what is
     * laid out on screen.
     */
    private static List<String> shownNames(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        return names;
    }

    /**
     * True for an empty grid; false as soon as one logo has no drawable, so waitFor keeps polling
     * until every visible logo has loaded.
     */
    private static boolean logosShown(RecyclerView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.img_logo)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private static String bannerTitle(Activity activity) {
        return ((TextView) activity.findViewById(R.id.native_ad_title)).getText().toString();
    }

    @Test
    public void splashHandsOverToPromotedApps() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may start before the delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppFlow.idleFor(2000);
        assertEquals(LocalAdsActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void promotedAppsShowTheCatalogWithoutThisAppAndOpenATappedApp() throws Exception {
        catalog = AppFlow.startCatalog();
        LocalAdsActivity promoted = Robolectric.buildActivity(LocalAdsActivity.class).setup().get();
        // The loading dialog is a static field; it must show right after setup and be gone once
        // the grid has filled.
        assertTrue(LocalAdsActivity.loadingDialog.isShowing());
        AppFlow.waitFor(() -> promoted.recyclerView.getAdapter() != null);
        AppFlow.idleFor(3000);

        assertFalse(LocalAdsActivity.loadingDialog.isShowing());
        assertEquals(CATALOG_WITHOUT_THIS_APP, shownNames(promoted.recyclerView));
        AppFlow.waitFor(() -> logosShown(promoted.recyclerView));
        assertFalse(bannerTitle(promoted).isEmpty());

        // Child 2 is "Flash Light" in CATALOG_WITHOUT_THIS_APP, so the tap must open a VIEW intent
        // with that app's market link.
        promoted.recyclerView.getChildAt(2).performClick();
        Intent store = shadowOf(promoted).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.flashlight", store.getDataString());

        promoted.findViewById(R.id.btn_start).performClick();
        AppFlow.next(promoted, HomeActivity.class);
    }

    @Test
    public void promotedAppsStayEmptyWhenTheCatalogIsDown() throws Exception {
        LocalAdsActivity promoted = Robolectric.buildActivity(LocalAdsActivity.class).setup().get();
        AppFlow.waitFor(() -> !ShadowLog.getLogsForTag("Error.Response").isEmpty());
        AppFlow.idleFor(3000);

        assertNull(promoted.recyclerView.getAdapter());
        assertTrue(AdConfig.appItems.isEmpty());
        assertFalse(LocalAdsActivity.loadingDialog.isShowing());
    }

    @Test
    public void backFromHomeShowsTrendingAppsThenThankYou() throws Exception {
        catalog = AppFlow.startCatalog();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        // Back from home leads to the trending screen only after AppFlow.idleFor(7000).
        AppFlow.idleFor(7000);
        TrandingAppsActivity trending = AppFlow.next(home, TrandingAppsActivity.class);
        AppFlow.waitFor(() -> trending.recyclerView.getAdapter() != null);
        AppFlow.idleFor(3000);

        assertFalse(trending.loadingDialog.isShowing());
        assertEquals(CATALOG_WITHOUT_THIS_APP, shownNames(trending.recyclerView));
        assertFalse(bannerTitle(trending).isEmpty());

        trending.findViewById(R.id.btn_exit).performClick();
        Thankyou thankyou = AppFlow.next(trending, Thankyou.class);
        // llNativeAds must hold exactly one child view.
        assertEquals(1, ((android.view.ViewGroup) thankyou.findViewById(R.id.llNativeAds)).getChildCount());
    }
}
