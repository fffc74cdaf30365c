package injection;

/**
 * Hilt's generated injector of BaseApp (BaseApp_GeneratedInjector). BaseApp has no injected
 * members, so the inject method was dropped; Hilt_BaseApp only casts the singleton component to
 * this type. Implemented by SingletonComponent.
 */
public interface AppInjector {}
