/*
 * Builds the same kind of one-column list as the other country screens from ten fixed entries,
 * inserts ad placeholder rows, and binds the result to GirlsAdapter. The shared static list is
 * cleared, filled by loadGirls, and interleaved with placeholders, all before the adapter is
 * created. Here AdConfig.createAd runs after setContentView, so the layout exists by the time it
 * is called. onResume loads the application's full-screen ad whenever none is loaded.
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

public class India_Activity extends AppCompatActivity {

    public RecyclerView girlsList;
    /**
     * Static and shared by every instance of this screen. The clear in onCreate keeps entries from
     * piling up across visits.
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

        // One span per row, so each item takes the full width.
        GridLayoutManager grid = new GridLayoutManager(this, 1);
        girlsList.setLayoutManager(grid);
        // Insert an ad placeholder at every fifth position
        int i = 0;
        // Size is checked again after every insert. Ten entries give placeholders at 0, 5 and 10,
        // for 13 rows, and the loop ends when i reaches 14.
        while (i <= girls.size()) {
            if (i % 5 == 0) {
                Girl placeholder = new Girl("ads", "ads", "ads", 1, "ads", "ads");
                girls.add(i, placeholder);
            }
            i++;
        }


        // The adapter is handed the static list itself, already holding its placeholder rows.
        GirlsAdapter girlsAdapter = new GirlsAdapter(this, girls);
        girlsList.setAdapter(girlsAdapter);


    }

    /**
     * Adds ten entries after whatever is already in the list, so calling it twice without a clear
     * doubles them. The strings are stored exactly as written.
     */
    public void loadGirls() {

        girls.add(new Girl("Anamik", "+91 9000000001", "Mumbai", R.drawable.ind1,"20","Online Dating"));
        girls.add(new Girl("Anjali", "+91 9000000002", "Ahemadabad", R.drawable.ind2,"21","Relationship"));
        girls.add(new Girl("Ami", "+91 9000000003", "Surat", R.drawable.ind3,"19","Friendship"));
        girls.add(new Girl("binita", "+91 9000000004", "Chennai", R.drawable.ind4,"24","Friendship"));
        girls.add(new Girl("Sujata", "+91 9000000005", "Delhi", R.drawable.ind5,"22","Online Dating"));
        girls.add(new Girl("Radha", "+91 9000000010", "Kanpur", R.drawable.ind6,"20","Relationship"));
        girls.add(new Girl("Mishri", "+91 9000000006", "Pune", R.drawable.ind7,"19","Online Dating"));
        girls.add(new Girl("Kajal", " +91 9000000007", "Mumbai", R.drawable.ind8,"21","Online Dating"));
        girls.add(new Girl("Palak", "\u00a0+91 9000000008", "Mumbai", R.drawable.ind9,"22","Friendship"));
        girls.add(new Girl("Jeshri", " +91 9000000009", "Haidrabad", R.drawable.ind10,"20","Relationship"));

    }
    @Override
    public void onResume() {
        super.onResume();
        if(!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
