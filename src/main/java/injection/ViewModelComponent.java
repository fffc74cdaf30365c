/*
 * An activity-level Hilt component that serves the five activity injector interfaces and supplies
 * the inputs for the view-model factory. getHiltInternalFactoryFactory pairs the set of Hilt
 * view-model class names with a ViewModelBuilder over the singleton and retained components, so
 * the default factory can send those classes through Hilt. Fragment components built here keep a
 * link back to this instance.
 */
package injection;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import fifth.FifthActivityInjector;

import first.FirstActivityInjector;

import fourth.FourthActivityInjector;

import java.util.Map;

import second.SecondActivityInjector;

import third.ThirdActivityInjector;

public final class ViewModelComponent implements dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, FirstActivityInjector,
        SecondActivityInjector, ThirdActivityInjector, FourthActivityInjector, FifthActivityInjector {
    public final ViewModelComponent self;
    public final SingletonComponent singleton;
    /**
     * The retained component of the activity this component belongs to; view-model builders
     * receive it together with the singleton.
     */
    public final ActivityRetainedComponent activity;

    public ViewModelComponent(SingletonComponent singleton, ActivityRetainedComponent activity) {
        this.self = this;
        this.singleton = singleton;
        this.activity = activity;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new key map and builder are created on every call, and nothing is cached here.
        Map<Class<?>, Boolean> viewModelClasses = getViewModelKeys();
        ViewModelBuilder componentBuilder = new ViewModelBuilder(this.singleton, this.activity);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelClasses, componentBuilder);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The value true marks each listed class as a Hilt view model, and LazyClassKeyMap lets
        // these class-name strings be looked up by Class. These four names must match the keys of
        // ViewModelProviders.getHiltViewModelMap; a class listed here but missing there has no
        // provider.
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(4)
                .put("math.solver.scanner.solution.ui.calculator.CalculatorViewModel", true)
                .put("math.solver.scanner.solution.ui.history.HistoryViewModel", true)
                .put("math.solver.scanner.solution.ui.main.MainViewModel", true)
                .put("math.solver.scanner.solution.ui.splash.SplashViewModel", true)
                .build());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Builds the same kind of builder as the factory path above, for callers that need the
        // view-model component directly.
        return new ViewModelBuilder(this.singleton, this.activity);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Each fragment component wraps this activity component.
        return new FragmentBuilder(this.self);
    }
}
