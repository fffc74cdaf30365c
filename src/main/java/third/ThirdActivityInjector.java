package third;

/**
 * Hilt's generated injector of NewOnboardingActivity (NewOnboardingActivity_GeneratedInjector). The activity has no injected members, so the
 * inject method was dropped; the activity's inject hook only casts its component to this type.
 * Implemented by the activity component in injection/.
 */
public interface ThirdActivityInjector {}
