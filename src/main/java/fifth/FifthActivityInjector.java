package fifth;

/**
 * Hilt's generated injector of SplashActivity (SplashActivity_GeneratedInjector). The activity has no injected members, so the
 * inject method was dropped; the activity's inject hook only casts its component to this type.
 * Implemented by the activity component in injection/.
 */
public interface FifthActivityInjector {}
