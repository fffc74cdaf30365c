/*
 * Maps a fixed index to one MainViewModel state change, made each time invoke runs: dark mode on,
 * rate dialog shown or hidden, paywall shown, processing ended with the screen ready, or privacy
 * shown. Index 5 repeats index 4 and also logs a debug line; 6 and any unlisted value, including
 * negatives, show privacy.
 */
package app.callbacks;

import math.solver.scanner.solution.ui.main.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class ViewModelActionLambda extends Lambda implements Function0 {

    public final int index;
    public final MainViewModel viewModel;

    public ViewModelActionLambda(MainViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.setDarkMode(true);
                break;
            case 1:
                this.viewModel.setShowRateDialog(true);
                break;
            case 2:
                this.viewModel.setShowRateDialog(false);
                break;
            case 3:
                this.viewModel.setShowPaywall(true);
                break;
            case 4: {
                MainViewModel vm = this.viewModel;
                vm.setProcessing(false);
                vm.setReady(true);
                break;
            }
            case 5: {
                MainViewModel vm = this.viewModel;
                vm.setProcessing(false);
                vm.setReady(true);
                Timber.d("ShouldCamera Premium Cancel", new Object[0]);
                break;
            }
            default:
                this.viewModel.setShowPrivacy(true);
                break;
        }
        // Returns Unit for every index, so callers receive no result.
        return Unit.INSTANCE;
    }
}
