/*
 * When run, starts LocalAdsActivity from the held splash activity; whoever schedules this runnable
 * decides when that happens.
 */
package app.main;

import android.content.Intent;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.SplashActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;

public class SplashNavigator implements Runnable {
   public final SplashActivity splashActivity;

   public SplashNavigator(SplashActivity splashActivity) {
      this.splashActivity = splashActivity;
   }

   public void run() {
      Intent intent = new Intent(this.splashActivity, LocalAdsActivity.class);
      this.splashActivity.startActivity(intent);
   }
}
