/*
 * Shows a fixed layout when created and holds no handlers or state of its own.
 */
package com.draderel.diamondcalcfree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PurchasePro extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_pro);
    }
}
