/*
 * Stand-in for the Audience Network ad SDK (com.facebook.ads), whose real code is loaded at run
 * time from a dex file and cannot run on this host. Only the members the app calls; ads load at
 * once, with plain values and no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * A banner: a plain text view that says it is an ad.
 */
public class AdView extends TextView implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Banner ad");
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports loaded here; the SDK can report onError.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }
}
