package app.imageloader;

/**
 * Hilt's generated injector of FcmService (FcmService_GeneratedInjector). The service has no
 * injected members, so the inject method was dropped. Implemented by injection.ServiceComponent.
 */
public interface ServiceInjector {}
