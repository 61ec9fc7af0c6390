/*
 * Handles a failed trending-apps request by writing the error's string form to the debug log under
 * Error.Response, with no other reaction.
 */
package app.ui.listing;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;

public class TrendingAppsErrorListener implements Response.ErrorListener {

    public TrendingAppsErrorListener(TrandingAppsActivity trandingAppsActivity) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("Error.Response", error + "");
    }

}
