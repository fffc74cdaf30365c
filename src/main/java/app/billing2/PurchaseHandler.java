/*
 * Runs Play Billing for one-time products. A start method builds a new BillingClient with this
 * object as the purchase listener and connects it, after which the library calls
 * onPurchasesUpdated. That callback routes each purchase by its first product id to
 * handlePurchase. handlePurchase logs analytics, records the purchase token in a JSON list in the
 * app's SharedPreferences and stamps the local time, then consumes and acknowledges the purchase.
 * billingClient is shared by all of these, so a start method must run before handlePurchase.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import acknowledge.DefaultAcknowledgeListener;
import app.util.AcknowledgeLogListener;
import connection.BillingConnectionCallback;
import math.solver.scanner.solution.R;

public final class PurchaseHandler implements PurchasesUpdatedListener {
    /**
     * Replaced on every start call; handlePurchase uses whichever client was built last.
     */
    public BillingClient billingClient;
    /**
     * Reassigned on each handled purchase, to a different listener type for already-recorded
     * tokens and for new ones.
     */
    public AcknowledgePurchaseResponseListener acknowledgeListener;

    public final Activity activity;
    public final Context context;

    public PurchaseHandler(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * Logs a "fullAppConsumablePremiumBuying" analytics event, then connects a fresh client whose
     * state listener receives iapType; an analytics failure is caught on its own, so the
     * connection still starts.
     */
    public final void startConsumption(String iapType) {
        Context context = this.context;
        try {
            try {
                Bundle bundle = new Bundle();
                // Mode 0 is MODE_PRIVATE, and the file is named after the package, which is the
                // same file handlePurchase reads and writes.
                SharedPreferences languagePref = context.getSharedPreferences(context.getPackageName(), 0);
                bundle.putString("lang", languagePref.getString("lang", "en"));
                bundle.putString("iapName", "fullAppConsumable");
                FirebaseAnalytics.getInstance(this.activity).logEvent("fullAppConsumablePremiumBuying", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
            BillingClient.Builder builder = BillingClient.newBuilder(context);
            // Called before build so the client accepts pending purchases.
            builder.enablePendingPurchases();
            builder.setListener(this);
            BillingClient client = builder.build();
            this.billingClient = client;
            Log.d("consumeClient", "iapType : " + iapType);
            Log.d("consumeClient", "iapName : fullAppConsumable");
            client.startConnection(new ConsumeClientStateListener(this, iapType));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Same client setup as startConsumption, but without analytics and with a
     * BillingConnectionCallback that carries the product name, the plan type and the fixed values
     * 25 and false.
     */
    public final void startBillingConnection(String productName, String planType) {
        try {
            BillingClient.Builder builder = BillingClient.newBuilder(this.context);
            builder.enablePendingPurchases();
            builder.setListener(this);
            BillingClient client = builder.build();
            this.billingClient = client;
            client.startConnection(new BillingConnectionCallback(this, productName, planType, 25, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void handlePurchase(Purchase purchase, String iapType) {
        Context context = this.context;
        try {
            Log.d("consumeClient", "handlePurchase");
            // Acts only on state 1 (PURCHASED); pending and unspecified purchases leave the method
            // without any change.
            if (purchase.getPurchaseState() == 1) {
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                Log.d("consumeClient", "purchaseTokenList: " + sharedPreferences.getString("purchaseTokenList", ""));
                Log.d("consumeClientnew", "getPurchaseTime: " + purchase.getPurchaseTime() + " , order ID: " + purchase.getOrderId());
                try {
                    Bundle bundle = new Bundle();
                    SharedPreferences languagePref = context.getSharedPreferences(context.getPackageName(), 0);
                    bundle.putString("language", languagePref.getString("languageset", "en"));
                    bundle.putString("app_id", context.getPackageName());
                    String premiumPreviousScreen = sharedPreferences.getString("PremiumBuyFrom", "onBoardingPageFirstOpen");
                    bundle.putString("PremiumBuyFrom", premiumPreviousScreen);
                    // iapType is trimmed here but compared untrimmed further down, so a padded
                    // value logs the event yet skips the date stamp.
                    if (iapType.trim().equals("articles")) {
                        FirebaseAnalytics.getInstance(context).logEvent("ArticlePremiumPurchased", bundle);
                    } else if (iapType.trim().equals("fullAppConsumable")) {
                        FirebaseAnalytics.getInstance(context).logEvent("fullAppConsumablePurchased", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Token already recorded: only consume and acknowledge it
                if (sharedPreferences.getString("purchaseTokenList", "").contains(purchase.getPurchaseToken())) {
                    ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    // The consume request is issued before the acknowledge request; both are
                    // asynchronous, and their results go only to the listeners.
                    billingClient.consumeAsync(consumeParams, new PurchaseConsumeListener(purchase, 1));
                    try {
                        acknowledgeListener = new DefaultAcknowledgeListener();
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // An empty string is the default when the key was never written, so the first
                // purchase starts a new array.
                boolean isEmpty = sharedPreferences.getString("purchaseTokenList", "").equals("");
                // Append this purchase to the stored token list
                try {
                    if (isEmpty) {
                        JSONArray jsonArray = new JSONArray();
                        JSONObject jsonObject = new JSONObject();
                        // position is 1-based: an empty list gives 1, and a list already holding
                        // two entries gives the new entry 3 through length() + 1.
                        jsonObject.put("position", 1);
                        jsonObject.put("purchaseToken", purchase.getPurchaseToken());
                        // getSkus returns a list, stored as a JSON value beside the token and the
                        // purchase time in milliseconds.
                        jsonObject.put("purchaseId", purchase.getSkus());
                        jsonObject.put("purchaseTime", purchase.getPurchaseTime());
                        jsonArray.put(jsonObject);
                        sharedPreferences.edit().putString("purchaseTokenList", jsonArray.toString()).apply();
                    } else {
                        JSONArray jsonArray = new JSONArray(sharedPreferences.getString("purchaseTokenList", ""));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("position", jsonArray.length() + 1);
                        jsonObject.put("purchaseToken", purchase.getPurchaseToken());
                        jsonObject.put("purchaseId", purchase.getSkus());
                        jsonObject.put("purchaseTime", purchase.getPurchaseTime());
                        jsonArray.put(jsonObject);
                        sharedPreferences.edit().putString("purchaseTokenList", jsonArray.toString()).apply();
                    }
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                Log.d("articleLog", "purchaseTokenList: " + sharedPreferences.getString("purchaseTokenList", ""));
                if (iapType.equals("articles")) {
                    Calendar calendar = Calendar.getInstance();
                    Date currentDate = calendar.getTime();
                    // Stamps the device's current local time as "yyyy-MM-dd HH:mm:ss" in the
                    // default locale, not the purchase time from the billing library.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String currentDateStr = formatter.format(currentDate);
                    sharedPreferences.edit().putString("articlePurchaseDate", currentDateStr).apply();
                    Log.d("articleLog", "articlePurchaseDate: " + sharedPreferences.getString("articlePurchaseDate", ""));
                } else if (iapType.equals("fullAppConsumable")) {
                    Calendar calendar = Calendar.getInstance();
                    Date currentDate = calendar.getTime();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String currentDateStr = formatter.format(currentDate);
                    sharedPreferences.edit().putString("fullAppConsumablePurchaseDate", currentDateStr).apply();
                    Log.d("fullAppConsumableLog", "fullAppConsumablePurchaseDate: " + sharedPreferences.getString("fullAppConsumablePurchaseDate", ""));
                    Activity activity = this.activity;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, "Restarting the app to enjoy premium features.", 0).show();
                    // Restart the current activity so the premium state takes effect
                    try {
                        // The intent is read before finish so that the relaunch reuses the
                        // activity's own intent and extras.
                        Intent intent = activity.getIntent();
                        activity.finish();
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                // Listener kind 0 marks a newly recorded purchase, against kind 1 for a token
                // already found in the list.
                billingClient.consumeAsync(consumeParams, new PurchaseConsumeListener(purchase, 0));
                try {
                    // The 7 is passed to AcknowledgeLogListener as it stands.
                    acknowledgeListener = new AcknowledgeLogListener(7);
                    // Skipping purchases that are already acknowledged avoids a second request for
                    // the same token.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode;
        try {
            // Read separately so that a failure here returns before any purchase is touched.
            responseCode = billingResult.getResponseCode();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Context context = this.context;
        try {
            // Response 0 is OK; a null list with code 0 falls through to the cancel check and does
            // nothing.
            if (responseCode == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    Log.d("consumeClient", "purchases: " + purchase.getOriginalJson());
                    // Routing tests only the first product id, as a substring of each resource
                    // string; ids that match neither are ignored, and the article check wins when
                    // both match.
                    if (purchase.getProducts().get(0).contains(context.getResources().getString(R.string.article_premium_packages))) {
                        handlePurchase(purchase, "articles");
                    } else if (purchase.getProducts().get(0).contains(context.getResources().getString(R.string.free_questions_bundle_product))) {
                        handlePurchase(purchase, "fullAppConsumable");
                    }
                }
            } else if (billingResult.getResponseCode() == 1) {
                try {
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                    Bundle bundle = new Bundle();
                    bundle.putString("language", sharedPreferences.getString("languageset", "en"));
                    bundle.putString("app_id", context.getPackageName());
                    String premiumPreviousScreen = sharedPreferences.getString("PremiumBuyFrom", "onBoardingPageFirstOpen");
                    bundle.putString("PremiumBuyFrom", premiumPreviousScreen);
                    FirebaseAnalytics.getInstance(context).logEvent("UserCanceledArticlePremium", bundle);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
