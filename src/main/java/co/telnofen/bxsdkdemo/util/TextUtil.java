/*
 * Picks a colour from resources for the text of a drawn number.
 */
package co.telnofen.bxsdkdemo.util;

import android.content.Context;
import android.content.res.TypedArray;

import co.telnofen.bxsdkdemo.R;

public class TextUtil {

    /**
     * The background colour of a drawn number: each number has its own colour of number_colors
     * (number modulo their count), any other text the default colour.
     */
    public static int getColorByText(Context context, String text) {
        int defaultColor = context.getColor(R.color.number_default);
        TypedArray colors = context.getResources().obtainTypedArray(R.array.number_colors);
        try {
            // floorMod keeps the index in range even for negative numbers: with 10 colours, "23"
            // picks index 3, "-3" picks 7 and "07" picks 7. Text that is not an integer throws
            // NumberFormatException and falls back to the default.
            return colors.getColor(Math.floorMod(Integer.parseInt(text), colors.length()), defaultColor);
        } catch (NumberFormatException e) {
            return defaultColor;
        } finally {
            // Runs on every path, the return included, so the TypedArray is released each time.
            colors.recycle();
        }
    }
}
