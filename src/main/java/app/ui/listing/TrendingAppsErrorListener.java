package app.ui.listing;

import android.util.Log;

import b.a.b.p;
import b.a.b.t;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;

/**
 * Logs trending-request failures only. The dialog and the list are left untouched.
 */
public class TrendingAppsErrorListener implements p.a_2 {

    public TrendingAppsErrorListener(TrandingAppsActivity trandingAppsActivity) {

    }

    @Override
    public void a(t error) {
        // String concatenation prints "null" instead of throwing when error is null.
        Log.d("Error.Response", error + "");
    }

}
