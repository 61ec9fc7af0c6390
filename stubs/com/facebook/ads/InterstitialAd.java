/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), whose real code is loaded at run
 * time from a dex file and cannot run on this host. Only the members the app calls; ads load at
 * once, with plain values and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loaded from the posted onAdLoaded until shown. show() posts onInterstitialDisplayed and then
 * onInterstitialDismissed, each to the listener set when it runs.
 */
public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Dismissal is posted at once here; the SDK sends it when the user closes the ad.
     */
    public boolean show() {
        loaded = false;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed(this);
            }
        });
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onInterstitialDismissed(this);
            }
        });
        return true;
    }
}
