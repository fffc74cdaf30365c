package injection;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds one group 1 provider per view model: ids 0 to 3 are Calculator, History, Main and Splash.
 */
public final class ViewModelProviders implements u6.f_2, GeneratedComponent {
    public final SwitchingProvider firstProvider;
    public final SwitchingProvider secondProvider;
    public final SwitchingProvider thirdProvider;
    public final SwitchingProvider fourthProvider;

    public ViewModelProviders(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        // Not wrapped in DoubleCheck, so every get builds a new view model.
        this.firstProvider = new SwitchingProvider(singletonComponent, 0, 1);
        this.secondProvider = new SwitchingProvider(singletonComponent, 1, 1);
        this.thirdProvider = new SwitchingProvider(singletonComponent, 2, 1);
        this.fourthProvider = new SwitchingProvider(singletonComponent, 3, 1);
    }
}
