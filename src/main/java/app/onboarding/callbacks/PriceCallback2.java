/*
 * Receives a fetched product price for a NewOnboardingActivity and records it twice, in a field on
 * the activity and in its SharedPreferences, then calls the activity's sendPricesToWeb. type picks
 * the product: 0 means monthly (monthlyProductData and "monthlyData"), and any other value means
 * six-month (yearlyProductData and "6monthData").
 */
package app.onboarding.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PriceCallback2 {
    public final int type;
    public final NewOnboardingActivity activity;

    public PriceCallback2(NewOnboardingActivity newOnboardingActivity, int type) {
        this.type = type;
        this.activity = newOnboardingActivity;
    }

    public final void onPriceFetched(String price) {
        switch (this.type) {
            case 0:
                // A null price throws here before the field or preferences change.
                Intrinsics.checkNotNullParameter(price, "price");
                Log.d("NewGetPremium", "Price from monthly: ".concat(price));
                // The field is assigned before the preferences check, so with uninitialized
                // sharedPreferences the field holds the new price while nothing is saved and
                // sendPricesToWeb is not called.
                this.activity.monthlyProductData = price;
                SharedPreferences sharedPreferences = this.activity.sharedPreferences;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("monthlyData", price).apply();
                    // Runs only after the price is both in the field and queued for saving, so
                    // sendPricesToWeb sees the new value.
                    this.activity.sendPricesToWeb();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(price, "price");
                Log.d("NewGetPremium", "Price from 6month: ".concat(price));
                // The six-month price goes into yearlyProductData even though the preference key
                // is "6monthData".
                this.activity.yearlyProductData = price;
                SharedPreferences sharedPreferences2 = this.activity.sharedPreferences;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putString("6monthData", price).apply();
                    this.activity.sendPricesToWeb();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
        }
    }
}
