/*
 * Handles the outcome of loading an interstitial ad for MainActivity. A successful load stores the
 * ad on the activity and attaches a FullScreenAdCallback of the same kind. A failure logs the
 * error and clears the stored ad. A kind 0 callback also requests one fresh load with a kind 1
 * callback, and a kind 1 failure does not load again, so at most one retry follows an original
 * failure.
 */
package app.solver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import timber.log.Timber;
import math.solver.scanner.solution.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public final int kind;

    public InterstitialLoadCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch(this.kind) {
            case 0:{
                Intrinsics.checkNotNullParameter(adError, "adError");
                String errorText = adError.toString();
                Timber.e(errorText);
            /**  admob ads */
                MainActivity mainActivity = this.activity;
                AdRequest request = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
                // The retry uses kind 1, so its own failure ends the chain instead of looping; the
                // ad unit id is passed as a fixed string.
                InterstitialAd.load(mainActivity, "/6499/example/interstitial", request, new InterstitialLoadCallback(mainActivity, 1));
                // Cleared after the retry is requested. The load completes asynchronously, so a
                // successful retry stores the new ad later through onAdLoaded.
                mainActivity.interstitialAd = null;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                String errorText = adError.toString();
                Timber.e(errorText);
                this.activity.interstitialAd = null;
            }
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainActivity mainActivity;
        switch(this.kind){
            case 0:{
                mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Timber.d("Ad Loaded");
                // Stored on the activity first, and the attached FullScreenAdCallback later clears
                // this same field on dismissal or show failure.
                this.activity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(mainActivity,kind));
                break;
            }
            default:{
                mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Timber.d("Ad Loaded");
                this.activity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(mainActivity,kind));
            }

        }
    }

}
