/*
 * Runnable that dismisses the loading dialog of the TrandingAppsActivity given to its constructor;
 * that dialog must exist by the time it runs.
 */
package app.ui.listing;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;

public class DismissTrendingRunnable implements Runnable {

    public final TrandingAppsActivity activity;

    public DismissTrendingRunnable(TrandingAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();
    }

}
