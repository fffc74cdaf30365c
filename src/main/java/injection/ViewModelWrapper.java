/*
 * A fragment-level Hilt component that keeps the activity component it was built from and serves
 * the fragment injector interfaces.
 */
package injection;

import app.callbacks.UiMarker;

import app.history.coroutines.FragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import fifth.FifthFragmentInjector;

public final class ViewModelWrapper implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, UiMarker, FragmentInjector, FifthFragmentInjector {
    public final ViewModelComponent viewModelComponent;

    public ViewModelWrapper(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    /** Fragments get the same view-model factories as their activity. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means a fragment's view models come from the same key set and the same
        // singleton and retained components as its activity's, with a new factory input built on
        // each call.
        return this.viewModelComponent.getHiltInternalFactoryFactory();
    }
}
