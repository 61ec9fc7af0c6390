/*
 * Fills a one-column list from ten fixed entries, mixes in ad placeholder rows, and binds the
 * result to GirlsAdapter. The shared static list is cleared, refilled through loadGirls, and given
 * its placeholders before the layout manager and adapter are attached. AdConfig.createAd runs
 * after the layout is set. onResume loads the application's full-screen ad whenever none is
 * loaded.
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

public class Usa_Activity extends AppCompatActivity {

    public RecyclerView girlsList;
    /**
     * A static list shared by all instances of this screen. Clearing it in onCreate keeps repeated
     * visits from appending duplicates.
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

        // Insert an ad placeholder at every fifth position
        int i =0;
        // The list is re-measured on every pass. With ten entries, placeholders go in at 0, 5 and
        // 10, leaving 13 rows, and the loop stops at i = 14.
        while (i <=girls.size())
        {
            if (i % 5==0)
            {
                Girl placeholder =new Girl("ads","ads","ads",1,"ads","ads");
                girls.add(i,placeholder);
            }
            i++;
        }

        // Attaching the layout manager after the list is built changes nothing, because no adapter
        // is set until the next lines.
        GridLayoutManager grid = new GridLayoutManager(this, 1);
        girlsList.setLayoutManager(grid);

        // The adapter holds the static list itself rather than a snapshot of it.
        GirlsAdapter girlsAdapter = new GirlsAdapter(this, girls);
        girlsList.setAdapter(girlsAdapter);
    }

    /**
     * Each call appends ten entries after any already present, so it relies on onCreate clearing
     * the list first. The strings are used exactly as written.
     */
    public void loadGirls() {

        girls.add(new Girl("Susen", "+1-202-555-0171", "Washington", R.drawable.usa1,"20","Online Dating"));
        girls.add(new Girl("Alexia", "+1-202-555-0170", "Springfield", R.drawable.usa2,"21","Relationship"));
        girls.add(new Girl("Rosa", "+1-202-555-0181 ", "Franklin ", R.drawable.usa3,"19","Friendship"));
        girls.add(new Girl("Carly", "+1-202-555-0196", "Lebanon", R.drawable.usa4,"24","Friendship"));
        girls.add(new Girl("Lola ", "+1-202-555-0177", "Clinton", R.drawable.usa5,"22","Online Dating"));
        girls.add(new Girl("Erin", "+1-202-555-0126", "Greenville", R.drawable.usa6,"20","Relationship"));
        girls.add(new Girl("Lila ", "+1-202-555-1126", "Bristol", R.drawable.usa7,"19","Online Dating"));
        girls.add(new Girl("Jenna ", "+1-202-555-2569", "Fairview", R.drawable.usa8,"21","Online Dating"));
        girls.add(new Girl("Kiera ", "+1-202-555-8985", "Salem", R.drawable.usa9,"22","Friendship"));
        girls.add(new Girl("Kate ", "1-202-555-8864 ", "Madison", R.drawable.usa10,"20","Relationship"));

    }
    @Override
    public void onResume() {
        super.onResume();
        if(!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
