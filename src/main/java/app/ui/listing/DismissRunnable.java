/*
 * Runnable that dismisses the loading dialog kept in LocalAdsActivity's static loadingDialog
 * field, which must be set before it runs.
 */
package app.ui.listing;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;

public class DismissRunnable implements Runnable {

    public DismissRunnable(LocalAdsActivity localAdsActivity) {
    }

    @Override
    public void run() {
        LocalAdsActivity.loadingDialog.dismiss();
    }

}
