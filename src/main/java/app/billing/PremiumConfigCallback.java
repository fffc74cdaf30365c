/*
 * Saves remote billing settings and loaded prices into activity.preferences. onCompleted takes a
 * parsed JSON tree and logs any error. It then stores an onboarding flag and three product ids for
 * each of the regular and introductory tiers, falling back to the regular id when an introductory
 * one cannot be read. onPriceLoaded saves one price under a key chosen by kind. For kinds 0 and 1
 * it also posts a follow-up task carrying this callback and the price to activity.handler.
 */
package app.billing;

import android.util.Log;

import com.aravind.onetimepurchase.PremiumOneTime;

import app.callbacks.ResultCallback;
import app.futures.IapValuesRunnable;
import app.json.JsonNode;
import app.tasks.TaggedTask;

/**
 * Writes remote billing config and prices into activity.preferences; kind picks which price key
 * onPrice fills.
 */
public final class PremiumConfigCallback implements ResultCallback {
    public final int kind;
    public final PremiumOneTime activity;

    public PremiumConfigCallback(PremiumOneTime premium, int kind) {
        this.kind = kind;
        this.activity = premium;
    }

    // kind selects which stored price this instance updates
    public void onPriceLoaded(final String price) {
        // Kinds 0 and 1 store the price unchanged. Kind 3 and every other value, 2 included, split
        // on ':' and keep the second piece, so "x:4.99" stores "4.99". Those branches need at
        // least one ':' in the string, or parts[1] throws.
        switch (kind) {
            case 0:
                activity.preferences.edit().putString("6monthprice",price).apply();
                activity.handler.post(new IapValuesRunnable(1, this, price, false));
                return;
            case 1:
                activity.preferences.edit().putString("6monthIntroprice",price).apply();
                activity.handler.post(new TaggedTask(2, this, price, false));
                return;
            case 3: {
                String[] parts = price.split(":");
                activity.preferences.edit().putString("actualmonthprice", parts[1]).apply();
                return;
            }
            default: {
                String[] parts = price.split(":");
                activity.preferences.edit().putString("actualIntroprice", parts[1]).apply();
                return;
            }
        }
    }

    @Override
    public void onCompleted(Exception error, Object data) {
        // The cast needs data to be a JsonNode or null. Both an error and a node may arrive, and
        // parsing runs whenever the node is non-null.
        JsonNode jsonNode = (JsonNode)data;

        if (error != null) {
            Log.d("appdataupdate","error when updating json "+error.getMessage());
            Log.d("",error.getMessage()+"");
        }

        if (jsonNode != null){

            try {
                Log.d("thedatsa",jsonNode.getObject("premiumIdsIntroductory").get("sixMonth").asString());
            }catch (Exception e){
                e.printStackTrace();
            }



            try {
                // Only the exact string "true" sets onboardingskip to true; any other value stores
                // false. If reading the key throws, the stored flag is left as it was.
                if (jsonNode.get("onboarding").asString().equals("true")){
                    activity.preferences.edit().putBoolean("onboardingskip",true).apply();
                }else {
                    activity.preferences.edit().putBoolean("onboardingskip",false).apply();
                }
            }catch (Exception e){
                e.printStackTrace();
            }



            // Each id is read in its own try block, so one unreadable entry does not keep the
            // others from being saved.
            try {
                String str = jsonNode.getObject("premiumIds").get("sixMonth").asString();
                activity.preferences.edit().putString("six_month_premiumId", str).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String str = jsonNode.getObject("premiumIds").get("monthly").asString();
                activity.preferences.edit().putString("monthly_premiumId", str).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String str = jsonNode.getObject("premiumIds").get("lifetime").asString();
                activity.preferences.edit().putString("lifeTime_premiumId", str).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The catch stores the regular premiumIds value under the _intro key instead. That
            // fallback is outside any try, so if it also throws, the exception leaves onCompleted
            // and the remaining ids are not written.
            try {
                String str = jsonNode.getObject("premiumIdsIntroductory").get("sixMonth").asString();
                activity.preferences.edit().putString("six_month_premiumId_intro", str).apply();
            } catch (Exception e) {
                activity.preferences.edit().putString("six_month_premiumId_intro", jsonNode.getObject("premiumIds").get("sixMonth").asString()).apply();
                e.printStackTrace();
            }
            try {

                String str = jsonNode.getObject("premiumIdsIntroductory").get("monthly").asString();
                activity.preferences.edit().putString("monthly_premiumId_intro", str).apply();
            } catch (Exception e) {
                activity.preferences.edit().putString("monthly_premiumId_intro", jsonNode.getObject("premiumIds").get("monthly").asString()).apply();
                e.printStackTrace();
            }
            try {
                String str = jsonNode.getObject("premiumIdsIntroductory").get("lifetime").asString();
                activity.preferences.edit().putString("lifeTime_premiumId_intro", str).apply();
            } catch (Exception e) {
                activity.preferences.edit().putString("lifeTime_premiumId_intro", jsonNode.getObject("premiumIds").get("lifetime").asString()).apply();
                e.printStackTrace();
            }

        }

    }

}
