/*
 * Builds a one-column list screen from ten fixed profile entries, with ad placeholder rows mixed
 * in, and hands that list to GirlsAdapter. onCreate clears the shared static list and refills it
 * through loadGirls. It then inserts the placeholders before the adapter is created, so the
 * adapter only ever sees the final mixed order. onResume asks the application object to load its
 * full-screen ad whenever none is loaded yet.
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

public class Ger_Activity  extends AppCompatActivity {

    public RecyclerView girlsList;
    /**
     * Static, so it outlives this screen. Each onCreate clears it before refilling, because
     * otherwise reopening the screen would append a second copy of every entry.
     */
    public static ArrayList<Girl> girls = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        AdConfig.createAd(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);





        girls.clear();

        girlsList = findViewById(R.id.girls_list);

        loadGirls();

        // A span count of 1 makes the grid lay its rows out as a single vertical column.
        GridLayoutManager grid = new GridLayoutManager(this, 1);
        girlsList.setLayoutManager(grid);
        // Insert an ad placeholder at every fifth position
        int i = 0;
        // The bound is re-read on every pass, so it grows with each insert. With 10 entries,
        // placeholders land at 0, 5 and 10, giving 13 rows, and the loop stops at i = 14. Using <=
        // lets an insert at index == size append at the end.
        while (i <= girls.size()) {
            if (i % 5 == 0) {
                Girl placeholder = new Girl("ads", "ads", "ads", 1, "ads", "ads");
                girls.add(i, placeholder);
            }
            i++;
        }


        // The adapter gets the same static list object, so any later change to girls is a change
        // to the adapter's data.
        GirlsAdapter girlsAdapter = new GirlsAdapter(this, girls);
        girlsList.setAdapter(girlsAdapter);


    }

    /**
     * Appends in display order and adds ten more entries on every call, so it depends on the clear
     * in onCreate running first.
     */
    public void loadGirls() {

        girls.add(new Girl("Caroline", "+353 20 913 7204", "Abbeydorney", R.drawable.ger1,"21","Relationship"));
        girls.add(new Girl("Abigail", "+353 20 910 3365", "Annacotty", R.drawable.ger2,"20","Relationship"));
        girls.add(new Girl("Sahra", "+353 20 915 5583", "Balgriffin", R.drawable.ger3,"22","Online Dating"));
        girls.add(new Girl("Anna", "+353 20 915 0283", "Ballintra", R.drawable.ger4,"22","Friendship"));
        girls.add(new Girl("Cali", "+353 20 913 9060", "Ballycullane", R.drawable.ger5,"20","Relationship"));
        girls.add(new Girl("Gaathaa", "+353 20 914 4079", "Celbridge", R.drawable.ger6,"20","Online Dating"));
        girls.add(new Girl("Gangika", "+353 20 914 2025", "Clonoulty", R.drawable.ger7,"21","Relationship"));
        girls.add(new Girl("Gilda ", "+353 20 914 5698", "Dunshaughlin", R.drawable.ger8,"19","Friendship"));
        girls.add(new Girl("Gracia", "+353 20 914 1147", "Dublin", R.drawable.ger9,"24","Friendship"));
        girls.add(new Girl("Shatha ", "+353 20 914 2236", "Irishtown", R.drawable.ger10,"22","Online Dating"));

    }

    @Override
    public void onResume() {
        super.onResume();
        if(!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
