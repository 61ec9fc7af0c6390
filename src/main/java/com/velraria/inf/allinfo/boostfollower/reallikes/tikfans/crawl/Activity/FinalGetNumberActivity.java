/*
 * Shows the picture of the profile picked earlier, read from AdConfig.selectedImage, and its
 * get-number button moves on to GirlsNumberShowActivity through the ad-gated
 * AdConfig.openActivity.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.AdConfig;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

/**
 * Shows the chosen profile's picture; its button opens the number screen.
 */
public class FinalGetNumberActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_get_number);

        ImageView ivpic = findViewById(R.id.ivpic);
        // selectedImage is set by an earlier screen, so this screen only shows the right picture
        // when it is reached through that flow.
        ivpic.setImageResource(AdConfig.selectedImage);

        // openActivity goes through HomeActivity.openActivityAfterAd, which the tests wait 7
        // seconds on before the next screen appears.
        findViewById(R.id.btn_get_number).setOnClickListener(v ->
                AdConfig.openActivity(FinalGetNumberActivity.this, GirlsNumberShowActivity.class));
    }
}
