/*
 * Fills a one-column list from ten fixed entries, mixes in ad placeholder rows, and gives the
 * result to GirlsAdapter. The static list is emptied, loaded through loadGirls, and interleaved
 * with placeholders before the adapter is created. The layout is set before AdConfig.createAd
 * runs. onResume requests the application's full-screen ad whenever none is loaded yet.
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

public class Uk_Activity extends AppCompatActivity {

    public RecyclerView girlsList;
    /**
     * Kept as a static field, so it survives between instances. onCreate clears it first so that
     * each visit starts from an empty list.
     */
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
        // A single span per row stacks the entries vertically, one per line.
        girlsList.setLayoutManager(grid);
        // Insert an ad placeholder at every fifth position
        int i = 0;
        // The limit rises by one with each insert. Starting from 10 entries, placeholders go in at
        // 0, 5 and 10 for a total of 13, and the loop exits once i is 14.
        while (i <= girls.size()) {
            if (i % 5 == 0) {
                Girl placeholder = new Girl("ads", "ads", "ads", 1, "ads", "ads");
                girls.add(i, placeholder);
            }
            i++;
        }


        // The adapter receives the static list directly, with its placeholder rows already in
        // place.
        GirlsAdapter girlsAdapter = new GirlsAdapter(this, girls);
        girlsList.setAdapter(girlsAdapter);


    }

    /**
     * Appends ten entries in the order they are shown. A second call without clearing the list
     * would add ten duplicates.
     */
    public void loadGirls() {

        girls.add(new Girl("Lerry", "+44 1632 960055", "Bath", R.drawable.uk1,"21","Relationship"));
        girls.add(new Girl("Emma", "+44 1632 960857", "Birmingham", R.drawable.uk2,"20","Relationship"));
        girls.add(new Girl("Olivia", "+44 1632 960732", "Bradford", R.drawable.uk3,"22","Online Dating"));
        girls.add(new Girl("Sophia", "+44 1632 960189", "Bristol", R.drawable.uk4,"22","Friendship"));
        girls.add(new Girl("Isabella", "+44 1632 960247", "Chester", R.drawable.uk5,"20","Relationship"));
        girls.add(new Girl("Mia ", "+44 1632 975656", "Coventry", R.drawable.uk6,"20","Online Dating"));
        girls.add(new Girl("Charlotte ", "+44 1632 960022", "Durham", R.drawable.uk7,"21","Relationship"));
        girls.add(new Girl("Abigail ", "+44 1632 960014", "Leeds", R.drawable.uk8,"19","Friendship"));
        girls.add(new Girl("Emily", "+44 1632 960088", "Lancaster", R.drawable.uk9,"24","Friendship"));
        girls.add(new Girl("Sabela ", "+44 1632 960422", "City of London", R.drawable.uk10,"22","Online Dating"));

    }
    @Override
    public void onResume() {
        super.onResume();
        if(!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
