/*
 * Takes the SavedStateHandle and ViewModelLifecycle that Hilt supplies for each view model and
 * returns a ViewModelProviders component over the singleton and activity-retained components. Both
 * values must be set before build, yet neither reaches the component, which is made from the two
 * parent components alone.
 */
package injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component (ViewModelProviders) each time HiltViewModelFactory creates a
 * view model.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final SingletonComponent singleton;
    public final ActivityRetainedComponent activityRetained;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilder(SingletonComponent singleton, ActivityRetainedComponent activityRetained) {
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    @Override
    public final ViewModelBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Null is rejected at once with NullPointerException, so build only has to detect a setter
        // that was never called.
        this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
        return this;
    }

    @Override
    public final ViewModelBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public final ViewModelProviders build() {
        // Checked in this order: a missing SavedStateHandle is reported before a missing
        // lifecycle, each as an IllegalStateException.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelProviders(this.singleton, this.activityRetained);
    }
}
