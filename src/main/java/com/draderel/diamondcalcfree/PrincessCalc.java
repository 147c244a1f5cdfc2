/*
 * Turns length, width and height in millimetres into a length-to-width ratio, the height, the
 * height as a percent of the mean of length and width, and a carat figure. When any input fails
 * the number check, it writes prompts instead. Ads are requested in onCreate, and both click
 * handlers show the interstitial only once it reports loaded.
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

public class PrincessCalc extends AppCompatActivity {

    /**
     * Created and loaded only in onCreate; null until then.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * The interstitial, when ready, is shown before the math, which then runs either way.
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

        // Empty fields and text that is not a number get the prompts; the rest parses as a double.
        if (!NumberInput.isNumber(length) || !NumberInput.isNumber(width) || !NumberInput.isNumber(tMm)){
            tvRatio.setText("Enter length mm");
            tvTMm.setText(" Enter Width mm");
            tvTPer.setText("Enter Total Height mm");
            tvCarat.setText("No Data");
        }else {
            double x = Double.parseDouble(length.getText().toString());
            double y = Double.parseDouble(width.getText().toString());
            double z = Double.parseDouble(tMm.getText().toString());

            // Example: 6 x 5 x 4 = 120, and 120 * 0.0082 gives 0.984.
            double volume = x * y * z * 0.0082;
            // The mean of length and width is 5.5; 4 / 5.5 * 100 * 100 = 7272.7, which rounds to
            // 7273 and is shown as 72.73 %.
            double tPer = Math.round(((z / ((x + y) / 2)) * 100) * 100);
            double tMm2 = Math.round((z * 1000));
            // 0.984 * 1.035 = 1.01844; times 1000 this rounds to 1018, shown as 1.018 Carat.
            double carat = Math.round((volume + 0.035 * volume) * 1000);
            // 6 / 5 = 1.2 becomes 1200 and prints as 1.2; a zero width gives an infinite quotient.
            double ratio = Math.round((x / y) * 1000);

            // Each rounded value is a double, so these divisions stay in floating point.
            tvRatio.setText(ratio/1000 + " Ratio");
            tvTMm.setText(tMm2/1000 + " mm");
            tvTPer.setText(tPer/100 + " %");
            tvCarat.setText(carat/1000 + " Carat");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_princess_calc);

        // The empty callback means ad loading starts without waiting for initialization.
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
        // Must be set before the loadAd call on the next line.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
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
