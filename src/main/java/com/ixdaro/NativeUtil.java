/*
 * Static helpers over an Android Context and View: they read the app's label from the package
 * manager and the display's pixel size from the resources, and they detach a view from the
 * ViewGroup that holds it.
 */
package com.ixdaro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeUtil {
    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /**
     * Does nothing for a null view or for one whose parent is not a ViewGroup, which includes a
     * detached view whose parent is null.
     */
    public static void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
