/*
 * Heart-shape calculator that takes length, width and total depth in millimetres and shows the
 * ratio, the depth, depth as a percentage of average diameter, and an estimated carat weight.
 * onCreate sets up the layout, a banner and an interstitial. getResult and reset show the
 * interstitial when it is ready, so neither may run before onCreate. getResult recomputes
 * everything from the current field text on each click.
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

public class HeartCalc extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Loaded in onCreate; both handlers only show it if isLoaded returns true.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * An ad that has not loaded yet is just logged, and the calculation below runs in both cases.
     */
    public void getResult(View view){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        EditText length = (EditText) findViewById(R.id.userlength);
        EditText width = (EditText) findViewById(R.id.userwidth);
        EditText tMm = (EditText) findViewById(R.id.userThMm);



        TextView tvRatio = (TextView) findViewById(R.id.resDiamRd);
        TextView tvTMm = (TextView) findViewById(R.id.resThMmRd);
        TextView tvTPer = (TextView) findViewById(R.id.resThPerRd);
        TextView tvCarat = (TextView) findViewById(R.id.resFinalRd);

        // All three fields must hold numbers before parsing; otherwise the result views are reused
        // for prompts.
        if (!NumberInput.isNumber(length) || !NumberInput.isNumber(width) || !NumberInput.isNumber(tMm)){
            tvRatio.setText("Enter length mm");
            tvTMm.setText(" Enter Width mm");
            tvTPer.setText("Enter Total Height mm");
            tvCarat.setText("No Data");
        } else {
            double getLength = Double.parseDouble(length.getText().toString());
            double getWidth = Double.parseDouble(width.getText().toString());
            double getTmm = Double.parseDouble(tMm.getText().toString());
            // estimated weight: length x width x depth x shape factor, plus a correction
            double volume;
            // Example for 7 x 7 x 4.2 mm: 205.8 * 0.0059 = 1.21422.
            volume = getLength*getWidth*getTmm*0.0059;
            double averageMeasurement = (getLength + getWidth)/2;
            // With a mean diameter of 7, the example depth is 4.2 / 7 = 0.6.
            double thick = getTmm/averageMeasurement;
            // 0.6 * 10000 rounds to 6000, which displays as 60.0 % after dividing by 100.
            double tPer = Math.round(thick * 100 * 100);
            double tMm2 = Math.round(getTmm * 1000);
            // Adds 3 percent: 1.21422 * 1.03 = 1.25065, which rounds to 1251 and is shown as 1.251
            // Carat.
            double carat2 = volume + 0.03 * volume;
            double carat3 = Math.round(carat2 * 1000);
            // 7 / 7 gives 1000, shown as 1.0 Ratio because a whole double prints with .0.
            double ratio = Math.round((getLength/getWidth)*1000);

            tvRatio.setText(ratio/1000 + " Ratio");
            tvTMm.setText(tMm2/1000 + " mm");
            tvTPer.setText(tPer/100 + " %");
            tvCarat.setText(carat3 / 1000 + " " + "Carat");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_calc);
        // Initialization completion is ignored, and the banner is requested immediately
        // afterwards.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // Must be set before loadAd is called on this instance.
        mInterstitialAd.setAdUnitId("YOUR_HEART_INTERSTITIAL_AD_UNIT_ID");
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
