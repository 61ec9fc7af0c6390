package app.ui.listing;

import android.util.Log;

import b.a.b.p;
import b.a.b.t;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Interface.LocalAdsActivity;

/**
 * Only logs request failures. The loading state is left as it is.
 */
public class LocalAdsErrorListener implements p.a_2 {

    public LocalAdsErrorListener(LocalAdsActivity localAdsActivity) {

    }

    @Override
    public void a(t error) {
        // Concatenating with an empty string also handles a null error.
        Log.d("Error.Response", error + "");
    }

}
