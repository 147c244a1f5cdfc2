// Stand-in for Google's ads SDK, which isn't served here: no network and nothing drawn. loadAd
// makes the ad loaded at once; show() uses it up, so isLoaded() is false until the next loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.d("Ads", "Interstitial " + adUnitId + " shown");
    }
}
