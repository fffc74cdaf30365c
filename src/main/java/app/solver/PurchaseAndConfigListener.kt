/*
 * Handles several tasks for MainActivity: restarting the app, scheduling a daily notification
 * alarm, and receiving remote config and purchase query results. As a completion listener it
 * copies one remote config string into the view model's preferences under RAPID_API_KEY. As a
 * purchases listener it sets REMOVE_ADS_PURCHASE when a purchased item matches the product id
 * stored earlier under AD_REMOVAL_IAP_SKU. All state lives in those preferences, and the class
 * itself holds only the activity.
 */
package app.solver

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.aravind.onetimepurchase.notification.sendNotification
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Calendar
import math.solver.scanner.solution.ui.main.MainActivity
import timber.log.Timber

class PurchaseAndConfigListener(val activity: MainActivity) : OnCompleteListener<Boolean>,
    PurchasesResponseListener {

    fun restartApp(
        context: Context
    ) {

        try {
            val intent = Intent(context, MainActivity::class.java)
            // These flags start a fresh task in place of the existing one. Because finish sits in
            // finally, the current activity closes even if starting the new one throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            activity.finish()
        }

    }


    // Repeats the notification broadcast once a day, starting now.
    fun scheduleDailyNotification() {

        try {
            Timber.d("sendOneTimeNotification is inside listener ")

            // Without the notification permission granted, nothing is scheduled and no error is
            // raised.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                // A fresh Calendar holds the current time, so the first alarm is due immediately
                // and then repeats every INTERVAL_DAY.
                val calendarMorning: Calendar = Calendar.getInstance()


                Timber.d("morning " + calendarMorning.timeInMillis + " , " + calendarMorning.time)


                // With request code 106 and FLAG_UPDATE_CURRENT, a repeat call reuses the same
                // PendingIntent, and setRepeating then replaces the earlier alarm rather than
                // adding a second one.
                val alarmIntent = PendingIntent.getBroadcast(
                    activity,
                    106,
                    Intent(
                        activity,
                        sendNotification::class.java
                    ).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    calendarMorning.timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    alarmIntent

                )

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onComplete(task: Task<Boolean>) {
        // A failed task leaves the previously stored key in place.
        if (task.isSuccessful) {
            // updated is used only in the log, so the key is rewritten after every successful
            // fetch, whether or not any values changed.
            val updated = task.result as Boolean?
            val newApiKey = FirebaseRemoteConfig.getInstance().getString("rapid_api_key_photomath")
            Timber.d("Config params updated: $updated")

            with(activity.viewModel.prefs.sharedPreferences.edit()) {
                putString("RAPID_API_KEY", newApiKey)
                apply()
            }
        }


    }

    override
    fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>
    ) {
        try {
            // Each matching purchase sets the same flag, so duplicates are harmless, and nothing
            // here sets the flag back to false.
            for (purchasedIap in purchases) {
                Timber.d("Similin $purchasedIap")
                // Purchases that are not yet completed are skipped. If AD_REMOVAL_IAP_SKU was
                // never stored, the lookup gives null and no product matches it.
                if (purchasedIap.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    purchasedIap.products.contains(activity.viewModel.prefs.sharedPreferences.getString("AD_REMOVAL_IAP_SKU", null))) {
                    with(activity.viewModel.prefs.sharedPreferences.edit()) {
                        putBoolean(
                            "REMOVE_ADS_PURCHASE",
                            true
                        )
                        apply()
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
