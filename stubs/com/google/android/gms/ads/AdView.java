// Stand-in for Google's ads SDK, which isn't served here: a banner slot that draws no ad and
// fetches nothing; loadAd only logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("Ads", "Banner ad requested");
    }
}
