/*
 * Builds the trending-apps grid from the server reply: a JSON array whose elements carry app_link,
 * app_name and app_logo. Elements linking to excludedLink are dropped, the others are appended to
 * AdConfig.appItems, and the RecyclerView gets a four-column vertical GridLayoutManager plus a new
 * adapter reading that list.
 */
package app.ui.listing;

import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;

import app.AdConfig;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.TrandingAppsActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrendingAppsResponseListener implements Response.Listener {

    public final TrandingAppsActivity activity;
    public final String excludedLink;

    public TrendingAppsResponseListener(TrandingAppsActivity activity, String excludedLink) {
        this.activity = activity;
        this.excludedLink = excludedLink;
    }

    @Override
    public void onResponse(Object response) {
        Log.e("Response_local", (String) response);
        try {
            // Anything other than a JSON array, or an element lacking one of the three keys, ends
            // in the catch below; items already appended stay, but the adapter is never attached.
            JSONArray jArray = new JSONArray((String) response);
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject json_data = jArray.getJSONObject(i);
                AppItem item = new AppItem();

                String link = (json_data.getString("app_link"));
                // A null excludedLink also lands in the catch. For links "p", "q", "p" with
                // excludedLink "p", one item, for "q", is added.
                if(!excludedLink.equals(link)){
                    item.name = json_data.getString("app_name");
                    // The logo URL is the logo_url string resource followed directly by app_logo,
                    // with nothing inserted between them.
                    item.logoUrl = activity.getString(R.string.logo_url)+json_data.getString("app_logo");
                    item.link = json_data.getString("app_link");
                    // This writes to the same static list as the local-ads listener; each
                    // screen clears it before it sends its request.
                    AdConfig.appItems.add(item);
                }
            }

            AppListAdapter adapter = new AppListAdapter(activity.getApplicationContext(), AdConfig.appItems);
            GridLayoutManager layoutManager = new GridLayoutManager(activity.getApplicationContext(), 4, RecyclerView.VERTICAL, false);
            activity.recyclerView.setLayoutManager(layoutManager);
            activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
            activity.recyclerView.setHasFixedSize(true);
            activity.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
