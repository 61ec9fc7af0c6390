/*
 * Shows country names as tappable rows. A tap stores the chosen name in the shared
 * AdConfig.selectedCountry and opens that country's screen through AdConfig.openActivity. The
 * row's text, not its position, picks the screen, and GirlsAdapter later reads the same string to
 * pick a detail screen.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.AdConfig;
import app.main.NzGirlsActivity;
import app.main.PkGirlsActivity;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Au_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Bel_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Can_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Ger_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.India_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Uk_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Usa_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Activity activity;
   /**
    * The constructor replaces this with the caller's list, so the adapter shows that list itself
    * rather than a copy.
    */
   public ArrayList<String> countries = new ArrayList<>();

   public CountryAdapter(Activity activity, ArrayList<String> countries) {
      this.activity = activity;
      this.countries = countries;
   }

   /**
    * The size is read on each call, so changes to the caller's list show up once the adapter is
    * notified.
    */
   public int getItemCount() {
      return this.countries.size();
   }

   /**
    * Positions divisible by three get type 1 and all others get type 0. For example, positions 0,
    * 3 and 6 give 1, while 1, 2, 4 and 5 give 0.
    */
   public int getItemViewType(int position) {
      int viewType;
      if(position % 3 == 0) {
         viewType = 1;
      } else {
         viewType = 0;
      }

      return viewType;
   }

   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
      // Every holder is a CountryViewHolder, whatever the view type.
      CountryAdapter.CountryViewHolder holder = (CountryAdapter.CountryViewHolder)viewHolder;
      holder.nameView.setText(this.countries.get(position));
      // A new listener is set on every bind and replaces the one a recycled row held, so it always
      // tests the text set just above.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Matching is exact and case-sensitive against fixed names. Text that matches none of
            // them, such as "india" or "USA " with a trailing space, makes the tap do nothing.
            // Each branch sets selectedCountry before opening the screen, so the new screen and
            // its adapter can read it.
            if(holder.nameView.getText().toString().equals("India")) {
               AdConfig.selectedCountry = "India";
               AdConfig.openActivity(CountryAdapter.this.activity, India_Activity.class);
            } else if(holder.nameView.getText().toString().equals("USA")) {
               AdConfig.selectedCountry = "USA";
               AdConfig.openActivity(CountryAdapter.this.activity, Usa_Activity.class);
            } else if(holder.nameView.getText().toString().equals("Canada")) {
               AdConfig.selectedCountry = "Canada";
               AdConfig.openActivity(CountryAdapter.this.activity, Can_Activity.class);
            } else if(holder.nameView.getText().toString().equals("UK")) {
               AdConfig.selectedCountry = "UK";
               AdConfig.openActivity(CountryAdapter.this.activity, Uk_Activity.class);
            } else if(holder.nameView.getText().toString().equals("Australia")) {
               AdConfig.selectedCountry = "Australia";
               AdConfig.openActivity(CountryAdapter.this.activity, Au_Activity.class);
            } else if(holder.nameView.getText().toString().equals("Germany")) {
               AdConfig.selectedCountry = "Germany";
               AdConfig.openActivity(CountryAdapter.this.activity, Ger_Activity.class);
            } else if(holder.nameView.getText().toString().equals("Belgium")) {
               AdConfig.selectedCountry = "Belgium";
               AdConfig.openActivity(CountryAdapter.this.activity, Bel_Activity.class);
            } else if(holder.nameView.getText().toString().equals("NewZeland")) {
               AdConfig.selectedCountry = "NewZeland";
               AdConfig.openActivity(CountryAdapter.this.activity, NzGirlsActivity.class);
            } else if(holder.nameView.getText().toString().equals("Pakistan")) {
               AdConfig.selectedCountry = "Pakistan";
               AdConfig.openActivity(CountryAdapter.this.activity, PkGirlsActivity.class);
            }

         }
      });
   }

   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new CountryAdapter.CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.country_item, parent, false));
   }

   public class CountryViewHolder extends RecyclerView.ViewHolder {
      public TextView nameView;

      public CountryViewHolder(@NonNull View itemView) {
         super(itemView);
         // The name view is looked up once when the row is created, so each bind only sets its
         // text.
         this.nameView = itemView.findViewById(R.id.tvName);
      }
   }
}
