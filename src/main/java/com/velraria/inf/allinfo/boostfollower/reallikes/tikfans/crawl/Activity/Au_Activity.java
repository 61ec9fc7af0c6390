/*
 * Builds one country's profile list. onCreate goes fullscreen, starts an interstitial load,
 * empties the static girls list and refills it with ten profiles from loadGirls. It then splices
 * ad placeholder rows in and hands the finished list to a one-column GirlsAdapter. Because girls
 * is static, the adapter and CountriesTest read that same object, and clearing it first makes
 * every onCreate rebuild 13 rows rather than appending to an earlier visit's rows. onResume
 * requests a new interstitial whenever none is loaded, as happens after one has been shown.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AdConfig;
import app.adapter.GirlsAdapter;
import app.model.Girl;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.YourApplication;

import java.util.ArrayList;

public class Au_Activity extends AppCompatActivity {

    public RecyclerView girlsList;
    public static ArrayList<Girl> girls = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);


        AdConfig.createAd(this);
        girls.clear();

        girlsList = findViewById(R.id.girls_list);

        loadGirls();

        GridLayoutManager grid = new GridLayoutManager(this, 1);
        girlsList.setLayoutManager(grid);
        // Insert an ad placeholder at every fifth position
        int i = 0;
        // Each insert grows the list, so the bound is read again on every pass, and <= lets add(i)
        // append at the end. With ten profiles, i=0 inserts (size 11), i=5 inserts (12) and i=10
        // inserts (13). The loop stops at i=14, leaving ads at 0, 5 and 10.
        while (i <= girls.size()) {
            if (i % 5 == 0) {
                Girl placeholder = new Girl("ads", "ads", "ads", 1, "ads", "ads");
                girls.add(i, placeholder);
            }
            i++;
        }


        // The adapter is built only after the insertions, so its row positions already include the
        // three ad rows.
        GirlsAdapter girlsAdapter = new GirlsAdapter(this, girls);
        girlsList.setAdapter(girlsAdapter);


    }

    public void loadGirls() {

        girls.add(new Girl("Matilda", "+61 2 5550 0101", "Sydney", R.drawable.au1,"21","Relationship"));
        girls.add(new Girl("Grace", "+61 3 5550 0102", "Melbourne", R.drawable.au2,"20","Relationship"));
        girls.add(new Girl("Ivy", "+61 7 5550 0103", "Brisbane", R.drawable.au3,"22","Online Dating"));
        girls.add(new Girl("Sienna", "+61 8 5550 0104", "Perth", R.drawable.au4,"22","Friendship"));
        girls.add(new Girl("Evie", "+61 8 5550 0105", "Adelaide", R.drawable.au5,"20","Relationship"));
        girls.add(new Girl("Layla", "+61 3 5550 0106", "Hobart", R.drawable.au6,"20","Online Dating"));
        girls.add(new Girl("Frankie", "+61 2 5550 0107", "Canberra", R.drawable.au7,"21","Relationship"));
        girls.add(new Girl("Poppy", "+61 8 5550 0108", "Darwin", R.drawable.au8,"19","Friendship"));
        girls.add(new Girl("Audrey", "+61 7 5550 0109", "Cairns", R.drawable.au9,"24","Friendship"));
        girls.add(new Girl("Billie", "+61 2 5550 0110", "Newcastle", R.drawable.au10,"22","Online Dating"));

    }
    @Override
    public void onResume() {
        super.onResume();
        if(!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
