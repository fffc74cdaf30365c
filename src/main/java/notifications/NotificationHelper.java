/*
 * Fills in the description of a notification channel that a caller passes in; the class has no
 * instances, only this static helper.
 */
package notifications;

import android.app.NotificationChannel;

/** Settings of the CookingTips notification channel (the other channels' are in app.ui.NotificationChannels). */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void applyDefaults(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Tips and tricks notifications");
    }
}
