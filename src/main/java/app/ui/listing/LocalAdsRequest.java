/*
 * Volley string request for local ads carrying the activity's package name as form parameter
 * app_link.
 */
package app.ui.listing;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;

import java.util.HashMap;
import java.util.Map;

public class LocalAdsRequest extends StringRequest {

    public final LocalAdsActivity activity;

    public LocalAdsRequest(LocalAdsActivity activity, int method, String url, Response.Listener response, Response.ErrorListener listener) {
        super(method, url, response, listener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();

        // These params become a form-encoded body, which Volley writes only for body-carrying
        // methods like POST; with GET they are not sent.
        map.put("app_link", activity.getPackageName());

        return map;

    }

}
