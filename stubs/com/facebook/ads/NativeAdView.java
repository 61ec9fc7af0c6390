/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), whose real code is loaded at run
 * time from a dex file and cannot run on this host. Only the members the app calls; ads load at
 * once, with plain values and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /**
     * A plain view with the ad's text.
     */
    public static View render(Context context, NativeAd nativeAd) {
        // One TextView here, not the SDK's template layout.
        TextView view = new TextView(context);
        view.setText(nativeAd.getSponsoredTranslation() + " - " + nativeAd.getAdvertiserName());
        return view;
    }
}
