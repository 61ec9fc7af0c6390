/*
 * Load callback for one native banner ad: when it loads, the stored ad, activity and target layout
 * are handed to GirlsAdapter.bindNativeBannerAd. Every other event, whether asset download,
 * failure, click or impression, only writes a log line under tag TAG.
 */
package app.ui.listing;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import app.adapter.GirlsAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public final class NativeBannerAdListener implements NativeAdListener {
  public final Activity activity;
  public final LinearLayout adLayout;
  public final NativeBannerAd nativeBannerAd;

  public NativeBannerAdListener(Activity activity, LinearLayout adLayout, NativeBannerAd nativeBannerAd) {
    this.activity = activity;
    this.adLayout = adLayout;
    this.nativeBannerAd = nativeBannerAd;
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
    // Native ad finished downloading all assets
    Log.e("TAG", "Native ad finished downloading all assets.");
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    // Native ad failed to load
    Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // Native ad is loaded and ready to be displayed
    Log.d("TAG", "Native ad is loaded and ready to be displayed!");

    // This binds the nativeBannerAd given at construction, not the ad argument, so the listener
    // should be attached to that same ad for the two to match.
    GirlsAdapter.bindNativeBannerAd(activity, adLayout, this.nativeBannerAd);
  }

  @Override
  public void onAdClicked(Ad ad) {
    // Native ad clicked
    Log.d("TAG", "Native ad clicked!");
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    // Native ad impression
    Log.d("TAG", "Native ad impression logged!");
  }
}
