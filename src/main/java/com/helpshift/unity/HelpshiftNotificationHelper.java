/*
 * Reads the single pending Helpshift payload saved by the FCM service or the activity, then
 * removes it so each payload is handed out once.
 */
package com.helpshift.unity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Helper class to manage Helpshift notifications
 * Provides a static method to read and clear the pending notification data
 */
public class HelpshiftNotificationHelper {
    
    private static final String TAG = "HelpshiftNotificationHelper";
    private static final String PREF_NAME = "HelpshiftNotificationPrefs";
    private static final String PREF_KEY_PENDING_NOTIFICATION = "pending_notification_data";
    
    /**
     * Returns the stored JSON string, or null when nothing is pending or reading fails. The
     * removal runs only when a value was found. A second call right after returns null because
     * apply updates the in-memory preferences at once.
     */
    public static String getAndClearPendingNotification(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String pendingNotification = prefs.getString(PREF_KEY_PENDING_NOTIFICATION, null);
            
            if (pendingNotification != null) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.remove(PREF_KEY_PENDING_NOTIFICATION);
                editor.apply();
                Log.d(TAG, "Retrieved and cleared pending notification");
            }
            
            return pendingNotification;
        } catch (Exception e) {
            Log.e(TAG, "Error retrieving pending notification", e);
            return null;
        }
    }
}
