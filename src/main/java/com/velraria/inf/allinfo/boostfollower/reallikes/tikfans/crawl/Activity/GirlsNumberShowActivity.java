/*
 * Shows one phone number, read from the static AdConfig.selectedLink when the screen is created.
 * The user can copy it to the clipboard or share it as plain text through the system chooser. A
 * native ad is created and loaded in onCreate with a GirlsAdListener and destroyed in onDestroy.
 */
package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.Activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.AdConfig;
import app.main.GirlsAdListener;

import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.R;
import com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl.TextFontMidual;

public class GirlsNumberShowActivity extends AppCompatActivity {

    public String phoneNumber;
    public ImageView shareButton;
    public TextFontMidual mobileText;
    public ImageView copyButton;
    /**
     * Static, so it holds the ad from whichever instance of this screen was created most recently.
     */
    public static com.facebook.ads.NativeAd nativeAd;

    public void copyNumber() {

        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);

        // The copied text puts a "Mo." label before the number and otherwise matches the shared
        // text except for spacing.
        String copyText = "  Mo. :" + phoneNumber;
        clipboard.setText(copyText);
        Toast.makeText(getApplicationContext(), "Name & Number Copied", Toast.LENGTH_LONG).show();

    }

    public void shareNumber() {

        String shareText = "  Mo.: "+ phoneNumber;

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser makes the user pick a target app each time instead of going straight to a
        // remembered default.
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_number_show);


        nativeAd = new com.facebook.ads.NativeAd(this, AdConfig.nativePlacementId);
        nativeAd.setAdListener(new GirlsAdListener(this));
        nativeAd.loadAd();

        // Read once here, so a later change to AdConfig.selectedLink does not update a screen that
        // is already open.
        phoneNumber = AdConfig.selectedLink;


        mobileText = findViewById(R.id.mobile);
        // The number is shown exactly as stored, with no formatting or check that it is present.
        mobileText.setText(phoneNumber);


        shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareNumber();
            }
        });

        copyButton = findViewById(R.id.copy);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyNumber();
            }
        });




    }

    @Override
    public void onDestroy() {
        nativeAd.destroy();
        super.onDestroy();
    }
}
