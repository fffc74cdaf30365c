/*
 * Application base that owns an ApplicationComponentManager; its supplier creates the
 * SingletonComponent from the application context, DispatcherModule and AppModule. onCreate runs
 * the one-time inject step before the rest of startup, and generatedComponent is the entry point
 * other components use to reach the singleton graph.
 */
package math.solver.scanner.solution;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import di.AppModule;
import di.DispatcherModule;

import injection.AppInjector;
import injection.SingletonComponent;

/**
 * What Hilt generates for the @HiltAndroidApp BaseApp (the processor does not run in this build):
 * the application holds the component manager that builds the singleton component on first use.
 * Activities, fragments and services reach it through the application.
 */
public abstract class Hilt_BaseApp extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier runs only when the manager first needs the component, so constructing the
     * application does not build the graph.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonComponent(new ApplicationContextModule(Hilt_BaseApp.this), new DispatcherModule(), new AppModule());
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injects before super.onCreate, so the graph exists before any BaseApp code that follows
        // its own super.onCreate call.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag keeps a repeated call from running the inject step twice.
        if (!this.injected) {
            this.injected = true;
            // BaseApp has no injected members; the cast checks the component is BaseApp's.
            ((AppInjector) generatedComponent()).getClass();
        }
    }
}
