/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), whose real code is loaded at run
 * time from a dex file and cannot run on this host. Only the members the app calls; ads load at
 * once, with plain values and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * The ad choices mark.
 */
public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout adLayout) {
        super(context);
        // Text only here; the SDK shows the AdChoices icon.
        setText("AdChoices");
    }
}
