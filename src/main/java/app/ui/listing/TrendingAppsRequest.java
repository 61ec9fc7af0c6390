/*
 * Volley string request that sends the activity's package name as form parameter app_link.
 */
package app.ui.listing;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;

import java.util.HashMap;
import java.util.Map;

public class TrendingAppsRequest extends StringRequest {

    public final TrandingAppsActivity activity;

    public TrendingAppsRequest(TrandingAppsActivity activity, int method, String url, Response.Listener response, Response.ErrorListener listener) {
        super(method, url, response, listener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();

        // Volley puts these params in the request body, which it writes only for methods such as
        // POST; a GET request sends none of them.
        map.put("app_link", activity.getPackageName());

        return map;

    }

}
