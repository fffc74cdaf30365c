package app.solver;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import managers.ComponentManager;
import math.solver.scanner.solution.ui.main.MainActivity;

public abstract class BaseActivity extends compat.CompatActivity implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;


    public BaseActivity() {
        // The cast throws for any subclass other than MainActivity.
        addOnContextAvailableListener(new app.calculator.solve.ContextAvailableListener((MainActivity) this, 1));
    }

    @Override
    public final Object componentManager() {
        // Double-checked locking: at most one ComponentManager is created per activity. The
        // volatile field lets other threads see it fully built.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
