/*
 * When the native ad loads, renders HomeActivity.nativeAd into the activity's llNativeAds
 * container, makes that container visible and keeps it in the shared AdConfig.nativeAdContainer.
 * The static ad field must be set before the callback fires, and the activity's layout must
 * contain llNativeAds.
 */
package app.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.AdConfig;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.HomeActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class HomeAdListener implements NativeAdListener {
   public final Activity activity;

   public HomeAdListener(Activity activity) {
      this.activity = activity;
   }

   public void onAdClicked(Ad ad) {
   }

   public void onAdLoaded(Ad ad) {
      Log.e("TAG", "onAdLoaded Native");
      View adView = NativeAdView.render(this.activity, HomeActivity.nativeAd);
      AdConfig.nativeAdContainer = this.activity.findViewById(R.id.llNativeAds);
      // Repeated loads add more children, because nothing is removed first.
      AdConfig.nativeAdContainer.addView(adView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      AdConfig.nativeAdContainer.setVisibility(View.VISIBLE);
   }

   public void onError(Ad ad, AdError error) {
      // On failure only a log line is written, so the container keeps its earlier visibility.
      Log.e("TAG", "error ===>" + error.getErrorMessage());
   }

   public void onLoggingImpression(Ad ad) {
   }

   public void onMediaDownloaded(Ad ad) {
   }
}
