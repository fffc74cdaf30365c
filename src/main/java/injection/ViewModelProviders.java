/*
 * A view-model-scoped Hilt component that maps each of the four view-model classes to a group 1
 * SwitchingProvider. These providers are not wrapped in DoubleCheck, so every get constructs a new
 * view model from the app-wide repository, Json and preferences.
 */
package injection;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProviders implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SwitchingProvider firstProvider;
    public final SwitchingProvider secondProvider;
    public final SwitchingProvider thirdProvider;
    public final SwitchingProvider fourthProvider;

    public ViewModelProviders(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        // Ids 0 to 3 select CalculatorViewModel, HistoryViewModel, MainViewModel and
        // SplashViewModel in SwitchingProvider's view-model switch.
        this.firstProvider = new SwitchingProvider(singletonComponent, 0, 1);
        this.secondProvider = new SwitchingProvider(singletonComponent, 1, 1);
        this.thirdProvider = new SwitchingProvider(singletonComponent, 2, 1);
        this.fourthProvider = new SwitchingProvider(singletonComponent, 3, 1);
    }

    /** Read by HiltViewModelFactory: the provider of each view model, keyed by its class name. */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each class name must be paired with the provider whose id builds that class, and the
        // keys must stay in step with ViewModelComponent.getViewModelKeys.
        return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4)
                .put("math.solver.scanner.solution.ui.calculator.CalculatorViewModel", (Provider) this.firstProvider)
                .put("math.solver.scanner.solution.ui.history.HistoryViewModel", (Provider) this.secondProvider)
                .put("math.solver.scanner.solution.ui.main.MainViewModel", (Provider) this.thirdProvider)
                .put("math.solver.scanner.solution.ui.splash.SplashViewModel", (Provider) this.fourthProvider)
                .build());
    }

    /** No view model uses assisted injection. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
