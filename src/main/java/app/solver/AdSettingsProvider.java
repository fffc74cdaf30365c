/*
 * Acts as two lazily invoked suppliers for Firebase Remote Config. One produces fresh settings on
 * each invoke and the other returns the shared instance, so callers can put off both until first
 * use.
 */
package app.solver;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Id 0 builds new settings with interval 5 on every call. Any other id returns the shared
 * FirebaseRemoteConfig instance.
 */
public final class AdSettingsProvider extends Lambda<Object> implements Function0<Object> {
    public static final AdSettingsProvider DEFAULT_REQUEST = new AdSettingsProvider(0, 0);

    public static final AdSettingsProvider DEFAULT_LOADER = new AdSettingsProvider(0, 1);

    public final int id;

    /**
     * i goes to Lambda as the arity; both shared instances pass 0, matching Function0.
     */
    public AdSettingsProvider(int i, int id) {
        super(i);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id){
            case 0 : {
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                // Limits server fetches to one per five seconds; fetch requests inside that window
                // are served from values already fetched.
                builder.setMinimumFetchIntervalInSeconds(5L);
                return builder.build();
            }
            default : return FirebaseRemoteConfig.getInstance();
        }
    }
}
