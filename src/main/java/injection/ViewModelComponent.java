package injection;

import C4.o_2;

import dagger.hilt.internal.GeneratedComponent;

import fifth.FifthActivityInjector;

import first.FirstActivityInjector;

import fourth.FourthActivityInjector;

import second.SecondActivityInjector;

import third.ThirdActivityInjector;

/**
 * Its injector interfaces all receive the same singleton and activity-retained graphs given to the
 * constructor.
 */
public final class ViewModelComponent implements u6.a_2, v6.h_2, GeneratedComponent, FirstActivityInjector,
        SecondActivityInjector, ThirdActivityInjector, FourthActivityInjector, FifthActivityInjector {
    public final ViewModelComponent self;
    public final SingletonComponent singleton;
    public final ActivityRetainedComponent activity;

    public ViewModelComponent(SingletonComponent singleton, ActivityRetainedComponent activity) {
        this.self = this;
        this.singleton = singleton;
        this.activity = activity;
    }

    /**
     * These are plain strings naming the view model classes built by SwitchingProvider group 1.
     * Renaming or moving a view model needs this list changed by hand.
     */
    public final u6.c_2 viewModelFactories() {
        o_2 viewModelClasses = o_2.h(4, "math.solver.scanner.solution.ui.calculator.CalculatorViewModel",
                "math.solver.scanner.solution.ui.history.HistoryViewModel",
                "math.solver.scanner.solution.ui.main.MainViewModel",
                "math.solver.scanner.solution.ui.splash.SplashViewModel");
        K8.o_2 componentBuilder = new K8.o_2(3, this.singleton, this.activity);
        return new u6.c_2(0, viewModelClasses, componentBuilder);
    }
}
