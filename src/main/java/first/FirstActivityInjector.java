package first;

/**
 * Hilt's generated injector of CalculatorActivity (CalculatorActivity_GeneratedInjector). The activity has no injected members, so the
 * inject method was dropped; the activity's inject hook only casts its component to this type.
 * Implemented by the activity component in injection/.
 */
public interface FirstActivityInjector {}
