/*
 * Posts a reminder notification when its broadcast arrives, unless the user already has premium or
 * notifications are not allowed. It reads premium flags from the app's package-named preferences,
 * makes sure the channel exists, and builds a tap intent that opens MainActivity with an extra
 * flag. Any exception is swallowed, so a failing step only drops this one notification.
 */
package com.aravind.onetimepurchase.notification;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.main.MainActivity;

/**
 * Daily alarm of the one-time offer: reminds a user without premium of the offer. Tapping opens
 * the app with "fromOneTimeNotifiacation", which shows the offer screen.
 */
public class sendNotification extends BroadcastReceiver {
    public static final String CHANNEL_ID = "oneTimeOffer";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            // Any one of these five flags counts as premium; missing keys default to false, so a
            // fresh install gets the reminder.
            boolean premium = prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false)
                    || prefs.getBoolean("sixMonthSubscribed", false) || prefs.getBoolean("ConsumablePremiumFullApp", false)
                    || prefs.getBoolean("premiumapp", false);
            if (premium) {
                return;
            }
            // From Android 13, posting needs the runtime permission; without it, the receiver
            // returns quietly instead of calling notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist only from Android 8 on. Creating a channel that already exists
                // leaves it unchanged, so doing this on every alarm is harmless.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Offers", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Intent open = new Intent(context, MainActivity.class);
            // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TOP
            // removes any activities above an existing MainActivity in its task.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            open.putExtra("fromOneTimeNotifiacation", true);
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and
            // UPDATE_CURRENT refreshes the extras of an earlier intent with the same request code.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 106, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String title = context.getString(R.string.limited_time_offer);
            String text = context.getString(R.string.lucky_notify_text);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification_icon_ar)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            // Posting with a fixed id replaces any earlier reminder still on screen instead of
            // adding a second one.
            manager.notify(106, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
