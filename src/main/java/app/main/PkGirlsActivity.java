/*
 * Builds ten fixed profiles in a static list, puts ad placeholders at indices divisible by five
 * and shows the result in one column through GirlsAdapter. onCreate empties the shared list before
 * filling it, and onResume starts the application's ad load when none is loaded.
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

public class PkGirlsActivity extends AppCompatActivity {
   /**
    * Shared by every instance of the screen and kept after one closes, which is why onCreate
    * empties it first.
    */
   public static ArrayList<Girl> girls = new ArrayList<>();
   public RecyclerView girlsList;

   public void populateGirls() {
      girls.add(new Girl("Alaya", "+00-555-0201", "Karachi", R.drawable.pk1, "21", "Relationship"));
      girls.add(new Girl("Aleena", "+00-555-0202", "Lahore", R.drawable.pk2, "20", "Relationship"));
      girls.add(new Girl("Anaya", "+00-555-0203", "Faisalabad", R.drawable.pk3, "22", "Online Dating"));
      girls.add(new Girl("Haniya", "+00-555-0204", "Rawalpindi", R.drawable.pk4, "22", "Friendship"));
      girls.add(new Girl("Inaya", "+00-555-0205", "Multan", R.drawable.pk5, "20", "Relationship"));
      girls.add(new Girl("Irhaa", "+00-555-0206", "Gujranwala", R.drawable.pk6, "20", "Online Dating"));
      girls.add(new Girl("Liyana", "+00-555-0207", "Hyderabad", R.drawable.pk7, "21", "Relationship"));
      girls.add(new Girl("Maira ", "+00-555-0208", "Peshawar", R.drawable.pk8, "19", "Friendship"));
      girls.add(new Girl("Sanaya", "+00-555-0209", "Islamabad", R.drawable.pk9, "24", "Friendship"));
      girls.add(new Girl("Zimal ", "+00-555-0210", "Quetta", R.drawable.pk10, "22", "Online Dating"));
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AdConfig.createAd(this);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.setContentView(R.layout.activity_main);
      // Must come before populateGirls, which only appends.
      girls.clear();
      this.girlsList = this.findViewById(R.id.girls_list);
      this.populateGirls();
      this.girlsList.setLayoutManager(new GridLayoutManager(this, 1));

      // Insert an ad placeholder at every fifth position.
      for(int i = 0; i <= girls.size(); ++i) {
         if(i % 5 == 0) {
            // The placeholder's fields are never shown, because these indices bind as ad rows.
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
