package com.draderel.diamondcalcfree;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class PearCalc extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Shows the interstitial only if it has finished loading, and the calculation below runs
     * either way.
     */
    public void getResult(View view){

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }


        EditText pear1 = (EditText) findViewById(R.id.userlength);
        EditText pear2 = (EditText) findViewById(R.id.userwidth);
        EditText pear3 = (EditText) findViewById(R.id.userThMm);

        Button pear4 = (Button) findViewById(R.id.getResRd);

        TextView pear5 = (TextView) findViewById(R.id.resDiamRd);
        TextView pear6 = (TextView) findViewById(R.id.resThMmRd);
        TextView pear7 = (TextView) findViewById(R.id.resThPerRd);
        TextView pear8 = (TextView) findViewById(R.id.resFinalRd);

        // Empty fields and text that is not a number get the prompts; the rest parses as a double.
        if (!NumberInput.isNumber(pear1) || !NumberInput.isNumber(pear2) || !NumberInput.isNumber(pear3)){
            pear5.setText("Enter length mm");
            pear6.setText(" Enter Width mm");
            pear7.setText("Enter Total Height mm");
            pear8.setText("No Data");
        }else {
            double x = Double.parseDouble(pear1.getText().toString());
            double y = Double.parseDouble(pear2.getText().toString());
            double z = Double.parseDouble(pear3.getText().toString());

            // Base weight is length × width × height × 0.00571. For example, 10 × 6 × 4 gives
            // 1.3704.
            double result1 = x * y * z * 0.00571;

            // Height as a percentage of the mean of length and width, kept to two decimals: 4 /
            // ((10 + 6) / 2) gives 50.0 %.
            double result3 = Math.round(((z / ((x + y) / 2)) * 100) * 100);
            double result4 = Math.round((z * 1000));
            // Adds 3.5% to the base weight and keeps three decimals: 1.3704 × 1.035 = 1.41836,
            // which is stored as 1418 and shown as 1.418 Carat.
            double result5 = Math.round((result1 + 0.035 * result1) * 1000);
            // Length-to-width ratio with three decimals: 10 / 6 becomes 1667 and is shown as
            // 1.667. Math.round returns a long, so the later division by 1000 happens in double.
            double result6 = Math.round((x / y) * 1000);

            pear5.setText(result6/1000 + " Ratio");
            pear6.setText(result4/1000 + " mm");
            pear7.setText(result3/100 + " %");
            pear8.setText(result5/1000 + " Carat");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, and it must hold every id that
        // getResult reads.
        setContentView(R.layout.activity_pear_calc);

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
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        // The interstitial is requested only once, here. getResult and reset only show it.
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
