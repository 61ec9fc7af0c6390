/*
 * Lists promoted apps from the catalog server under a native banner ad. onCreate shows a
 * non-cancelable progress dialog, clears the shared AdConfig.appItems, posts a Volley request to
 * catalog_url, and schedules DismissRunnable 3000 ms later. It then calls
 * showBannerAndOpenTappedApps, which TrandingAppsActivity also calls, to load the banner and make
 * each grid tap open that app's store page. The start button goes to HomeActivity.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.AdConfig;
import app.ui.listing.DismissRunnable;
import app.ui.listing.ItemClickSupport;
import app.ui.listing.LocalAdsErrorListener;
import app.ui.listing.LocalAdsRequest;
import app.ui.listing.LocalAdsResponseListener;
import app.ui.listing.NativeBannerAdListener;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.HomeActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.facebook.ads.NativeBannerAd;

/**
 * The promoted apps, fetched from the catalog server, in a grid under a native banner ad.
 */
public class LocalAdsActivity extends AppCompatActivity {

    /**
     * Static, so the dismiss runnable and the request listeners, which only hold the activity, can
     * reach the dialog; the next onCreate replaces it.
     */
    public static ProgressDialog loadingDialog;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_ads);
        recyclerView = findViewById(R.id.recyclerView);

        loadingDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss the dialog; it waits for the scheduled
        // dismiss.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Please Wait...");
        loadingDialog.show();

        // appItems is shared with TrandingAppsActivity, so it is emptied before the request
        // refills it, or one screen's rows would pile onto the other's.
        AdConfig.appItems.clear();
        Volley.newRequestQueue(this).add(new LocalAdsRequest(this, Request.Method.POST, getString(R.string.catalog_url),
                new LocalAdsResponseListener(this, getPackageName()), new LocalAdsErrorListener(this)));
        // The dismiss is timed rather than tied to the response, so the dialog closes after 3000
        // ms whether or not the server has answered.
        new Handler().postDelayed(new DismissRunnable(this), 3000);

        showBannerAndOpenTappedApps(this, recyclerView);
        findViewById(R.id.btn_start).setOnClickListener(v -> startActivity(new Intent(this, HomeActivity.class)));
    }

    /**
     * Loads a native banner into the screen's native_view, and opens the store page of an app
     * tapped in the grid.
     */
    public static void showBannerAndOpenTappedApps(Activity activity, RecyclerView recyclerView) {
        // The layout of every activity that calls this must contain llNativeView, since the banner
        // listener is handed that container.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AdConfig.nativeBannerAdId);
        LinearLayout adLayout = activity.findViewById(R.id.llNativeView);
        // The listener is attached before loadAd so that no load or error callback can arrive
        // without it.
        nativeBannerAd.setAdListener(new NativeBannerAdListener(activity, adLayout, nativeBannerAd));
        nativeBannerAd.loadAd();

        new ItemClickSupport(recyclerView).itemClickListener = (view, position, child) ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + AdConfig.appItems.get(position).link)));
    }
}
