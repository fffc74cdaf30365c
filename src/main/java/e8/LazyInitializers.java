/*
 * Supplies Remote Config objects the first time a lazy property is read. The kind field, fixed in
 * the two shared instances, picks which object is made.
 */
package e8;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializers of SplashActivity's lazy properties: CONFIG gives the Remote Config instance and
 * CONFIG_SETTINGS its settings (the library defaults, as MainActivity uses).
 */
public final class LazyInitializers extends Lambda implements Function0 {
    public static final LazyInitializers CONFIG = new LazyInitializers(0);
    public static final LazyInitializers CONFIG_SETTINGS = new LazyInitializers(1);

    public final int kind;

    public LazyInitializers(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.getInstance();
            // Any kind other than 0 builds a new settings object with default values; the lazy
            // property keeps the first result.
            default:
                return new FirebaseRemoteConfigSettings.Builder().build();
        }
    }
}
