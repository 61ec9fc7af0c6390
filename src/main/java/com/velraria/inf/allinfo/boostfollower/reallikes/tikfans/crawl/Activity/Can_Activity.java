/*
 * Builds one country's profile list. onCreate goes fullscreen, starts an interstitial load, clears
 * the static girls list and fills it with ten profiles from loadGirls. It then inserts ad
 * placeholders and gives the result to a one-column GirlsAdapter. Being static, girls is the very
 * list the adapter and CountriesTest read, and the clear keeps repeat visits at 13 rows instead of
 * growing the list. onResume loads a new interstitial whenever none is loaded, as after one has
 * been shown.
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

public class Can_Activity extends AppCompatActivity {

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
        // Inserting grows the list, so the bound is re-read each pass, and <= lets add(i) append
        // at the end. With ten profiles, i=0 inserts (11), i=5 inserts (12) and i=10 inserts (13).
        // The loop then stops at i=14, which puts the fifth profile at row 6, the row the tests
        // tap.
        while (i <= girls.size()) {
            if (i % 5 == 0) {
                Girl placeholder = new Girl("ads", "ads", "ads", 1, "ads", "ads");
                girls.add(i, placeholder);
            }
            i++;
        }


        // The adapter is built from the final 13-row list, so it needs no offset arithmetic of its
        // own.
        GirlsAdapter girlsAdapter = new GirlsAdapter(this, girls);
        girlsList.setAdapter(girlsAdapter);


    }

    public void loadGirls() {

        girls.add(new Girl("Chloe", "+1 613 555 0101", "Ottawa", R.drawable.can1,"21","Relationship"));
        girls.add(new Girl("Maya", "+1 416 555 0102", "Toronto", R.drawable.can2,"20","Relationship"));
        girls.add(new Girl("Brooke", "+1 514 555 0103", "Montreal", R.drawable.can3,"22","Online Dating"));
        girls.add(new Girl("Zoe", "+1 604 555 0104", "Vancouver", R.drawable.can4,"22","Friendship"));
        girls.add(new Girl("Leah", "+1 403 555 0105", "Calgary", R.drawable.can5,"20","Relationship"));
        girls.add(new Girl("Claire", "+1 780 555 0106", "Edmonton", R.drawable.can6,"20","Online Dating"));
        girls.add(new Girl("Hailey", "+1 204 555 0107", "Winnipeg", R.drawable.can7,"21","Relationship"));
        girls.add(new Girl("Nora", "+1 902 555 0108", "Halifax", R.drawable.can8,"19","Friendship"));
        girls.add(new Girl("Paige", "+1 306 555 0109", "Regina", R.drawable.can9,"24","Friendship"));
        girls.add(new Girl("Avery", "+1 418 555 0110", "Quebec City", R.drawable.can10,"22","Online Dating"));

    }
    @Override
    public void onResume() {
        super.onResume();
        if(!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
