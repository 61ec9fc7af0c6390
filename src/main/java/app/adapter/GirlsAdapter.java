/*
 * Lists profile rows with a native banner ad row at every position divisible by five. The
 * activities that build the list put placeholder entries at those same positions, so each list
 * index lines up with its row type. Profile rows show an image, name, hobby and city. Tapping one
 * stores its index in AdConfig.selectedPosition and opens a detail screen chosen by
 * AdConfig.selectedCountry, which the country list set earlier. Ad rows create a banner on every
 * bind and fill their container only when that banner's load callback calls bindNativeBannerAd.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.AdConfig;
import app.model.Girl;
import com.bumptech.glide.Glide;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Five;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Four;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_One;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Six;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Three;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise.Display_Two;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Other.Pop_Roundcorner;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class GirlsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public Activity activity;
   /**
    * The constructor replaces this with the caller's list, so the adapter works on that list,
    * placeholders included.
    */
   public ArrayList<Girl> girls = new ArrayList<>();

   public GirlsAdapter(Activity activity, ArrayList<Girl> girls) {
      this.activity = activity;
      this.girls = girls;
   }

   /**
    * Builds the ad unit inside container and hands it to the ad for tracking. It runs from the
    * load callback, after the ad's texts and call to action are available.
    */
   public static final void bindNativeBannerAd(Context context, LinearLayout container, NativeBannerAd ad) {
      // Detaches the ad from any views it was registered with before, so one banner is not tied to
      // two layouts.
      ad.unregisterView();
      NativeAdLayout adLayout = container.findViewById(R.id.native_banner_ad_container);
      // The unit is inflated without attaching and added by hand after the old children are
      // cleared, so the ad container holds exactly one unit after each call.
      LinearLayout adUnit = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.native_banner_ad_unit, adLayout, false);
      adLayout.removeAllViews();
      adLayout.addView(adUnit);
      RelativeLayout adChoicesContainer = adUnit.findViewById(R.id.ad_choices_container);
      AdOptionsView adOptionsView = new AdOptionsView(context, ad, adLayout);
      // Clearing first keeps a single options view in the choices container across repeated binds.
      adChoicesContainer.removeAllViews();
      adChoicesContainer.addView(adOptionsView, 0);
      TextView titleView = adUnit.findViewById(R.id.native_ad_title);
      TextView socialContextView = adUnit.findViewById(R.id.native_ad_social_context);
      TextView sponsoredLabelView = adUnit.findViewById(R.id.native_ad_sponsored_label);
      AdIconView iconView = adUnit.findViewById(R.id.native_icon_view);
      Button callToActionButton = adUnit.findViewById(R.id.native_ad_call_to_action);
      callToActionButton.setText(ad.getAdCallToAction());
      // A hidden button still keeps its space, so the layout does not shift.
      int visibility;
      if(ad.hasCallToAction()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      callToActionButton.setVisibility(visibility);
      titleView.setText(ad.getAdvertiserName());
      socialContextView.setText(ad.getAdSocialContext());
      sponsoredLabelView.setText(ad.getSponsoredTranslation());
      // Only the title and the call-to-action button are passed as clickable, so taps on other
      // parts of the unit are not sent to the ad.
      List<View> clickableViews = new ArrayList<>();
      clickableViews.add(titleView);
      clickableViews.add(callToActionButton);
      // Registers the whole unit for the ad, with iconView as the icon slot.
      ad.registerViewForInteraction(adUnit, iconView, clickableViews);
   }

   public int getItemCount() {
      return this.girls.size();
   }

   /**
    * Positions 0, 5 and 10 give type 1, the ad row, and every other position gives 0. With 13
    * entries, this yields ad rows at 0, 5 and 10.
    */
   public int getItemViewType(int position) {
      int viewType;
      if(position % 5 == 0) {
         viewType = 1;
      } else {
         viewType = 0;
      }

      return viewType;
   }

   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
      // Uses the same type rule that onCreateViewHolder received, so the cast below matches the
      // holder created for this position.
      if(this.getItemViewType(position) != 1) {
         GirlsAdapter.GirlViewHolder holder = (GirlsAdapter.GirlViewHolder)viewHolder;
         Glide.with(this.activity).load(this.girls.get(position).image).into(holder.gifView);
         holder.nameView.setText(this.girls.get(position).name);
         holder.relationView.setText(this.girls.get(position).hobby);
         holder.cityView.setText(this.girls.get(position).city);
         // The listener captures position as it was at this bind, so it stores the list index with
         // placeholders counted. For example, the first profile after the top ad row stores 1.
         holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
               // Only these seven country values open a detail screen. Any other value of
               // selectedCountry makes the tap do nothing and leaves selectedPosition unchanged.
               if(AdConfig.selectedCountry.equals("India")) {
                  AdConfig.selectedPosition = position;
                  AdConfig.openActivity(GirlsAdapter.this.activity, Display_Activity.class);
               } else if(AdConfig.selectedCountry.equals("USA")) {
                  AdConfig.selectedPosition = position;
                  AdConfig.openActivity(GirlsAdapter.this.activity, Display_One.class);
               } else if(AdConfig.selectedCountry.equals("Canada")) {
                  AdConfig.selectedPosition = position;
                  AdConfig.openActivity(GirlsAdapter.this.activity, Display_Two.class);
               } else if(AdConfig.selectedCountry.equals("UK")) {
                  AdConfig.selectedPosition = position;
                  AdConfig.openActivity(GirlsAdapter.this.activity, Display_Three.class);
               } else if(AdConfig.selectedCountry.equals("Australia")) {
                  AdConfig.selectedPosition = position;
                  AdConfig.openActivity(GirlsAdapter.this.activity, Display_Four.class);
               } else if(AdConfig.selectedCountry.equals("Germany")) {
                  AdConfig.selectedPosition = position;
                  AdConfig.openActivity(GirlsAdapter.this.activity, Display_Five.class);
               } else if(AdConfig.selectedCountry.equals("Belgium")) {
                  AdConfig.selectedPosition = position;
                  AdConfig.openActivity(GirlsAdapter.this.activity, Display_Six.class);
               }

            }
         });
      } else {
         GirlsAdapter.NativeViewHolder holder = (GirlsAdapter.NativeViewHolder)viewHolder;
         // Each bind of an ad row creates and loads a new banner, including when a recycled row
         // scrolls back into view, and destroys the holder's previous one. Nothing is shown until
         // the load callback fires.
         NativeBannerAd nativeBannerAd = new NativeBannerAd(this.activity, AdConfig.nativeBannerAdId);
         if(holder.nativeBannerAd != null) {
            holder.nativeBannerAd.destroy();
         }
         holder.nativeBannerAd = nativeBannerAd;
         // The listener keeps this holder and this banner, so the load callback fills the row that
         // started the load.
         NativeBannerListener listener = new NativeBannerListener(this, holder, nativeBannerAd);
         nativeBannerAd.setAdListener(listener);
         nativeBannerAd.loadAd();
      }

   }

   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      // Type 1 gets the native ad layout and its holder, and every other type gets the profile row
      // layout.
      if(viewType != 1) {
         View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_image_adapter_list, parent, false);
         holder = new GirlsAdapter.GirlViewHolder(itemView);
      } else {
         View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_view, parent, false);
         holder = new GirlsAdapter.NativeViewHolder(itemView);
      }

      return holder;
   }

   // Fills the holder's banner slot once its ad has loaded.
   class NativeBannerListener implements NativeAdListener {
      /**
       * Holds the banner and the holder it belongs to. Binding that holder again destroys this
       * banner, so only the holder's latest banner fills it.
       */
      final NativeBannerAd nativeBannerAd;
      /**
       * Supplies the activity that bindNativeBannerAd uses as its inflation context.
       */
      final GirlsAdapter adapter;
      final NativeViewHolder nativeViewHolder;

      NativeBannerListener(GirlsAdapter adapter, NativeViewHolder nativeViewHolder, NativeBannerAd nativeBannerAd) {
         this.adapter = adapter;
         this.nativeViewHolder = nativeViewHolder;
         this.nativeBannerAd = nativeBannerAd;
      }

      public void onAdClicked(Ad ad) {
         Log.d("TAG", "Native ad clicked!");
      }

      public void onAdLoaded(Ad ad) {
         Log.d("TAG", "Native ad is loaded and ready to be displayed!");
         // Builds the unit inside the holder's llNativeView container.
         GirlsAdapter.bindNativeBannerAd(this.adapter.activity, this.nativeViewHolder.nativeContainer, this.nativeBannerAd);
      }

      /**
       * A failed load is only logged. bindNativeBannerAd is not called, so the row keeps whatever
       * its container already showed, and no retry is made here.
       */
      public void onError(Ad ad, AdError error) {
         Log.e("TAG", "Native ad failed to load: " + error.getErrorMessage());
      }

      public void onLoggingImpression(Ad ad) {
         Log.d("TAG", "Native ad impression logged!");
      }

      public void onMediaDownloaded(Ad ad) {
         Log.e("TAG", "Native ad finished downloading all assets.");
      }
   }

   public class GirlViewHolder extends RecyclerView.ViewHolder {
      public TextView nameView;
      public TextView relationView;
      public TextView cityView;
      public Pop_Roundcorner gifView;

      public GirlViewHolder(@NonNull View itemView) {
         super(itemView);
         this.nameView = itemView.findViewById(R.id.txt_name);
         this.relationView = itemView.findViewById(R.id.txt_relation);
         this.cityView = itemView.findViewById(R.id.txt_city);
         // Each view is looked up once when the row is created, so binds only set its contents.
         this.gifView = itemView.findViewById(R.id.img_gif);
      }
   }

   /**
    * Holds the container that bindNativeBannerAd searches for native_banner_ad_container, and the
    * banner bound to it last.
    */
   public class NativeViewHolder extends RecyclerView.ViewHolder {
      public LinearLayout nativeContainer;
      /**
       * Null until this holder's first bind; after that, the banner from its latest bind.
       */
      public NativeBannerAd nativeBannerAd;

      public NativeViewHolder(View itemView) {
         super(itemView);
         this.nativeContainer = itemView.findViewById(R.id.llNativeView);
      }
   }
}
