/*
 * Stand-in for com.hjq.toast.ToastUtils (the Toast library, which no registry here serves): only the
 * members the app calls, showing a plain android.widget.Toast.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sApplication == null || text == null || text.length() == 0) return;
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int id) {
        if (sApplication == null) return;
        show(sApplication.getText(id));
    }
}
