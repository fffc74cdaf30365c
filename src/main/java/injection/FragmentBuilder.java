/*
 * Collects the fragment for Hilt's fragment component and returns a ViewModelWrapper built on the
 * parent activity component. The fragment must be set first, but build only checks that it is
 * present and does not pass it to the component.
 */
package injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component (ViewModelWrapper) for FragmentComponentManager.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
    public final ViewModelComponent activityComponent;
    public Fragment fragment;

    public FragmentBuilder(ViewModelComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final ViewModelWrapper build() {
        // Throws IllegalStateException if fragment() was never called.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new ViewModelWrapper(this.activityComponent);
    }
}
