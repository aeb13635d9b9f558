/*
 * Receives Firebase Cloud Messaging messages and acts only on those whose data has origin
 * "helpshift". onMessageReceived serializes the whole data map to JSON and stores it under one
 * SharedPreferences key for the Unity side to read later. If an alert text is present, it then
 * posts a high-priority notification through showNotification, which creates the channel first.
 * HelpshiftNotificationHelper and HelpshiftUnityPlayerActivity use the same preferences file and
 * key, so only the most recent payload is held.
 */
package com.helpshift.unity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Custom FCM Service for Helpshift notifications in the Unity Android bridge.
 * 
 * - Shows a notification when a Helpshift message with an alert is received
 * - Saves notification data to SharedPreferences for Unity C# to retrieve
 * - Does NOT trigger Helpshift handlers itself
 */
public class HelpshiftCustomFCMService extends FirebaseMessagingService {
    
    private static final String TAG = "HelpshiftCustomFCM";
    /**
     * Must match the id passed to the builder in showNotification, because notifications are
     * posted to the channel with this id.
     */
    private static final String CHANNEL_ID = "helpshift_notifications";
    private static final String CHANNEL_NAME = "Helpshift Notifications";
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Runs before every post. Registering a channel whose id already exists does not add a second
     * one, so repeating the call still leaves one channel.
     */
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription("Notifications from Helpshift support");
        channel.enableLights(true);
        channel.enableVibration(true);
        
        NotificationManager notificationManager = 
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
        Log.d(TAG, "Notification channel created");
    }

    private void saveNotificationToSharedPreferences(String notificationData) {
        try {
            SharedPreferences prefs = getSharedPreferences("HelpshiftNotificationPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // A single key holds one payload, so a second message that arrives before Unity reads
            // the first overwrites it. apply updates memory at once and writes to disk in the
            // background.
            editor.putString("pending_notification_data", notificationData);
            editor.apply();
            Log.d(TAG, "Saved notification to SharedPreferences");
        } catch (Exception e) {
            Log.e(TAG, "Error saving notification to SharedPreferences", e);
        }
    }

    private void showNotification(String message, Map<String, String> data) {
        try {
            createNotificationChannel();
            
            String packageName = getPackageName();
            String activityClassName = "com.unity3d.player.UnityPlayerActivity";
            Log.d(TAG, "Creating Intent for package: " + packageName + ", activity: " + activityClassName);
            
            Intent intent = new Intent();
            // The intent carries no extras, so a tap only brings the activity forward. The payload
            // reaches Unity through the preference entry saved before this method runs.
            intent.setClassName(packageName, activityClassName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            
            // The request code picks the PendingIntent slot. Messages with the same issue_id share
            // a slot, and FLAG_UPDATE_CURRENT replaces its contents. Messages without an issue_id
            // use the current time truncated to int, so they usually get distinct slots.
            int requestCode = (int) System.currentTimeMillis();
            String issueId = data.get("issue_id");
            if (issueId != null) {
                requestCode = Math.abs(issueId.hashCode());
            }
            
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            
            Log.d(TAG, "PendingIntent created successfully with requestCode: " + requestCode);

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(android.R.drawable.ic_dialog_info)
                            .setContentTitle("Support")
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                            .setContentIntent(pendingIntent)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setDefaults(NotificationCompat.DEFAULT_ALL);

            // Uses the same rule as the request code. A later message for the same issue_id reuses
            // the id and replaces the earlier notification, so two replies on one issue show as
            // one entry with the newest text.
            int uniqueNotificationId;
            if (data.get("issue_id") != null) {
                uniqueNotificationId = Math.abs(data.get("issue_id").hashCode());
            } else {
                uniqueNotificationId = (int) System.currentTimeMillis();
            }
            
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(uniqueNotificationId, notificationBuilder.build());
            
            Log.d(TAG, "Notification created and displayed successfully");
        } catch (Exception e) {
            Log.e(TAG, "Error creating notification", e);
            e.printStackTrace();
        }
    }

    /**
     * Filters on the origin field of the data payload. Messages from other senders return without
     * saving or notifying, and so does a message whose data has no origin field, even if it has a
     * notification payload.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        
        Log.d(TAG, "onMessageReceived called");
        Log.d(TAG, "From: " + from);
        Log.d(TAG, "Data: " + data);
        Log.d(TAG, "Has notification payload: " + (notification != null));
        Log.d(TAG, "Message ID: " + remoteMessage.getMessageId());
        
        String origin = data.get("origin");
        if (origin == null || !origin.equals("helpshift")) {
            Log.d(TAG, "Not a Helpshift notification, origin: " + origin);
            return;
        }

        Log.d(TAG, "Helpshift notification detected");

        try {
            org.json.JSONObject notificationData = new org.json.JSONObject();
            // Every data value is a String, so the JSON object is a flat string-to-string map. Key
            // order in the output is not fixed.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                notificationData.put(entry.getKey(), entry.getValue());
            }
            
            String notificationJson = notificationData.toString();
            Log.d(TAG, "Converted to JSON: " + notificationJson);
            
            // The payload is saved before the alert check, so it is stored even when no
            // notification is shown.
            saveNotificationToSharedPreferences(notificationJson);
            Log.d(TAG, "Saved notification data to SharedPreferences");
            
            String alertMessage = data.get("alert");
            if (alertMessage != null && !alertMessage.isEmpty()) {
                // Strips a leading "Support: " because the title set in showNotification is
                // already "Support". For example, "Support: Thanks for waiting" becomes "Thanks
                // for waiting".
                if (alertMessage.startsWith("Support: ")) {
                    alertMessage = alertMessage.substring("Support: ".length());
                }
                
                showNotification(alertMessage, data);
                Log.d(TAG, "Notification displayed: " + alertMessage);
            } else {
                Log.w(TAG, "No alert message found in notification data");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error handling Helpshift notification", e);
            e.printStackTrace();
        }
    }

    /**
     * Only logs and passes the token to the superclass; the new token is not stored or sent
     * anywhere here.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed FCM token");
        super.onNewToken(token);
    }
}
