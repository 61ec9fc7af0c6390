/*
 * Loads a native ad into the thank-you screen once it is created, hands the load result to
 * NativeAdLoadListener, and destroys the ad when the activity is destroyed.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.AdConfig;
import app.ui.listing.NativeAdLoadListener;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

public class Thankyou extends AppCompatActivity {

    /**
     * Static, so NativeAdLoadListener, which gets only the activity, can read the loaded ad.
     */
    public static com.facebook.ads.NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        nativeAd = new com.facebook.ads.NativeAd(this, AdConfig.nativePlacementId);
        nativeAd.setAdListener(new NativeAdLoadListener(this));
        nativeAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, which releases its resources while the
        // activity is still being torn down.
        nativeAd.destroy();
        super.onDestroy();
    }
}
