package app.ui.listing;

import b.a.b.p;
import b.a.b.v.j;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose parameters carry this app's package name under the app_link key.
 */
public class TrendingAppsRequest extends j {

    public final TrandingAppsActivity activity;

    public TrendingAppsRequest(TrandingAppsActivity activity, int method, String url, p.b_2 response, p.a_2 listener) {
        super(method, url, response, listener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> map = new HashMap<>();

        // The package name is read from the activity at the moment the parameters are built.
        map.put("app_link", activity.getPackageName());

        return map;

    }

}
