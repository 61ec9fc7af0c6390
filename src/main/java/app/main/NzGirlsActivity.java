/*
 * Builds a fixed list of ten profiles, inserts ad placeholders at every index divisible by five
 * and shows them in a one-column list through GirlsAdapter. The list is static, so each onCreate
 * clears and refills it. On resume, the screen asks the application to load its ad if none is
 * loaded yet.
 */
package app.main;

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

public class NzGirlsActivity extends AppCompatActivity {
   /**
    * Static, so it outlives a single instance of the screen and is shared by every instance;
    * onCreate clears it before refilling.
    */
   public static ArrayList<Girl> girls = new ArrayList<>();
   public RecyclerView girlsList;

   /**
    * Only appends, so it must run after clear() or the entries would double.
    */
   public void populateGirls() {
      girls.add(new Girl("Amelia", "+00-555-0101", "Northland", R.drawable.nz1, "21", "Relationship"));
      girls.add(new Girl("Charlotte", "+00-555-0102", "Auckland", R.drawable.nz2, "20", "Relationship"));
      girls.add(new Girl("Isla", "+00-555-0103", " Waikato", R.drawable.nz3, "22", "Online Dating"));
      girls.add(new Girl("Olivia", "+00-555-0104", "Bay of Plenty", R.drawable.nz4, "22", "Friendship"));
      girls.add(new Girl("Ruby", "+00-555-0105", "Gisborne", R.drawable.nz5, "20", "Relationship"));
      girls.add(new Girl("Sophie", "+00-555-0106", "Hawke's Bay", R.drawable.nz6, "20", "Online Dating"));
      girls.add(new Girl("Harper", "+00-555-0107", "Taranaki", R.drawable.nz7, "21", "Relationship"));
      girls.add(new Girl("Mila ", "+00-555-0108", "Manawatū-Whanganui", R.drawable.nz8, "19", "Friendship"));
      girls.add(new Girl("Willow", "+00-555-0110", "Wellington", R.drawable.nz9, "24", "Friendship"));
      girls.add(new Girl("Ava ", "+00-555-0109", "Tasman", R.drawable.nz10, "22", "Online Dating"));
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AdConfig.createAd(this);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.setContentView(R.layout.activity_main);
      // Without this, recreating the screen, for example after rotation, would add the ten
      // profiles to the static list again.
      girls.clear();
      this.girlsList = this.findViewById(R.id.girls_list);
      this.populateGirls();
      this.girlsList.setLayoutManager(new GridLayoutManager(this, 1));

      // Insert an ad placeholder at every fifth position.
      for(int i = 0; i <= girls.size(); ++i) {
         if(i % 5 == 0) {
            girls.add(i, new Girl("ads", "ads", "ads", 1, "ads", "ads"));
         }
      }

      this.girlsList.setAdapter(new GirlsAdapter(this, girls));
   }

   public void onResume() {
      super.onResume();
      if(!YourApplication.instance.isFacebookAdLoaded()) {
         YourApplication.instance.loadFacebookAd();
      }

   }
}
