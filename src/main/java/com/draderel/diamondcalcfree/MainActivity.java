/*
 * Start screen that shows a banner and launches the calculators. Each public handler taking a View
 * builds an explicit Intent for one target activity and starts it. Round, Pear, Heart and Marquise
 * reach their own calculator classes, while the remaining shape handlers and goToPro all lead to
 * PurchasePro. The screen keeps no state besides the banner view.
 */
package com.draderel.diamondcalcfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The empty callback means the banner request below is made without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void goToRound(View view){
        Intent intent = new Intent(this, RoundCalc.class);
        // This activity is not finished, so Back from the started screen returns here.
        startActivity(intent);
    }

    public void goToPear(View view){
        Intent intent = new Intent(this, PearCalc.class);
        startActivity(intent);
    }

    public void goToHeart(View view){
        Intent intent = new Intent(this, HeartCalc.class);
        startActivity(intent);
    }

    public void goToMarquise(View view){
        Intent intent = new Intent(this, MarquiseCalc.class);
        startActivity(intent);
    }

    /**
     * Opens PurchasePro rather than OvalCalc; the Cushion, Radiant, Princess, Emerald, Asscher and
     * Trilliant handlers do the same.
     */
    public void goToOval(View view){
        // Same target as goToPro below.
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }

    public void goToCushion(View view){
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }

    public void goToRadiant(View view){
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }

    public void goToPrincess(View view){
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }
    public void goToEmerald(View view){
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }
    public void goToAsscher(View view){
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }

    public void goToTrilliant(View view){
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }

    /**
     * Leads to the same PurchasePro screen as the shape handlers above.
     */
    public void goToPro(View view){
        Intent intent = new Intent(this, PurchasePro.class);
        startActivity(intent);
    }
}
