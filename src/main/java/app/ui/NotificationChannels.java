/*
 * Static wrappers around platform calls that the app uses when setting up notifications, receivers
 * and jobs. The create methods return channels with fixed ids, visible names and importance
 * levels, and the describe and badge helpers change such a channel before it is registered. The
 * getters look up an already registered channel by the same fixed ids. The class has no version
 * checks, so callers must invoke each helper only on platform versions that have the wrapped API,
 * such as NotificationChannel and registerReceiver with flags.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;

public abstract class NotificationChannels {
    public static void emptyAction() {
    }

    public static void describeRecipeChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Get recipes based on your preferences");
    }

    /**
     * Turns off the app-icon badge for notifications posted to this channel; it only takes effect
     * if applied before the channel is registered.
     */
    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void describeMealPlanNotifications(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Notifications based on your meal and diet plans.");
    }

    public static void describeOthersChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("All other notifications");
    }

    /**
     * A channel object only takes effect once passed to
     * NotificationManager.createNotificationChannel; the first argument is the id used for lookups
     * and the second is the name users see.
     */
    public static NotificationChannel createOthersChannel() {
        return new NotificationChannel("Others", "Others", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The id differs from the visible name, so any code that posts to this channel must use the id
     * string, not the name.
     */
    public static NotificationChannel createGenericChannel() {
        return new NotificationChannel("2673", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * High importance lets these notifications make a sound and appear as heads-up, unlike the
     * default-importance channels.
     */
    public static NotificationChannel createMealPlanChannel() {
        return new NotificationChannel("MealPlan", "Meal Plan", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createRecipeSuggestionsChannel() {
        return new NotificationChannel("RecipeSuggestions", "Recipe Suggestions", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createCookingTipsChannel() {
        return new NotificationChannel("CookingTips", "Cooking tips", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The id is fixed while the visible name comes from the caller, so the name can be localised
     * without changing the id.
     */
    public static NotificationChannel createAvailabilityChannel(String availabilityChannelName) {
        return new NotificationChannel("com.google.android.gms.availability", availabilityChannelName, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The platform returns null when no channel with this id has been created yet.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Importance is chosen by the caller, so the same id can be created with different levels;
     * after registration, only the user can lower it.
     */
    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static VibrationEffect oneShotVibration() {
        // A 40 ms single pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device's default
        // strength is used.
        return VibrationEffect.createOneShot(40, -1);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    /**
     * flags must carry the export choice, such as Context.RECEIVER_EXPORTED or
     * Context.RECEIVER_NOT_EXPORTED, for receivers of non-system broadcasts.
     */
    public static void registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(receiver, intentFilter, flags);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver; system broadcasts
        // still arrive.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerBillingReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        // Only senders holding the named permission can deliver to this receiver, and the null
        // handler makes onReceive run on the main thread.
        context.registerReceiver(receiver,
                intentFilter,
                "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST",
                null,
                flags);
    }

    /**
     * When true, the job is held back while the device reports a low battery.
     */
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean requireBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requireBatteryNotLow);
    }

    /**
     * When true, the job is held back while the device reports low storage.
     */
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean requireStorageNotLow) {
        builder.setRequiresStorageNotLow(requireStorageNotLow);
    }
}
