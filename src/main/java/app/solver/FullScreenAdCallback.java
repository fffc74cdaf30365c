/*
 * Receives full-screen ad lifecycle events for MainActivity's interstitial ad. For both kind
 * values the paths are identical. Clicks, impressions and showing are only logged. Dismissal and a
 * failure to show both clear the activity's stored interstitialAd, so a later show needs a newly
 * loaded ad. Dismissal also sets the view model's premiumStatus to true. InterstitialLoadCallback
 * passes its own kind in when it attaches this callback.
 */
package app.solver;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import timber.log.Timber;
import math.solver.scanner.solution.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;

    public final int kind;
    /**
     * id is stored as kind and selects a branch in each event, but for any one event every branch
     * does the same work.
     */
    public FullScreenAdCallback(MainActivity activity, int id) {
        this.kind = id;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        switch(this.kind) {
            case 0:{
                Timber.d("Ad was clicked.");
                break;
            }
            default: {
                Timber.d("Ad was clicked.");
                break;
            }

        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch(this.kind) {
            case 0:{
                Timber.d("Ad dismissed fullscreen content.");
                int zero = MainActivity.zero;
                // Dismissal sets premiumStatus to true before dropping the ad reference; a show
                // failure below only drops the reference.
                this.activity.getViewModel().premiumStatus.setValue(true);
                this.activity.interstitialAd = null;
                break;
            }
            default: {
                Timber.d("Ad dismissed fullscreen content.");
                int zero = MainActivity.zero;
                this.activity.getViewModel().premiumStatus.setValue(true);
                this.activity.interstitialAd = null;
            }

        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch(this.kind) {
            case 0:{
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.e("Ad failed to show fullscreen content.");
                // The stored ad is dropped here too, leaving interstitialAd null until a new load
                // succeeds and stores one again.
                this.activity.interstitialAd = null;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(adError, "adError");
                Timber.e("Ad failed to show fullscreen content.");
                this.activity.interstitialAd = null;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch(this.kind){
            case 0:{
                Timber.d("Ad recorded an impression.");
                break;
            }
            default: {
                Timber.d("Ad recorded an impression.");
            }

        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch(this.kind){
            case 0:{
                Timber.d("Ad showed fullscreen content.");
                break;
            }
            default: {
                Timber.d("Ad showed fullscreen content.");
            }

        }
    }

}
