/*
 * Handles a retry click by checking connectivity before dismissing the optional dialog and running
 * the retry callback.
 */
package app.premium.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.app.Dialog
import math.solver.scanner.solution.ui.premium.PremiumNewActivity

class RetryClickListener(
    private val activity: PremiumNewActivity,
    private val dialog: Dialog?,
    private val onRetryClicked: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            val cm = activity.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val activeNetwork = cm.activeNetworkInfo
            // A missing or unconnected network leaves the dialog open and skips the retry.
            if (activeNetwork?.isConnected != true) {
                /* still offline – just do nothing */
                return
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        dialog?.dismiss()
        onRetryClicked.invoke()
    }
}
