/*
 * Shows the splash layout and, 2000 ms later, runs a SplashNavigator on the main thread's Handler;
 * where the app goes next is decided inside that runnable.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.main.SplashNavigator;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashNavigator(this), 2000);
    }
}
