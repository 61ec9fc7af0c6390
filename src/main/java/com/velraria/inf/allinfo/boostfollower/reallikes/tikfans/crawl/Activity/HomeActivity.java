/*
 * Main menu that shows a native ad and a banner, and routes the start and back presses through
 * openActivityAfterAd. That method holds navigation behind a blocking dialog so a full-screen ad
 * can run first. It is static and keeps its dialog in a static field, so other screens can call it
 * too. After 7 seconds, LaunchDelayTask either starts the target at once, when showFacebookAd
 * returns false, or leaves the start to LaunchAdListener when the interstitial is dismissed or
 * fails. onResume preloads the interstitial whenever none is loaded.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.AdConfig;
import app.BannerAdListener;
import app.main.HomeAdListener;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.YourApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;

public class HomeActivity extends AppCompatActivity {

    /**
     * Static: each onCreate replaces it, and onDestroy destroys it.
     */
    public static com.facebook.ads.NativeAd nativeAd;
    /**
     * Holds only the latest dialog, because each openActivityAfterAd call overwrites the reference
     * to the previous one.
     */
    public static ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);

        nativeAd = new com.facebook.ads.NativeAd(this, AdConfig.nativePlacementId);
        nativeAd.setAdListener(new HomeAdListener(this));
        nativeAd.loadAd();

        // The banner is 50 dp tall. BannerAdListener receives the container so it can act on it
        // once the load result arrives.
        AdView adView = new AdView(this, AdConfig.bannerPlacementId, AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdListener adListener = new BannerAdListener(adContainer);
        adView.setAdListener(adListener);
        adView.loadAd();

        // finishAfter is false, so this screen stays on the back stack beneath the category
        // screen.
        findViewById(R.id.bnt_start).setOnClickListener(v -> openActivityAfterAd(HomeActivity.this, CategoryActivity.class, false));

        // Rate us and more apps both open this app's store page, on the web without a store app.
        View.OnClickListener openStorePage = v -> {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                        + getPackageName()));
                startActivity(i);
            } catch (
                    ActivityNotFoundException anfe) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + getPackageName()));
                startActivity(i);
            }
        };
        findViewById(R.id.btn_rate_us).setOnClickListener(openStorePage);
        findViewById(R.id.btn_more_app).setOnClickListener(openStorePage);
    }

    @Override
    public void onBackPressed() {
        // Back does not leave the app. It goes to TrandingAppsActivity after the same dialog,
        // delay and ad step as the start button, and this screen stays open.
        openActivityAfterAd(this, TrandingAppsActivity.class, false);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, normally the main thread. The dialog ignores back presses and outside taps, so the user
     * waits the full 7000 ms before anything happens.
     */
    public static void openActivityAfterAd(Activity activity, Class target, boolean finishAfter) {
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setOwnerActivity(activity);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Please Wait...");
        loadingDialog.show();
        new Handler().postDelayed(new LaunchDelayTask(finishAfter, activity, target), 7000);
    }

    /**
     * Carries the arguments of one openActivityAfterAd call to the delayed run, and on to
     * LaunchAdListener, which reads them through its task field.
     */
    public static final class LaunchDelayTask implements Runnable {
        public final boolean finishAfter;
        public final Activity activity;
        public final Class target;

        public LaunchDelayTask(boolean finishAfter, Activity activity, Class target) {
            this.finishAfter = finishAfter;
            this.activity = activity;
            this.target = target;
        }

        @Override
        public void run() {
            // A screen destroyed during the wait (rotated or closed) starts nothing.
            if (activity.isDestroyed()) {
                return;
            }
            // Cancels whichever dialog is current in the static field, which a later call may have
            // replaced after this task was posted.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.cancel();
            }

            // A true result is taken to mean the interstitial is showing, so launching is left to
            // the listener; false launches right away. Both branches start the target, and only
            // finishAfter decides whether the calling screen also closes.
            if (!YourApplication.instance.showFacebookAd()) {
                if (this.finishAfter) {
                    activity.startActivity(new Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else {
                YourApplication.instance.facebookInterstitial.setAdListener(new LaunchAdListener(this));
            }
        }

        /**
         * Only dismissal and error lead on to the target. The display, load, click and impression
         * callbacks do nothing, so the user reaches the target only by closing the ad or through
         * an ad error.
         */
        public static final class LaunchAdListener implements InterstitialAdListener {
            public final LaunchDelayTask task;

            public LaunchAdListener(LaunchDelayTask task) {
                this.task = task;
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (this.task.finishAfter) {
                    this.task.activity.startActivity(new Intent(this
                            .task.activity, this.task.target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    this.task.activity.finish();
                } else {
                    this.task.activity.startActivity(new Intent(this
                            .task.activity, this.task.target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (this.task.finishAfter) {
                    this.task.activity.startActivity(new Intent(this
                            .task.activity, this.task.target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    this.task.activity.finish();
                } else {
                    this.task.activity.startActivity(new Intent(this
                            .task.activity, this.task.target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume, the interstitial is requested each time the menu comes
        // back into view while none is ready.
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }

    @Override
    public void onDestroy() {
        nativeAd.destroy();
        // The dialog is shared by every screen; only the one this screen opened goes with it.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
