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

public class TrilliantCalc extends AppCompatActivity {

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

        EditText trilliant1 = (EditText) findViewById(R.id.userlength);
        EditText trilliant2 = (EditText) findViewById(R.id.userwidth);
        EditText trilliant3 = (EditText) findViewById(R.id.userThMm);

        Button trilliant4 = (Button) findViewById(R.id.getResRd);

        TextView trilliant5 = (TextView) findViewById(R.id.resDiamRd);
        TextView trilliant6 = (TextView) findViewById(R.id.resThMmRd);
        TextView trilliant7 = (TextView) findViewById(R.id.resThPerRd);
        TextView trilliant8 = (TextView) findViewById(R.id.resFinalRd);

        // Empty fields and text that is not a number get the prompts; the rest parses as a double.
        if (!NumberInput.isNumber(trilliant1) || !NumberInput.isNumber(trilliant2) || !NumberInput.isNumber(trilliant3)){
            trilliant5.setText("Enter length mm");
            trilliant6.setText(" Enter Width mm");
            trilliant7.setText("Enter Total Height mm");
            trilliant8.setText("No Data");
        }else {
            double x = Double.parseDouble(trilliant1.getText().toString());
            double y = Double.parseDouble(trilliant2.getText().toString());
            double z = Double.parseDouble(trilliant3.getText().toString());

            // Base weight is length × width × height × 0.0057. For example, 10 × 6 × 4 gives
            // 1.368.
            double result5 = x * y * z * 0.0057;
            // Height as a percentage of the mean of length and width, kept to two decimals: 4 /
            // ((10 + 6) / 2) gives 50.0 %.
            double result3 = Math.round(((z / ((x + y) / 2)) * 100) * 100);
            double result4 = Math.round((z * 1000));
            // Unlike the other shapes, this one adds 3%: 1.368 × 1.03 = 1.40904, which is stored
            // as 1409 and shown as 1.409 Carat.
            double result6 = Math.round((result5 + 0.03 * result5) * 1000);
            // Length-to-width ratio with three decimals: 10 / 6 becomes 1667 and is shown as
            // 1.667. The long from Math.round is divided by 1000 as a double.
            double result7 = Math.round((x / y) * 1000);

            trilliant5.setText(result7/1000 + " Ratio");
            trilliant6.setText(result4/1000 + " mm");
            trilliant7.setText(result3/100 + " %");
            trilliant8.setText(result6/1000 + " Carat");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, and it must define every id that
        // getResult reads.
        setContentView(R.layout.activity_trilliant_calc);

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
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000005");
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
