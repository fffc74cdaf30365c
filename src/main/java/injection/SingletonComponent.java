/*
 * The application-wide Dagger Hilt component, holding one lazily built instance of each app-level
 * dependency. Each provider field wraps a group 0 SwitchingProvider with a numeric id in
 * DoubleCheck, so the first get builds the object and later calls return it. The providers read
 * each other's fields only when get runs, so the order of assignment in the constructor does not
 * matter as long as no get runs before construction finishes. The component also hands out
 * builders for the retained-activity and service child components.
 */
package injection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import di.AppModule;
import di.DispatcherModule;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class SingletonComponent implements dagger.hilt.components.SingletonComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, AppInjector {
    public final SingletonComponent self;
    /**
     * The modules are kept as fields so SwitchingProvider can reach them when a binding is built.
     */
    public final AppModule appModule;
    public final ApplicationContextModule contextModule;
    public final DispatcherModule dispatcherModule;
    /**
     * Id 1: the SharedPreferences file, which feeds preferencesStore.
     */
    public final Provider preferencesProvider;
    /**
     * Id 0: AppPreferences wrapped around the value of preferencesProvider.
     */
    public final Provider preferencesStore;
    /**
     * Id 5: the OkHttpClient with logging and fixed timeouts.
     */
    public final Provider okHttpProvider;
    /**
     * Id 6: the Json instance used by Retrofit and passed to every view model.
     */
    public final Provider jsonProvider;
    /**
     * Id 4: Retrofit, built from okHttpProvider and jsonProvider.
     */
    public final Provider retrofitProvider;
    /**
     * Id 3: the AppApis proxy created from retrofitProvider.
     */
    public final Provider appApiProvider;
    /**
     * Id 8: the built Room database instance.
     */
    public final Provider databaseBuilderProvider;
    /**
     * Id 7: ProblemDao, taken from the database.
     */
    public final Provider daoProvider;
    /**
     * Id 2: CalculatorRepository, built from appApiProvider and daoProvider.
     */
    public final Provider repositoryProvider;
    public final Provider schedulerProvider;
    public final Provider dispatcherProvider;

    public SingletonComponent(ApplicationContextModule contextModule, DispatcherModule dispatcherModule, AppModule appModule) {
        this.self = this;
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.dispatcherModule = dispatcherModule;
        this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.preferencesStore = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.okHttpProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
        this.jsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 6, 0));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
        this.appApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
        this.databaseBuilderProvider = DoubleCheck.provider(new SwitchingProvider(this, 8, 0));
        this.daoProvider = DoubleCheck.provider(new SwitchingProvider(this, 7, 0));
        this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        // Field names do not follow the cases: id 10 returns the main dispatcher, and id 9 builds the
        // value that uses it.
        this.schedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 0));
        this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));
    }

    /** No module sets the flag, so the fragment getContext fix stays enabled. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Child builders take this component so their components can reach its providers.
        return new RetainedBuilder(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(this.self);
    }
}
