/*
 * Robolectric tests of HomeActivity: that its banner and native ad appear, that start waits about
 * 7 seconds behind a dialog before reaching CategoryActivity, with or without a loaded
 * interstitial to show, and that rate-us and more-apps both open the app's own store page.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.InterstitialAd;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.CategoryActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * In this environment the interstitial is already loaded when home is set up. After start, the
     * dialog shows, closes by 7000 ms, the interstitial is used up (isFacebookAdLoaded turns
     * false), and CategoryActivity is opened.
     */
    @Test
    public void homeShowsItsAdsAndStartGoesThroughTheLoadedInterstitial() {
        HomeActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner_container).getVisibility());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.llNativeAds)).getChildCount());
        assertTrue(YourApplication.instance.isFacebookAdLoaded());

        home.findViewById(R.id.bnt_start).performClick();
        assertTrue(HomeActivity.loadingDialog.isShowing());
        AppFlow.idleFor(7000);

        assertFalse(HomeActivity.loadingDialog.isShowing());
        assertFalse("the interstitial was shown", YourApplication.instance.isFacebookAdLoaded());
        AppFlow.next(home, CategoryActivity.class);
    }

    @Test
    public void startWithoutALoadedInterstitialGoesStraightOnAfterTheWait() {
        HomeActivity home = home();
        // Replacing the application's interstitial with a new, never-loaded one makes
        // showFacebookAd return false, which takes the no-ad path.
        YourApplication.instance.facebookInterstitial = new InterstitialAd(home, AdConfig.interstitialPlacementId);

        home.findViewById(R.id.bnt_start).performClick();
        // Nothing has started at 6900 ms, and CategoryActivity has started by 7000 ms, so the
        // no-ad path still waits out the full delay.
        AppFlow.idleFor(6900);
        assertNull(shadowOf(home).getNextStartedActivity());
        AppFlow.idleFor(100);
        AppFlow.next(home, CategoryActivity.class);
    }

    @Test
    public void rateUsAndMoreAppsOpenThisAppsStorePage() {
        HomeActivity home = home();
        String page = "market://details?id=" + home.getPackageName();
        // Both buttons must give an ACTION_VIEW intent for the same market URL built from this
        // package name.
        for (int id : new int[] {R.id.btn_rate_us, R.id.btn_more_app}) {
            home.findViewById(id).performClick();
            Intent store = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(page, store.getDataString());
        }
    }
}
