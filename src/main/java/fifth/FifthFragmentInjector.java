package fifth;

/**
 * Hilt's generated injector of SplashFragment (SplashFragment_GeneratedInjector). The fragment has no injected members, so the
 * inject method was dropped; the fragment's inject hook only casts its component to this type.
 * Implemented by the fragment component in injection/.
 */
public interface FifthFragmentInjector {}
