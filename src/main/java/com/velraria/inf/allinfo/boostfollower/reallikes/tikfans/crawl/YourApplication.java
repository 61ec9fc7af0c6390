package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import android.app.Application;

import app.AdConfig;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the one interstitial ad that the screens load and show between them.
 */
public class YourApplication extends Application {
    public static YourApplication instance;
    public InterstitialAd facebookInterstitial;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity runs. Every screen reaches the interstitial through this field.
        instance = this;
        // Not final: HomeTest swaps in a fresh, unloaded ad here.
        facebookInterstitial = new InterstitialAd(this, AdConfig.interstitialPlacementId);
    }

    public boolean isFacebookAdLoaded() {
        return facebookInterstitial.isAdLoaded();
    }

    public void loadFacebookAd() {
        facebookInterstitial.loadAd();
    }

    /**
     * Shows the interstitial and returns true when one is loaded, else returns false.
     */
    public boolean showFacebookAd() {
        // A not-yet-loaded ad is never shown. The caller gets false and goes on without it.
        if (!isFacebookAdLoaded()) {
            return false;
        }
        return facebookInterstitial.show();
    }
}
