/*
 * Shows one entry from Can_Activity's static girls list in a full-screen layout. onCreate reads
 * the index once from AdConfig.selectedPosition, loads the image with Glide and fills the name,
 * city, age and hobby views. It also wires two controls: the back image runs the normal back
 * handling, and the get-number button copies the entry's image and link into AdConfig before
 * opening FinalGetNumberActivity. onResume requests a Facebook ad from the application singleton
 * when none is loaded.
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

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.Can_Activity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity.FinalGetNumberActivity;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.YourApplication;

public class Display_Two extends AppCompatActivity {

    public TextView nameView, ageView, cityView, hobbyView;
    public ImageView pictureView,backButton;
    public Button numberButton;
    /**
     * Copied from AdConfig.selectedPosition once and reused by the number button's listener. That
     * button therefore always refers to the entry shown, even if the shared position changes. It
     * must be a valid index into Can_Activity.girls.
     */
    public int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_display);
        AdConfig.createAd(this);
        numberButton = findViewById(R.id.btn_get_number);
        index = AdConfig.selectedPosition;

        pictureView = findViewById(R.id.ivpic);
        // The application context ties this Glide load to the app's lifecycle rather than this
        // activity's.
        Glide.with(getApplicationContext())
                .load(Can_Activity.girls.get(index).image)
                .into(pictureView);

        nameView = findViewById(R.id.tvName);
        nameView.setText(Can_Activity.girls.get(index).name);

        cityView = findViewById(R.id.tvCity);
        cityView.setText(Can_Activity.girls.get(index).city);

        ageView = findViewById(R.id.tvAge);
        ageView.setText(Can_Activity.girls.get(index).age);

        hobbyView = findViewById(R.id.tvHobby);
        hobbyView.setText(Can_Activity.girls.get(index).hobby);

        // The iv_back image acts like the system back key, finishing this screen through
        // onBackPressed.
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before openActivity so the shared static fields already hold this entry
                // when the next screen starts.
                AdConfig.selectedImage = Can_Activity.girls.get(index).image;
                AdConfig.selectedLink = Can_Activity.girls.get(index).link;
                AdConfig.openActivity(Display_Two.this, FinalGetNumberActivity.class);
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
