/*
 * Launches MainActivity through the launcher intent and prints the action bar title in brackets.
 * It then walks the content view depth-first, printing each TextView's text, buttons and edit
 * fields included, and the class name in angle brackets for any other non-group view.
 */
package com.draderel.diamondcalcfree;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android does and prints what its first screen shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = AppTest.launch();
        System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            System.out.println("<" + view.getClass().getSimpleName() + ">");
        }
    }
}
