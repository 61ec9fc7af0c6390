/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), whose real code is loaded at run
 * time from a dex file and cannot run on this host. Only the members the app calls; ads load at
 * once, with plain values and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public boolean hasCallToAction() {
        return true;
    }

    /**
     * Empty here; the SDK tracks clicks on these views.
     */
    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
