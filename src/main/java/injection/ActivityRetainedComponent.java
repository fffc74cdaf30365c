/*
 * A Dagger Hilt component tied to an activity's retained lifetime, keeping the singleton component
 * it was created from. It hands out activity component builders wired to both components. It
 * exposes a single ActivityRetainedLifecycle, created on the first request and returned again on
 * every later one.
 */
package injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponent self;
    public final SingletonComponent singleton;
    public final Provider memo;

    public ActivityRetainedComponent(SingletonComponent singleton) {
        this.self = this;
        this.singleton = singleton;
        // DoubleCheck.provider memoizes the factory, so getActivityRetainedLifecycle returns the
        // same lifecycle object on every call.
        this.memo = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call creates a new builder that shares this component and the singleton.
        return new ActivityBuilder(this.singleton, this.self);
    }

    /** Read by ActivityRetainedComponentManager when the retained view model is cleared. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.memo.get();
    }
}
