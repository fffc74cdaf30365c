package fcm;

/** FcmService's (empty) companion object. */
public final class ServiceCompanion {
}
