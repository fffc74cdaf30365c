package injection;

import app.callbacks.UiMarker;

import app.history.coroutines.FragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import fifth.FifthFragmentInjector;

/**
 * Adds no state of its own. Every dependency comes from the wrapped view model component.
 */
public final class ViewModelWrapper implements u6.b_2, GeneratedComponent, UiMarker, FragmentInjector, FifthFragmentInjector {
    public final ViewModelComponent viewModelComponent;

    public ViewModelWrapper(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
