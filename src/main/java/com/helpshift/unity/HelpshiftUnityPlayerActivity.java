/*
 * Extends the Unity player activity to catch Helpshift payloads delivered as intent extras, both
 * at launch and when a running instance receives a new intent. Qualifying extras become a JSON
 * string stored under the same preferences key the FCM service writes, replacing any earlier one.
 * getAndClearPendingNotification reads and removes that string in one step.
 */
package com.helpshift.unity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Map;

/**
 * Custom Unity Player Activity that extends UnityPlayerActivity
 * 
 * Saves Helpshift notification data from the launch intent and from new intents
 * to SharedPreferences so it can be retrieved later.
 */
public class HelpshiftUnityPlayerActivity extends UnityPlayerActivity {
    
    private static final String TAG = "HelpshiftUnityActivity";
    private static final String HELPSHIFT_ORIGIN = "helpshift";
    private static final String FROM_NOTIFICATION_KEY = "from_notification";
    private static final String PREF_NAME = "HelpshiftNotificationPrefs";
    private static final String PREF_KEY_PENDING_NOTIFICATION = "pending_notification_data";

    /**
     * Uses the same read-and-remove logic, file and key as HelpshiftNotificationHelper, so either
     * may be called. Whichever runs first gets the payload, and the other gets null.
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
    
    private void handleHelpshiftNotification(Intent intent, boolean isAppLaunch) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }

        // Three checks must all pass: extras exist, the boolean from_notification is true, and
        // origin equals "helpshift". An intent that fails any of them leaves the stored payload
        // untouched.
        boolean fromNotification = extras.getBoolean(FROM_NOTIFICATION_KEY, false);
        if (!fromNotification) {
            return;
        }

        String origin = extras.getString("origin");
        if (origin == null || !origin.equals(HELPSHIFT_ORIGIN)) {
            return;
        }

        // isAppLaunch only feeds this log line, so a cold start and a new intent store the payload
        // the same way.
        Log.d(TAG, "Helpshift notification detected in Intent. isAppLaunch: " + isAppLaunch);

        try {
            Map<String, String> dataMap = new java.util.HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String extras are kept. Booleans such as from_notification itself, and any
                // numbers or bundles, are dropped, so the JSON holds string values only.
                if (value instanceof String) {
                    dataMap.put(key, (String) value);
                }
            }
            
            org.json.JSONObject notificationData = new org.json.JSONObject();
            for (java.util.Map.Entry<String, String> entry : dataMap.entrySet()) {
                notificationData.put(entry.getKey(), entry.getValue());
            }
            
            String notificationJson = notificationData.toString();
            Log.d(TAG, "Converted notification data to JSON: " + notificationJson);
            
            savePendingNotification(notificationJson);
            
            Log.d(TAG, "Saved pending notification data. Unity C# should retrieve and process it after Helpshift is initialized.");
        } catch (Exception e) {
            Log.e(TAG, "Error processing Helpshift notification", e);
            e.printStackTrace();
        }
    }

    private void savePendingNotification(String notificationData) {
        try {
            SharedPreferences prefs = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(PREF_KEY_PENDING_NOTIFICATION, notificationData);
            editor.apply();
            Log.d(TAG, "Saved pending notification to SharedPreferences");
        } catch (Exception e) {
            Log.e(TAG, "Error saving pending notification", e);
        }
    }

    /**
     * Runs after super.onCreate and checks the launch intent once per activity creation. If the
     * activity is recreated with the same intent, the payload is stored again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Intent intent = getIntent();
        if (intent != null) {
            handleHelpshiftNotification(intent, true);
        }
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the one that
        // first launched the activity.
        setIntent(intent);
        
        if (intent != null) {
            handleHelpshiftNotification(intent, false);
        }
    }

    // Reports touch events to SafeDK

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        // Each touch is reported to the analytics call before normal dispatch. The return value
        // comes from the superclass, so touch handling itself is unchanged.
        com.safedk.android.analytics.brandsafety.DetectTouchUtils.activityOnTouch("com.helpshift", ev);
        return super.dispatchTouchEvent(ev);
    }

}
