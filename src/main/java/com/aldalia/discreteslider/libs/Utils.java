package com.aldalia.discreteslider.libs;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Utils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        Resources resources = context.getResources();
        return resources.getDisplayMetrics();
    }

    /**
     * Converts a dp value to pixels
     *
     * @param dp dimension in density-independent pixels
     * @return float - pixel value
     */
    public static float convertDpToPixel(float dp, Context context) {
    DisplayMetrics metrics = getDisplayMetrics(context);
        // 160 dpi is the baseline density, so 10 dp at 480 dpi gives 30 px. The 160f keeps the
        // division from truncating.
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Convert value in sp to pixel
     *
     * @param sp unit
     * @return int - dimension on pixel
     */
    public static int convertSpToPixel(float sp, Context context) {
        // The int cast truncates toward zero, dropping fractional pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics(context));
    }

    /**
     * Inverse of convertDpToPixel: 30 px at 480 dpi gives 10 dp.
     */
    private static float convertPixelsToDp(float px, Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return px / (metrics.densityDpi / 160f);
    }
}
