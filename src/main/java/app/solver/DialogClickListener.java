/*
 * Handles button clicks on alert dialogs, and type chooses the action. The actions are consuming a
 * stored purchase, clearing the premium or remove-ads flag on MainActivity's view model, launching
 * the Play Billing purchase flow, or retrying an onboarding page load. Each branch casts the
 * stored activity to the type it needs, so a mismatched activity throws ClassCastException. Each
 * branch closes the dialog, except when launching the purchase fails.
 */
package app.solver;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import app.billing2.PurchaseHandler;

import timber.log.Timber;
import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final AppCompatActivity context;

    public final int type;

    public DialogClickListener(AlertDialog dialog, AppCompatActivity context, int type) {
        this.type = type;
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Shortcut for the purchase-flow action, so type is always 2.
     */
    public DialogClickListener(MainActivity activity, AlertDialog dialog) {
        this.type = 2;
        this.context = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppCompatActivity host;
        AlertDialog shownDialog;
        switch(type){
            case 0:{
                host = this.context;
                shownDialog = this.dialog;
                int zero = MainActivity.zero;
                MainActivity mainActivity = (MainActivity)host;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The dialog is dismissed before the purchase work, so it closes even if
                // consumption fails.
                shownDialog.dismiss();
                try {
                    PurchaseHandler iapHandler = new PurchaseHandler(mainActivity, mainActivity);
                    // The product id is read from preferences named after the app package, with a
                    // fixed default id used when none is stored.
                    SharedPreferences sharedPref = mainActivity.getSharedPreferences(mainActivity.getPackageName(), 0);
                    String removeAds = sharedPref.getString("fullAppConsumable_premiumId", "unlockappfull_7_iap_ios4");
                    iapHandler.startConsumption(removeAds);
                } catch (Exception e) {
                    // Any failure while creating the handler or starting consumption shows a short
                    // toast instead of crashing.
                    Toast.makeText(mainActivity, "Try again later", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            }
            case 1:{
                host = this.context;
                shownDialog = this.dialog;
                {
                    int zero = MainActivity.zero;
                    MainActivity activity = (MainActivity) host;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    shownDialog.dismiss();
                    // Setting premiumStatus to false is this button's only effect besides closing
                    // the dialog.
                    activity.getViewModel().premiumStatus.setValue(false);
                }
                break;
            }
            case 2: {
                host = this.context;
                shownDialog = this.dialog;
                int zero = MainActivity.zero;
                MainActivity activity = (MainActivity)host;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                try {
                    // Create a BillingFlowParams using the skuDetails
                    SkuDetails skuDetails = activity.getViewModel().skuDetails;
                    // Throws NullPointerException when no product details were loaded. The catch
                    // then only logs it, so the dialog stays open and premiumStatus is unchanged,
                    // because those steps come later.
                    Intrinsics.checkNotNull(skuDetails);
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetails)
                            .build();

                    Intrinsics.checkNotNullExpressionValue(flowParams, "newBuilder()\n           \u2026ils)\n            .build()");

                    BillingClient billingClient = activity.billingClient;
                    // With no billing client the flow is not launched, yet the dialog is still
                    // dismissed and premiumStatus is still set to false.
                    if (billingClient != null) {
                        billingClient.launchBillingFlow(activity, flowParams);
                    }

                    shownDialog.dismiss();
                    activity.getViewModel().premiumStatus.setValue(false);
                } catch (Exception e) {
                    Timber.e(String.valueOf(e));
                }
                break;
            }
            case 3: {
                host = this.context;
                shownDialog = this.dialog;
                int zero = MainActivity.zero;
                MainActivity activity = (MainActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                shownDialog.dismiss();
                // Same as type 1, but for removeAdsStatus.
                activity.getViewModel().removeAdsStatus.setValue(false);
                break;
            }
            default: {
                host = this.context;
                shownDialog = this.dialog;
                int zero = NewOnboardingActivity.zero;
                // Only this branch checks the dialog for null, and it does so before the activity
                // cast.
                Intrinsics.checkNotNullParameter(shownDialog, "$dialog");
                NewOnboardingActivity onboarding = (NewOnboardingActivity)host;
                Intrinsics.checkNotNullParameter(onboarding, "this$0");
                shownDialog.dismiss();

                // Online, the web view reloads the page it was on. Offline, an offline dialog is
                // built for that same url and shown only if one is returned.
                if (NewOnboardingActivity.isNetworkAvailable(onboarding)) {
                    // Network is available
                    Log.d("OnlineCheck", "phone is online");
                    // Perform actions when online
                    onboarding.getWebView().loadUrl(onboarding.getCurrentUrl());
                } else {
                    // Network is not available
                    Log.d("OnlineCheck", "phone is offline");
                    String urlToOpen = onboarding.getCurrentUrl();
                    // Show the offline dialog
                    Dialog offDialog =  onboarding.createOfflineDialog(onboarding,onboarding.getWebView(),urlToOpen);
                    if(offDialog != null) {
                        offDialog.show();
                    }
                }
                break;
            }
        }

    }
}
