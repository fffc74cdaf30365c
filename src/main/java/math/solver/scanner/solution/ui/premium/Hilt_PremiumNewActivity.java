/*
 * Gives the activity its dependency graph. componentManager creates one ActivityComponentManager
 * per instance on first use, and generatedComponent exposes that manager's component. inject runs
 * from the context-available listener during creation and touches that component once.
 * getDefaultViewModelProviderFactory routes view model creation through the same component.
 */
package math.solver.scanner.solution.ui.premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import fourth.FourthActivityInjector;

/**
 * What Hilt generates for the @AndroidEntryPoint PremiumNewActivity (the processor and the Hilt
 * Gradle transform do not run in this build): the activity component is built on first use, the
 * activity is injected once its context is available, and view models come from Hilt's factory.
 */
public abstract class Hilt_PremiumNewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    protected Hilt_PremiumNewActivity() {
        super();
        // Registered in the constructor, so injection happens as the activity gets its context,
        // before any code that a subclass runs after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock keeps two threads from creating two
        // managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag makes the body run at most once per instance.
        if (!this.injected) {
            this.injected = true;
            // The activity has no injected members: injecting only builds its component.
            ((FourthActivityInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models Hilt knows are built from the activity
        // component, while all others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
