package app.history.coroutines;

/**
 * Hilt's generated injector of HistoryFragment (HistoryFragment_GeneratedInjector). The fragment has
 * no injected members, so the inject method was dropped. Implemented by the fragment component
 * injection.ViewModelWrapper.
 */
public interface FragmentInjector {}
