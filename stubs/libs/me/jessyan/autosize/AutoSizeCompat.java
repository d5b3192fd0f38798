/*
 * Stand-in for AndroidAutoSize, me.jessyan.autosize (not served by any registry here): only the members
 * the app calls. Adapts the density so that the screen's current width is a fixed design width in dp:
 * 360 dp (the common phone design width), or the application's <meta-data android:name=
 * "design_width_in_dp"> when the manifest sets one. density = widthPixels / designWidth, densityDpi =
 * density * 160, scaledDensity = density * the user's font scale; they are written into the
 * DisplayMetrics of the given Resources and of the Application's Resources.
 */
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Without the design_width_in_dp meta-data this stub falls back to 360 dp, unlike AndroidAutoSize,
 * which requires that meta-data in the manifest and fails its initialization when it is missing.
 */
public final class AutoSizeCompat {
    static final int DEFAULT_DESIGN_WIDTH_IN_DP = 360;
    static final String META_DESIGN_WIDTH = "design_width_in_dp";

    private static volatile int sDesignWidthInDp;
    private static volatile Application sApplication; // the process's one Application, once found

    private AutoSizeCompat() {
    }

    /** Adapts [resources] and the Application's Resources to the design width. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        convert(resources, currentApplication());
    }

    static void convert(Resources resources, Application application) {
        if (resources == null) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        if (widthPixels <= 0) return;
        float density = (float) widthPixels / designWidthInDp(application);
        float fontScale = resources.getConfiguration().fontScale;
        float scaledDensity = density * (fontScale > 0 ? fontScale : 1f);
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(metrics, density, scaledDensity, densityDpi);
        if (application != null) {
            Resources appResources = application.getResources();
            if (appResources != null && appResources != resources) {
                apply(appResources.getDisplayMetrics(), density, scaledDensity, densityDpi);
            }
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }

    /** The manifest's design_width_in_dp meta-data when set (read once), else 360. */
    private static int designWidthInDp(Application application) {
        int width = sDesignWidthInDp;
        if (width > 0) return width;
        width = DEFAULT_DESIGN_WIDTH_IN_DP;
        if (application != null) {
            try {
                ApplicationInfo info = application.getPackageManager()
                        .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    int fromManifest = info.metaData.getInt(META_DESIGN_WIDTH, 0);
                    if (fromManifest > 0) width = fromManifest;
                }
            } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
                // keep the default
            }
            sDesignWidthInDp = width; // cached only once it could be read from a running application
        }
        return width;
    }

    /**
     * The running Application: no Context is passed in, so it is taken from the framework's
     * android.app.ActivityThread.currentApplication() (read by reflection, it is not public API) and kept,
     * as getResources() overrides call this often.
     */
    private static Application currentApplication() {
        Application app = sApplication;
        if (app != null) return app;
        try {
            Object found = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (found instanceof Application) sApplication = app = (Application) found;
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            // no running application (plain JVM): only the given Resources are adapted
        }
        return app;
    }
}
