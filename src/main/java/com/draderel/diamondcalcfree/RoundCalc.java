/*
 * Computes a height percentage and a carat estimate from a diameter and a height in millimetres
 * and echoes both inputs back, or shows prompts if either is not a number. onCreate requests a
 * banner and an interstitial. The two handlers show the interstitial when it has loaded and rely
 * on onCreate having created it.
 */
package com.draderel.diamondcalcfree;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class RoundCalc extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Shows the interstitial if ready, then fills the four results regardless.
     */
    public void getResult(View view){

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }


        EditText diameter = (EditText) findViewById(R.id.userDiam);
        EditText tMm = (EditText) findViewById(R.id.userThMm);

        TextView tvDiam = (TextView) findViewById(R.id.resDiamRd);
        TextView tvTMm = (TextView) findViewById(R.id.resThMmRd);
        TextView tvTPer = (TextView) findViewById(R.id.resThPerRd);
        TextView tvCarat = (TextView) findViewById(R.id.resFinalRd);

        // This screen takes two inputs, diameter and height. Empty fields and text that is not a
        // number get the prompts; the rest parses as a double.
        if (!NumberInput.isNumber(diameter) || !NumberInput.isNumber(tMm)){
            tvDiam.setText("Enter Diameter mm");
            tvTMm.setText(" Enter Total Height mm");
            tvTPer.setText("");
            tvCarat.setText("No Data Available");
        }else {
            double x = Double.parseDouble(diameter.getText().toString());
            double y = Double.parseDouble(tMm.getText().toString());

            // Height over diameter as a percent with three decimals: 4 / 6.5 * 100 = 61.538...,
            // and times 1000 this rounds to 61538, shown as 61.538 %. A zero diameter divides by
            // zero.
            double tPer = Math.round((y / x * 100) * 1000);
            // Uses diameter squared times height with no extra allowance: 6.5 * 6.5 * 4 * 0.0062 =
            // 1.0478, and times 1000 this rounds to 1048, shown as 1.048 Carat.
            double carat = Math.round((x * x * y * 0.0062) * 1000);

            // The inputs are echoed as parsed doubles, so 6.5 shows as 6.5 mm and 4 shows as 4.0
            // mm.
            tvDiam.setText(x + " mm");
            tvTMm.setText(y + " mm");
            tvTPer.setText(tPer/1000 + " %");
            tvCarat.setText(carat/1000 + " Carat");
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_calc);

        // Ads are requested without waiting for this callback, which is empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // Needed before loadAd on this interstitial.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void reset(View view){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

}
