/*
 * Shows one entry from Usa_Activity's static girls list in a full-screen layout. The entry is
 * picked by AdConfig.selectedPosition, read once in onCreate. Its image is loaded with Glide and
 * its name, city, age and hobby go into text views. The get-number button stores the same entry's
 * image and link in AdConfig, then opens FinalGetNumberActivity. onResume reloads a Facebook ad
 * through the application singleton when none is loaded.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.CountryWise;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import app.AdConfig;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.FinalGetNumberActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Usa_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.YourApplication;

public class Display_One extends AppCompatActivity {
    public TextView tvName, tvAge, tvCity, tvHobby;
    public ImageView ivpic;
    public Button btn_get_number;
    /**
     * Captured once from AdConfig.selectedPosition and reused by the click listener, so the data
     * passed on matches the entry displayed. It must be a valid index into Usa_Activity.girls.
     */
    public int pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_display);
        AdConfig.createAd(this);
        btn_get_number = findViewById(R.id.btn_get_number);
        pos = AdConfig.selectedPosition;
        ivpic = findViewById(R.id.ivpic);
        // The Glide request uses the application context, so it follows the app's lifecycle rather
        // than this activity's.
        Glide.with(getApplicationContext()).load(Usa_Activity.girls.get(pos).image).into(ivpic);

        tvName = findViewById(R.id.tvName);
        tvName.setText(Usa_Activity.girls.get(pos).name);

        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Usa_Activity.girls.get(pos).city);


        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Usa_Activity.girls.get(pos).age);

        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Usa_Activity.girls.get(pos).hobby);

        btn_get_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before openActivity so AdConfig holds this entry's values by the time
                // FinalGetNumberActivity is created.
                AdConfig.selectedImage = Usa_Activity.girls.get(pos).image;
                AdConfig.selectedLink = Usa_Activity.girls.get(pos).link;
                AdConfig.openActivity(Display_One.this, FinalGetNumberActivity.class);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Load the ad again when none is ready
        if (!YourApplication.instance.isFacebookAdLoaded()) {
            YourApplication.instance.loadFacebookAd();
        }
    }
}
