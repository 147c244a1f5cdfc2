/*
 * Robolectric tests that start the app as a launcher would and follow it from the menu to the
 * calculators and the purchase screen. Ad activity is read from the entries ShadowLog captures.
 * CalculatorTest and Start import the static helpers here, so changing one changes their tests
 * too.
 */
package com.draderel.diamondcalcfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String BANNER = "Banner ad requested";
    /**
     * The message the tests expect from a calculator when no interstitial is loaded;
     * InterstitialAd.show clears its loaded flag, which stays false until the next loadAd.
     */
    static final String NOT_LOADED = "The interstitial wasn't loaded yet.";

    /**
     * Returns the newest captured message of any tag; with nothing logged, logs.get(-1) throws
     * IndexOutOfBoundsException.
     */
    static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Only the content view is searched, so the action bar title never matches; findViewsWithText
     * matches text containing the label, ignoring case, and exactly one match is demanded, so a
     * label must not also occur inside another view's text.
     */
    static View find(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content)
                .findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(label, 1, found.size());
        return found.get(0);
    }

    static void click(Activity activity, String label) {
        // performClick returns true only when a click listener is attached, so a view that ignores
        // clicks fails here.
        assertTrue(find(activity, label).performClick());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String[] results(Activity activity) {
        // This order sets the columns of the "|"-joined strings the tests compare: first result,
        // height in mm, height in percent, carat.
        int[] ids = {R.id.resDiamRd, R.id.resThMmRd, R.id.resThPerRd, R.id.resFinalRd};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) activity.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry is resolved from the package rather than naming MainActivity; without
        // a launcher activity this intent is null.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Clicks the menu button and returns the Intent it starts. */
    private static Intent started(MainActivity menu, String label) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees
        // only newer starts; it is null when the click started nothing.
        click(menu, label);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void launcherShowsMenuAndBannerBelowActionBar() {
        MainActivity menu = launch();
        assertTrue(menu.getSupportActionBar().isShowing());
        for (String label : new String[] {"Round", "Pear", "Heart", "Marquise", "Oval", "Cushion",
                "Radiant", "Princess", "Emerald", "Asscher", "Trilliant", "Pro"}) {
            assertTrue(label, find(menu, label).isShown());
        }
        assertEquals(BANNER, ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void freeShapesOpenTheirCalculatorsWithBanner() {
        MainActivity menu = launch();
        Class<?>[] calculators = {RoundCalc.class, PearCalc.class, HeartCalc.class, MarquiseCalc.class};
        String[] labels = {"Round", "Pear", "Heart", "Marquise"};
        for (int i = 0; i < labels.length; i++) {
            Intent intent = started(menu, labels[i]);
            assertEquals(calculators[i].getName(), intent.getComponent().getClassName());
            // Drops the menu's banner entry so that get(0) below reads the calculator's own first
            // Ads message.
            ShadowLog.clear();
            Robolectric.buildActivity(calculators[i].asSubclass(Activity.class), intent).setup();
            assertEquals(BANNER, ShadowLog.getLogsForTag("Ads").get(0).msg);
        }
    }

    @Test
    public void lockedShapesAndProOpenPurchaseScreen() {
        MainActivity menu = launch();
        for (String label : new String[] {"Oval", "Cushion", "Radiant", "Princess", "Emerald",
                "Asscher", "Trilliant", "Pro"}) {
            assertEquals(label, PurchasePro.class.getName(),
                    started(menu, label).getComponent().getClassName());
        }
    }

    @Test
    public void purchaseScreenShowsItsLayout() {
        PurchasePro screen = Robolectric.buildActivity(PurchasePro.class).setup().get();
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.purchase_pro), text.getText().toString());
    }

    /** The first getResult shows the interstitial, later ones log that none is loaded; both compute. */
    @Test
    public void roundEstimatePromptsThenComputesWithInterstitialOnce() {
        RoundCalc round = Robolectric.buildActivity(RoundCalc.class).setup().get();
        type(round, R.id.userDiam, "6.5");
        click(round, "Get Result");
        assertEquals("Interstitial ca-app-pub-0000000000000000/0000000004 shown", lastLog());
        String prompts = "Enter Diameter mm| Enter Total Height mm||No Data Available";
        assertEquals(prompts, String.join("|", results(round)));

        // A lone "." fails NumberInput.isNumber, so the prompts are expected to stay.
        type(round, R.id.userThMm, ".");
        click(round, "Get Result");
        assertEquals(prompts, String.join("|", results(round)));

        type(round, R.id.userThMm, "4");
        click(round, "Get Result");
        assertEquals(NOT_LOADED, lastLog());
        // Height 4 over diameter 6.5 gives 61.538 %; heights are echoed as parsed doubles, hence
        // "4.0 mm".
        assertEquals("6.5 mm|4.0 mm|61.538 %|1.048 Carat", String.join("|", results(round)));

        click(round, "Reset");
        assertEquals(NOT_LOADED, lastLog());
    }
}
