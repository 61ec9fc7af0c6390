/*
 * Flips a banner container's visibility from the ad network's callbacks: VISIBLE once the ad
 * loads, GONE on an error, while clicks and impressions are ignored.
 */
package app;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Shows the banner's container once its ad loads, and hides it when the ad fails.
 */
public class BannerAdListener implements AdListener {
    public final LinearLayout adContainer;

    public BannerAdListener(LinearLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("TAG", "Banner ad failed to load: " + adError.getErrorMessage());
        // GONE rather than INVISIBLE, so a failed banner takes no layout space and the content
        // below moves up.
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
