/*
 * Holds the splash screen's loading flag, which starts false, and launches the startup task as
 * soon as the view model is built. The UI observes a read-only view of the flag while the task
 * receives this view model.
 */
package math.solver.scanner.solution.ui.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import preferences.AppPreferences;

import repository.CalculatorRepository;

import startup.SplashStartTask;

public final class SplashViewModel extends ViewModel {

    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(false); // default to false
    public final AppPreferences prefs;

    // Expose state to UI
    public final StateFlow<Boolean> loadingFlow;

    public SplashViewModel(
            CalculatorRepository repository,
            Json json,
            AppPreferences prefs
    ) {
        this.prefs = prefs;

        // The read-only view shares state with isLoading, so every change to that flow is seen
        // here.
        this.loadingFlow = FlowKt.asStateFlow(isLoading);

        // Start async work
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SplashStartTask(this, null));
    }

}
