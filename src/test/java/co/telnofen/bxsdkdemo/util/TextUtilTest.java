/*
 * Checks TextUtil.getColorByText under Robolectric. A number gets the same colour with or without
 * its leading zero, twelve different draw numbers get twelve different colours, and text that is
 * not a number falls back to the number_default colour resource.
 */
package co.telnofen.bxsdkdemo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import co.telnofen.bxsdkdemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sameNumberSameColourAndTheNumbersOfADrawDiffer() {
        assertEquals(TextUtil.getColorByText(context, "07"), TextUtil.getColorByText(context, "7"));
        Set<Integer> colours = new HashSet<>();
        for (String number : "14,02,03,08,19,09,01,04,11,07,15,17".split(",")) {
            colours.add(TextUtil.getColorByText(context, number));
        }
        // The twelve numbers are all different, so a set of size 12 proves that no two of them
        // share a colour.
        assertEquals(12, colours.size());
        assertNotEquals(context.getColor(R.color.number_default), TextUtil.getColorByText(context, "5"));
    }

    @Test
    public void otherTextGetsTheDefaultColour() {
        assertEquals(context.getColor(R.color.number_default), TextUtil.getColorByText(context, "期"));
    }
}
