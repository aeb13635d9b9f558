/*
 * Drives the Firebase messaging service that the manifest declares, found through Start, with
 * pushes built as Firebase delivers them. It checks three effects: the JSON payload saved in the
 * pending-notification preference, the notifications that Robolectric's shadow NotificationManager
 * records, and a log line for a new token. A push counts only when its origin is helpshift. With
 * an alert it is stored and shown; without one it is only stored. The @Before step gives each test
 * a fresh service.
 */
package com.helpshift.unity;

import static com.helpshift.unity.Start.posted;
import static com.helpshift.unity.Start.push;
import static com.helpshift.unity.Start.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Firebase delivers to the service that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class HelpshiftCustomFCMServiceTest {

    /**
     * The service and the preference and notification reads share this application, so each read
     * sees the state the service left behind.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private FirebaseMessagingService service;

    @Before
    public void createDeclaredService() throws Exception {
        // The service is resolved by intent action, not by class name, so a change to the
        // manifest's declared service is tested too.
        service = Start.messagingService(context);
    }

    /**
     * EXTRA_TEXT holds a CharSequence, so it is read with getCharSequence and turned into a String
     * for comparison.
     */
    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void helpshiftPushWithAlertIsStoredAndShownOncePerIssue() throws Exception {
        service.handleIntent(push("origin", "helpshift", "alert", "Support: Thanks for waiting", "issue_id", "42"));

        JSONObject json = new JSONObject(stored(context));
        // The stored JSON must hold exactly the three push extras and nothing more.
        assertEquals(3, json.length());
        assertEquals("helpshift", json.getString("origin"));
        assertEquals("Support: Thanks for waiting", json.getString("alert"));
        assertEquals("42", json.getString("issue_id"));
        assertEquals(1, posted(context).size());
        Notification notification = posted(context).get(0);
        assertEquals("helpshift_notifications", notification.getChannelId());
        // The alert is split at ": ", so "Support: Thanks for waiting" gives the title Support and
        // the text Thanks for waiting.
        assertEquals("Support", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Thanks for waiting", text(notification));
        // Tapping the notification must open Unity's player activity, which is read from the
        // shadow of its PendingIntent.
        assertEquals("com.unity3d.player.UnityPlayerActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // A second push on issue 42 must replace the first notification rather than add one, so
        // the count stays at 1 and the text becomes the new alert.
        service.handleIntent(push("origin", "helpshift", "alert", "Second reply", "issue_id", "42"));
        assertEquals(1, posted(context).size());
        assertEquals("Second reply", text(posted(context).get(0)));
    }

    @Test
    public void pushFromAnotherOrNoOriginIsIgnored() {
        service.handleIntent(push("origin", "other", "alert", "Hello", "issue_id", "7"));
        // This push has no origin key at all.
        service.handleIntent(push("alert", "Hello", "issue_id", "8"));

        assertNull(stored(context));
        assertTrue(posted(context).isEmpty());
    }

    @Test
    public void helpshiftPushWithoutAlertIsStoredNotShown() throws Exception {
        // With no alert key, only the payload is kept.
        service.handleIntent(push("origin", "helpshift", "issue_id", "9"));

        assertEquals("9", new JSONObject(stored(context)).getString("issue_id"));
        assertTrue(posted(context).isEmpty());
    }

    @Test
    public void newTokenReachesOnNewToken() {
        // handleIntent passes a NEW_TOKEN intent to onNewToken, and the service's log line under
        // HelpshiftCustomFCM is what shows the call arrived.
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"));

        assertTrue(ShadowLog.getLogsForTag("HelpshiftCustomFCM").stream()
                .anyMatch(log -> log.msg.equals("Refreshed FCM token")));
    }
}
