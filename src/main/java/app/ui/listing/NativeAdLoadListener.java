/*
 * Native ad callback that, on load, renders Thankyou.nativeAd into the activity's llNativeAds
 * layout and shows it; a load error is only logged, and the media, click and impression callbacks
 * do nothing.
 */
package app.ui.listing;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.AdConfig;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.Thankyou;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class NativeAdLoadListener implements NativeAdListener {
  public final Activity activity;

  public NativeAdLoadListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onMediaDownloaded(Ad ad) {

  }

  @Override
  public void onError(Ad ad, AdError adError) {

    Log.e("TAG", "error ===>" + adError.getErrorMessage());
  }

  @Override
  public void onAdLoaded(Ad ad) {
    Log.e("TAG", "onAdLoaded Native");

    // Inflate Native Ad into Container
    View adView = NativeAdView.render(activity, Thankyou.nativeAd);

    // The container found here is kept in AdConfig's static field; the ad view is added filling it
    // in width and height.
    AdConfig.nativeAdContainer = activity.findViewById(R.id.llNativeAds);
    AdConfig.nativeAdContainer.setVisibility(View.VISIBLE);
    AdConfig.nativeAdContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
  }

  @Override
  public void onAdClicked(Ad ad) {

  }

  @Override
  public void onLoggingImpression(Ad ad) {

  }
}
