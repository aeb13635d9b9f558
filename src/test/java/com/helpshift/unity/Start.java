/*
 * Holds the host steps that the tests share. They build the launch intent with notification
 * extras, launch the activity that intent names, resolve the declared Firebase service, build a
 * push, and read the stored payload and the posted notifications. The start test chains these
 * steps in that order and prints each result. Classes are found through the package manager and
 * the intent's component, so each step follows what the manifest declares instead of naming a
 * class.
 */
package com.helpshift.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the host's part (Android, here Robolectric) and Unity's part, printing what each
 * step gives. Run by `mvn -B test -Dtest=Start`; the tests use its host steps too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The manifest's launch intent, with the extras that a Helpshift notification carries. */
    static Intent launchFromNotification(Context context, String origin, String issueId) {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and then
        // the first putExtra throws.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("from_notification", true)
                .putExtra("origin", origin)
                .putExtra("issue_id", issueId);
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> ActivityController<A> launch(Intent intent) throws Exception {
        // The class name comes from the resolved component, so the cast is unchecked, and a wrong
        // A at the call site fails only where the activity is used.
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so by the time it returns the
        // activity has handled its intent in onCreate.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Creates the service that the manifest declares for com.google.firebase.MESSAGING_EVENT. */
    static FirebaseMessagingService messagingService(Context context) throws Exception {
        // setPackage limits resolution to this app's own services.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // resolveService returns null when no service matches, and then the next line throws.
        ResolveInfo info = context.getPackageManager().resolveService(event, 0);
        Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        // create runs onCreate. The cast fails if the declared service is not a
        // FirebaseMessagingService.
        return (FirebaseMessagingService) Robolectric.buildService(type).create().get();
    }

    /** A push as Firebase delivers it; keys and values alternate. */
    static Intent push(String... data) {
        // This is the action that handleIntent takes as an incoming message.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Arguments are read two at a time, so push("origin", "helpshift", "issue_id", "9") gives
        // the extras origin=helpshift and issue_id=9. An odd count throws at the last key.
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        return intent;
    }

    static String stored(Context context) {
        // Reads the preference that the app writes. Null means nothing is pending.
        return context.getSharedPreferences("HelpshiftNotificationPrefs", Context.MODE_PRIVATE)
                .getString("pending_notification_data", null);
    }

    static java.util.List<Notification> posted(Context context) {
        // The shadow lists the notifications that are still posted, so a replaced notification
        // counts once.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        Intent intent = launchFromNotification(context, "helpshift", "42");
        Activity activity = launch(intent).get();
        System.out.println("1. launched " + activity.getClass().getName() + " with " + intent.getExtras());

        // The first read prints the payload stored at launch. The second read follows it, and the
        // tests expect it to be null because the first read cleared the payload.
        System.out.println("2. Unity reads " + HelpshiftNotificationHelper.getAndClearPendingNotification(context)
                + ", then " + HelpshiftNotificationHelper.getAndClearPendingNotification(context));

        FirebaseMessagingService service = messagingService(context);
        // The push uses the same issue id as the launch and stores its own payload in place of the
        // launch's.
        service.handleIntent(push("origin", "helpshift", "alert", "Support: Thanks for waiting", "issue_id", "42"));
        System.out.println("3. pushed to " + service.getClass().getName() + "; stored " + stored(context));
        for (Notification notification : posted(context)) {
            System.out.println("   notification: " + notification.extras.getString(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
