package app;

import android.app.Activity;
import android.widget.LinearLayout;

import app.ui.listing.AppItem;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.HomeActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.YourApplication;

import java.util.ArrayList;

/**
 * Shared state between the screens (the chosen country, profile, image and number), the listed
 * apps, and the ad placement ids.
 */
public class AdConfig {
    /**
     * Set by one screen and read by the next. FinalGetNumberActivity shows selectedImage, so it
     * must hold a drawable id before that screen opens.
     */
    public static String selectedCountry;
    public static int selectedPosition;
    public static int selectedImage;
    public static String selectedLink;
    /**
     * Shared by LocalAdsActivity and TrandingAppsActivity, and each clears it before its request.
     * A tap's position indexes it directly.
     */
    public static ArrayList<AppItem> appItems = new ArrayList<>();
    public static LinearLayout nativeAdContainer;

    public static String nativePlacementId = "native_placement";
    public static String nativeBannerAdId = "native_banner_placement";
    public static String bannerPlacementId = "banner_placement";
    public static String interstitialPlacementId = "interstitial_placement";

    /**
     * Loads the interstitial when none is loaded yet.
     */
    public static void createAd(Activity activity) {
        // Loads only when nothing is loaded yet, so it never starts a second load over a ready ad.
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }

    public static void openActivity(Activity activity, Class target) {
        // The tests tap, then idle 7000 ms before expecting the next screen.
        HomeActivity.openActivityAfterAd(activity, target, false);
    }
}
