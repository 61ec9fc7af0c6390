/*
 * Native ad callback that, once the ad loads, renders the ad held in
 * GirlsNumberShowActivity.nativeAd and shows it in the activity's llNativeAds container. It stores
 * that container in the shared AdConfig.nativeAdContainer. It relies on nativeAd being set, and on
 * the current layout holding llNativeAds, before the callback fires.
 */
package app.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.AdConfig;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.GirlsNumberShowActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class GirlsAdListener implements NativeAdListener {
   public final Activity activity;

   public GirlsAdListener(Activity activity) {
      this.activity = activity;
   }

   public void onAdClicked(Ad ad) {
   }

   public void onAdLoaded(Ad ad) {
      Log.e("TAG", "onAdLoaded Native");
      View adView = NativeAdView.render(this.activity, GirlsNumberShowActivity.nativeAd);
      AdConfig.nativeAdContainer = this.activity.findViewById(R.id.llNativeAds);
      // Each call adds another child and never clears the old ones.
      AdConfig.nativeAdContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      AdConfig.nativeAdContainer.setVisibility(View.VISIBLE);
   }

   public void onError(Ad ad, AdError error) {
      // Errors are only logged, so the container is left as it was and no retry is made.
      Log.e("TAG", "error ===>" + error.getErrorMessage());
   }

   public void onLoggingImpression(Ad ad) {
   }

   public void onMediaDownloaded(Ad ad) {
   }
}
