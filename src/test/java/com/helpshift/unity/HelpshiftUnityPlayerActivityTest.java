/*
 * Launches the activity named by the manifest's launch intent, with the extras that a notification
 * tap carries. It checks that the string extras of a helpshift notification are stored as JSON, in
 * the same preference the push service uses, both at creation and through onNewIntent. It also
 * checks the read-and-clear call that Unity makes, through both HelpshiftNotificationHelper and
 * the activity. Finally, it checks that a touch reaches DetectTouchUtils's log.
 */
package com.helpshift.unity;

import static com.helpshift.unity.Start.launch;
import static com.helpshift.unity.Start.launchFromNotification;
import static com.helpshift.unity.Start.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The launcher activity that the manifest declares, and Unity's read. */
@RunWith(RobolectricTestRunner.class)
public class HelpshiftUnityPlayerActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns an intent that can still be changed, so a test can add or override extras before
     * launching.
     */
    private Intent fromNotification(String origin, String issueId) {
        return launchFromNotification(context, origin, issueId);
    }

    private String storedIssueId() throws Exception {
        return new JSONObject(stored(context)).getString("issue_id");
    }

    @Test
    public void notificationStringExtrasAreStoredAtLaunchAndOnNewIntent() throws Exception {
        // count is an int extra, so the assertion of exactly two keys shows that only the string
        // extras origin and issue_id are stored, while count and the boolean from_notification are
        // left out.
        ActivityController<HelpshiftUnityPlayerActivity> controller =
                launch(fromNotification("helpshift", "42").putExtra("count", 3));

        JSONObject json = new JSONObject(stored(context));
        assertEquals(2, json.length());
        assertEquals("helpshift", json.getString("origin"));
        assertEquals("42", json.getString("issue_id"));

        // A new intent delivered to the running activity replaces the stored payload.
        controller.newIntent(fromNotification("helpshift", "43"));
        assertEquals("43", storedIssueId());

        // An origin other than helpshift, or from_notification set to false, must leave the
        // earlier payload with issue 43 in place.
        controller.newIntent(fromNotification("other", "44"));
        controller.newIntent(fromNotification("helpshift", "45").putExtra("from_notification", false));
        assertEquals("43", storedIssueId());
    }

    @Test
    public void unityReadsThePendingPayloadOnce() throws Exception {
        ActivityController<HelpshiftUnityPlayerActivity> controller = launch(fromNotification("helpshift", "42"));
        // The payload is read here first because the helper call below clears it.
        String payload = stored(context);

        assertEquals(payload, HelpshiftNotificationHelper.getAndClearPendingNotification(context));
        // A second read returns null, so the payload is handed out only once.
        assertNull(HelpshiftNotificationHelper.getAndClearPendingNotification(context));

        controller.newIntent(fromNotification("helpshift", "43"));
        // The activity's static method returns the same payload and clears it too, as the null
        // from the next helper read shows.
        assertEquals(stored(context), HelpshiftUnityPlayerActivity.getAndClearPendingNotification(context));
        assertNull(HelpshiftNotificationHelper.getAndClearPendingNotification(context));
    }

    @Test
    public void touchIsReportedToSafeDk() throws Exception {
        Activity activity = launch(fromNotification("helpshift", "42")).get();
        // The same uptime serves as both down time and event time. The touch is at 1,1 with no
        // meta state.
        long now = SystemClock.uptimeMillis();

        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));

        // The test passes only if a DetectTouchUtils log line names a com.helpshift package, so
        // the activity must pass its touch on with that package name.
        assertTrue(ShadowLog.getLogsForTag("DetectTouchUtils").stream()
                .anyMatch(log -> log.msg.contains("com.helpshift")));
    }
}
