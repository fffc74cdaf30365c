/*
 * Collects the activity for Hilt's activity-level component and returns a ViewModelComponent wired
 * to the shared singleton and activity-retained components. The activity must be set before build,
 * but it is not handed on to the component.
 */
package injection;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component (ViewModelComponent) for ActivityComponentManager.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singleton;
    public final ActivityRetainedComponent activityRetained;
    public Activity activity;

    public ActivityBuilder(SingletonComponent singleton, ActivityRetainedComponent activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    @Override
    public final ActivityBuilder activity(Activity activity) {
        // A null activity fails here with NullPointerException, not later at build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException when activity() was never called.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ViewModelComponent(this.singleton, this.activityRetained);
    }
}
