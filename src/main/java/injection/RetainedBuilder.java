/*
 * Collects the SavedStateHandleHolder that Hilt requires for an activity-retained component and
 * returns an ActivityRetainedComponent tied to the singleton component. The holder must be set
 * before build, but it is only checked for presence and is not passed to the component.
 */
package injection;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component for ActivityRetainedComponentManager, which asks the
 * singleton component for it once per activity (it then survives configuration changes).
 */
public final class RetainedBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent singleton;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedBuilder(SingletonComponent singleton) {
        this.singleton = singleton;
    }

    @Override
    public final RetainedBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder fails here with NullPointerException instead of at build.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Throws IllegalStateException when savedStateHandleHolder() was never called.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponent(this.singleton);
    }
}
