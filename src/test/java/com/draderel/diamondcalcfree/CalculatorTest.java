/*
 * Runs estimate once per examples row, starting each of the ten calculators directly. Each run
 * enters length and width, then a height that is not a number, then the real height, and checks
 * the results against the row. The ad log is checked along the way: Reset uses up the interstitial
 * first, so Get Result afterwards is expected to log NOT_LOADED.
 */
package com.draderel.diamondcalcfree;

import static com.draderel.diamondcalcfree.AppTest.NOT_LOADED;
import static com.draderel.diamondcalcfree.AppTest.click;
import static com.draderel.diamondcalcfree.AppTest.lastLog;
import static com.draderel.diamondcalcfree.AppTest.results;
import static com.draderel.diamondcalcfree.AppTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * The ten length, width and height calculators, each with the worked example of its comments. The
 * locked ones are started directly, as the menu sends them to PurchasePro.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CalculatorTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> examples() {
        // In every row the ratio is length ÷ width and the percent is height ÷ the mean of length
        // and width, e.g. Marquise 10 ÷ 5 = 2.0 and 3 ÷ 7.5 = 40.0 %; equal sizes still give
        // different carats per shape, as Radiant, Princess and Trilliant show.
        return Arrays.asList(new Object[][] {
                {PearCalc.class, "10", "6", "4", "1.667 Ratio|4.0 mm|50.0 %|1.418 Carat"},
                {HeartCalc.class, "7", "7", "4.2", "1.0 Ratio|4.2 mm|60.0 %|1.251 Carat"},
                {MarquiseCalc.class, "10", "5", "3", "2.0 Ratio|3.0 mm|40.0 %|0.877 Carat"},
                {OvalCalc.class, "8", "6", "3.6", "1.333 Ratio|3.6 mm|51.43 %|1.139 Carat"},
                {CushionCalc.class, "6", "5", "3.5", "1.2 Ratio|3.5 mm|63.64 %|0.929 Carat"},
                {RadiantCalc.class, "10", "6", "4", "1.667 Ratio|4.0 mm|50.0 %|2.087 Carat"},
                {PrincessCalc.class, "10", "6", "4", "1.667 Ratio|4.0 mm|50.0 %|2.037 Carat"},
                {EmeraldCalc.class, "7", "5", "3.5", "1.4 Ratio|3.5 mm|58.33 %|1.2 Carat"},
                {AsscherCalc.class, "6", "6", "4", "1.0 Ratio|4.0 mm|66.67 %|1.192 Carat"},
                {TrilliantCalc.class, "10", "6", "4", "1.667 Ratio|4.0 mm|50.0 %|1.409 Carat"},
        });
    }

    private final Class<? extends Activity> calculator;
    private final String length, width, height, expected;

    /**
     * The runner calls this once per row, passing its five elements in this order.
     */
    public CalculatorTest(Class<? extends Activity> calculator, String length, String width,
            String height, String expected) {
        this.calculator = calculator;
        this.length = length;
        this.width = width;
        this.height = height;
        this.expected = expected;
    }

    /** Reset shows the interstitial; getResult then logs that none is loaded and computes anyway. */
    @Test
    public void estimate() {
        Activity screen = Robolectric.buildActivity(calculator).setup().get();
        click(screen, "Reset");
        // Only the prefix is checked, so the ad unit id inside the message is not pinned.
        assertTrue(lastLog(), lastLog().startsWith("Interstitial "));

        type(screen, R.id.userlength, length);
        type(screen, R.id.userwidth, width);
        click(screen, "Get Result");
        assertEquals(NOT_LOADED, lastLog());
        // These prompts differ from RoundCalc's: the last one reads "No Data", not "No Data
        // Available".
        String prompts = "Enter length mm| Enter Width mm|Enter Total Height mm|No Data";
        assertEquals(prompts, String.join("|", results(screen)));

        // A lone decimal point is not a number: the prompts again, not a crash.
        type(screen, R.id.userThMm, ".");
        click(screen, "Get Result");
        assertEquals(prompts, String.join("|", results(screen)));

        type(screen, R.id.userThMm, height);
        click(screen, "Get Result");
        assertEquals(expected, String.join("|", results(screen)));
    }
}
