/*
 * Stand-in for AndroidAutoSize, me.jessyan.autosize (not served by any registry here): only the members
 * the app calls. Same adaptation as AutoSizeCompat (screen width = 360 dp design width, or the
 * manifest's design_width_in_dp), for an Activity: its Resources and its Application's.
 */
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    /** Adapts the Activity's Resources and its Application's Resources to the design width. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity == null) return;
        AutoSizeCompat.convert(activity.getResources(), activity.getApplication());
    }
}
