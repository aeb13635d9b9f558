/*
 * Stand-in for the SafeDK ad-quality analytics SDK, an ad service that is not rebuilt here: it
 * logs each touch report so that a run can see that the touch was reported.
 */
package com.safedk.android.analytics.brandsafety;

import android.util.Log;
import android.view.MotionEvent;

public class DetectTouchUtils {

    private static final String TAG = "DetectTouchUtils";

    public static void activityOnTouch(String packageName, MotionEvent event) {
        Log.d(TAG, "activityOnTouch: " + packageName + ", action: " + event.getAction());
    }
}
