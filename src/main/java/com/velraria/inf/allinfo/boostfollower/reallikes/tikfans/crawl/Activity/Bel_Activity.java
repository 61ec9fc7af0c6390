/*
 * Builds one country's profile list. onCreate goes fullscreen, starts an interstitial load,
 * empties the static girls list and refills it with ten profiles from loadGirls. It then splices
 * ad placeholder rows in before a one-column GirlsAdapter takes the list. The list is static, so
 * the adapter and the tests read the same object, and clearing it first makes each onCreate
 * produce 13 rows instead of adding onto an earlier visit's rows. onResume asks for a new
 * interstitial whenever none is loaded, for example after one was shown.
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

public class Bel_Activity extends AppCompatActivity {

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
        // The list grows as placeholders go in, so the bound is re-read on every pass, and <=
        // allows add(i) to append at the end. Tracing ten profiles: i=0 inserts (size 11), i=5
        // inserts (12) and i=10 inserts (13). The loop ends at i=14, so ads sit at 0, 5 and 10.
        while (i <= girls.size()) {
            if (i % 5 == 0) {
                Girl placeholder = new Girl("ads", "ads", "ads", 1, "ads", "ads");
                girls.add(i, placeholder);
            }
            i++;
        }


        // The adapter is created after the splicing, so the positions it sees already count the ad
        // rows.
        GirlsAdapter girlsAdapter = new GirlsAdapter(this, girls);
        girlsList.setAdapter(girlsAdapter);


    }

    public void loadGirls() {

        girls.add(new Girl("Louise", "+32 2 555 01 01", "Brussels", R.drawable.bel1,"21","Relationship"));
        girls.add(new Girl("Elise", "+32 3 555 01 02", "Antwerp", R.drawable.bel2,"20","Relationship"));
        girls.add(new Girl("Lotte", "+32 9 555 01 03", "Ghent", R.drawable.bel3,"22","Online Dating"));
        girls.add(new Girl("Marie", "+32 4 555 01 04", "Liege", R.drawable.bel4,"22","Friendship"));
        girls.add(new Girl("Fien", "+32 50 555 105", "Bruges", R.drawable.bel5,"20","Relationship"));
        girls.add(new Girl("Noor", "+32 16 555 106", "Leuven", R.drawable.bel6,"20","Online Dating"));
        girls.add(new Girl("Camille", "+32 81 555 107", "Namur", R.drawable.bel7,"21","Relationship"));
        girls.add(new Girl("Juliette", "+32 65 555 108", "Mons", R.drawable.bel8,"19","Friendship"));
        girls.add(new Girl("Lena", "+32 15 555 109", "Mechelen", R.drawable.bel9,"24","Friendship"));
        girls.add(new Girl("Ines", "+32 11 555 110", "Hasselt", R.drawable.bel10,"22","Online Dating"));

    }
    @Override
    public void onResume() {
        super.onResume();
        if(!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
