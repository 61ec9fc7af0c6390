/*
 * Volley error callback for the local-ads request: it only logs the error's text at debug level
 * under tag Error.Response, so a failed request shows nothing more.
 */
package app.ui.listing;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;

public class LocalAdsErrorListener implements Response.ErrorListener {

    public LocalAdsErrorListener(LocalAdsActivity localAdsActivity) {

    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("Error.Response", error + "");
    }

}
