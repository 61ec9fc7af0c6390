/*
 * Launches the activity that the manifest names as launcher, with the catalog server running, and
 * prints the names shown in the promoted-apps grid. main runs the single test through JUnitCore so
 * the Robolectric runner sets up the Android environment, and maps the result to exit code 0 or 1.
 * start follows the same splash-then-promoted-apps order as the tests and stops the server in
 * finally, even when a step throws.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way this host runs it (not a test): the catalog stand-in, then the launcher
 * activity that the manifest names; after the splash, prints the promoted apps that are shown.
 * Run: mvn -B -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        HttpServer catalog = AppFlow.startCatalog();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity; passing that intent
            // to buildActivity lets the activity see the same intent a real launch gives it.
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
            AppFlow.idleFor(2000);
            LocalAdsActivity promoted = AppFlow.next(splash, LocalAdsActivity.class);
            AppFlow.waitFor(() -> promoted.recyclerView.getAdapter() != null);
            AppFlow.idleFor(3000);
            RecyclerView grid = promoted.recyclerView;
            // The count is attached item views, so only laid-out rows are printed.
            System.out.println("Promoted apps shown (" + grid.getChildCount() + "):");
            for (int i = 0; i < grid.getChildCount(); i++) {
                System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.txt_name)).getText());
            }
        } finally {
            catalog.stop(0);
        }
    }
}
