/*
 * Supplies Hilt dependency injection to its activity subclasses. The component manager is created
 * on first request and its generated component is returned. The default ViewModel factory is
 * wrapped so Hilt-injected ViewModels can be created. Construction registers a context-available
 * listener that receives this activity cast to MainActivity.
 */
package app.solver;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import math.solver.scanner.solution.ui.main.MainActivity;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;


    public BaseActivity() {
        // The cast requires every subclass to be a MainActivity; any other subclass throws
        // ClassCastException while it is being constructed.
        addOnContextAvailableListener(new app.calculator.solve.ContextAvailableListener((MainActivity) this, 1));
    }

    public final Object componentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, the locked recheck stops two threads from creating two managers, and volatile
        // makes the finished manager visible to other threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
