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

public class PrincessCalc extends AppCompatActivity {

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


        EditText princess1 = (EditText) findViewById(R.id.userlength);
        EditText princess2 = (EditText) findViewById(R.id.userwidth);
        EditText princess3 = (EditText) findViewById(R.id.userThMm);

        Button princess4 = (Button) findViewById(R.id.getResRd);

        TextView princess5 = (TextView) findViewById(R.id.resDiamRd);
        TextView princess6 = (TextView) findViewById(R.id.resThMmRd);
        TextView princess7 = (TextView) findViewById(R.id.resThPerRd);
        TextView princess8 = (TextView) findViewById(R.id.resFinalRd);

        // Empty fields and text that is not a number get the prompts; the rest parses as a double.
        if (!NumberInput.isNumber(princess1) || !NumberInput.isNumber(princess2) || !NumberInput.isNumber(princess3)){
            princess5.setText("Enter length mm");
            princess6.setText(" Enter Width mm");
            princess7.setText("Enter Total Height mm");
            princess8.setText("No Data");
        }else {
            double x = Double.parseDouble(princess1.getText().toString());
            double y = Double.parseDouble(princess2.getText().toString());
            double z = Double.parseDouble(princess3.getText().toString());

            // Base weight is length × width × height × 0.0082. For example, 10 × 6 × 4 gives
            // 1.968.
            double result5 = x * y * z * 0.0082;
            // Height as a percentage of the mean of length and width, kept to two decimals: 4 /
            // ((10 + 6) / 2) gives 50.0 %.
            double result3 = Math.round(((z / ((x + y) / 2)) * 100) * 100);
            double result4 = Math.round((z * 1000));
            // Adds 3.5% to the base weight and keeps three decimals: 1.968 × 1.035 = 2.03688,
            // which is stored as 2037 and shown as 2.037 Carat.
            double result6 = Math.round((result5 + 0.035 * result5) * 1000);
            // Length-to-width ratio with three decimals: 10 / 6 becomes 1667 and is shown as
            // 1.667. The long from Math.round is divided by 1000 as a double.
            double result7 = Math.round((x / y) * 1000);

            princess5.setText(result7/1000 + " Ratio");
            princess6.setText(result4/1000 + " mm");
            princess7.setText(result3/100 + " %");
            princess8.setText(result6/1000 + " Carat");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, and it must define every id that
        // getResult reads.
        setContentView(R.layout.activity_princess_calc);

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
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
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
