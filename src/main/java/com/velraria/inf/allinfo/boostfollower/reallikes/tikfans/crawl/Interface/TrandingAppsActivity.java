/*
 * Exit screen that shows trending apps from the same catalog_url as LocalAdsActivity. It shows a
 * non-cancelable dialog, clears the shared appItems, posts the Volley request, and schedules
 * DismissTrendingRunnable to close the dialog after 3000 ms. The banner and the store-page taps
 * come from LocalAdsActivity.showBannerAndOpenTappedApps, and the exit button opens Thankyou.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import app.AdConfig;
import app.ui.listing.DismissTrendingRunnable;
import app.ui.listing.TrendingAppsErrorListener;
import app.ui.listing.TrendingAppsRequest;
import app.ui.listing.TrendingAppsResponseListener;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

/**
 * The exit screen: trending apps from the catalog server, then on to Thankyou.
 */
public class TrandingAppsActivity extends AppCompatActivity {

    public ProgressDialog loadingDialog;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_apps);
        recyclerView = findViewById(R.id.recyclerView);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Please Wait...");
        loadingDialog.show();

        // LocalAdsActivity fills the same list, so clearing it here keeps this screen from showing
        // the other screen's apps.
        AdConfig.appItems.clear();
        Volley.newRequestQueue(this).add(new TrendingAppsRequest(this, Request.Method.POST, getString(R.string.catalog_url),
                new TrendingAppsResponseListener(this, getPackageName()), new TrendingAppsErrorListener(this)));
        // Like the local ads screen, the dialog closes on a timer whatever the response has done
        // by then.
        new Handler().postDelayed(new DismissTrendingRunnable(this), 3000);

        // The shared helper needs this layout to include llNativeView and a recycler whose rows
        // follow appItems order.
        LocalAdsActivity.showBannerAndOpenTappedApps(this, recyclerView);
        findViewById(R.id.btn_exit).setOnClickListener(v -> startActivity(new Intent(this, Thankyou.class)));
    }
}
