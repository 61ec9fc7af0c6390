/*
 * Parses the server's JSON reply into AppItem entries and shows them in the activity's
 * RecyclerView as a four-column vertical grid. Entries whose app_link equals excludedLink are
 * skipped; the rest go into AdConfig.appItems, and a fresh adapter over that list is set on the
 * RecyclerView.
 */
package app.ui.listing;

import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;

import app.AdConfig;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class LocalAdsResponseListener implements Response.Listener {

    public final LocalAdsActivity activity;
    public final String excludedLink;

    public LocalAdsResponseListener(LocalAdsActivity activity, String excludedLink) {
        this.activity = activity;
        this.excludedLink = excludedLink;
    }

    @Override
    public void onResponse(Object response) {
        Log.e("Response_local", (String) response);
        try {
            // The reply must be a top-level JSON array; a parse error or a missing key throws into
            // the catch, leaving earlier items in the list but no grid set up.
            JSONArray jArray = new JSONArray((String) response);
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject json_data = jArray.getJSONObject(i);
                AppItem item = new AppItem();

                String link = (json_data.getString("app_link"));
                // excludedLink must be non-null. With excludedLink "x" and links "x" then "y",
                // only the "y" entry is added.
                if(!excludedLink.equals(link)){
                    item.name = json_data.getString("app_name");
                    // Plain concatenation: the logo_url resource must already end with any
                    // separator the app_logo value needs.
                    item.logoUrl = activity.getString(R.string.logo_url)+json_data.getString("app_logo");
                    item.link = json_data.getString("app_link");
                    // Items are appended to the shared static list, which the screen clears
                    // before it sends its request.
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
