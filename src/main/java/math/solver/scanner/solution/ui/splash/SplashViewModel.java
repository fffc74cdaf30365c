package math.solver.scanner.solution.ui.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.Launcher;

import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlows;

import preferences.AppPreferences;

import repository.CalculatorRepository;

import serialization.JsonParser;

import startup.SplashStartTask;

/**
 * Holds the splash loading flag; the start task is launched from the constructor.
 */
public final class SplashViewModel extends ViewModel {

    public final MutableValueFlow<Boolean> isLoading = ValueFlows.create(false); // default to false
    public final AppPreferences prefs;

    // Expose state to UI
    public final ReadOnlyValueFlow<Boolean> loadingFlow;

    public SplashViewModel(
            CalculatorRepository repository,
            JsonParser json,
            AppPreferences prefs
    ) {
        this.prefs = prefs;

        // Assigned before the launch below, so loadingFlow is set before the start task can run.
        this.loadingFlow = new ReadOnlyValueFlow<>(isLoading);

        // Start async work
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SplashStartTask(this, null), 3);
    }

}
