/*
 * Shows the country picker: onCreate starts an interstitial load, then fills the shared
 * activity_main layout's girls_list recycler with a fixed list of nine country names through a
 * one-column CountryAdapter, which opens a country's screen when its row is tapped.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AdConfig;
import app.adapter.CountryAdapter;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;

import java.util.ArrayList;
import java.util.Arrays;

public class CategoryActivity extends AppCompatActivity {

    public RecyclerView countryList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdConfig.createAd(this);

        // CountryAdapter routes a tap by these exact names.
        ArrayList<String> countries = new ArrayList<>(Arrays.asList("India", "USA", "Canada", "UK",
                "Australia", "Germany", "Belgium", "NewZeland", "Pakistan"));
        // This reuses activity_main, so the picker's recycler is the view that the country screens
        // use for profiles.
        countryList = findViewById(R.id.girls_list);
        countryList.setLayoutManager(new GridLayoutManager(this, 1));
        // The row index equals the list index; the tests tap row 2 for the third entry and rows 7
        // and 8 for the last two, so reordering the list moves those taps to other countries.
        countryList.setAdapter(new CountryAdapter(this, countries));
    }
}
