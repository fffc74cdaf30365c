package app.solver;

import configs.Settings;
import configs.SettingsBuilder;
import configs.SettingsSource;

/**
 * Id 0 builds new settings with interval 5 on every call. Any other id returns the shared
 * SettingsSource instance.
 */
public final class AdSettingsProvider extends runtime.Lambda implements functions.ZeroArgFunction {
    public static final AdSettingsProvider DEFAULT_REQUEST = new AdSettingsProvider(0, 0);

    public static final AdSettingsProvider DEFAULT_LOADER = new AdSettingsProvider(0, 1);

    public final int id;

    /**
     * Both constants pass 0 as i.
     */
    public AdSettingsProvider(int i, int id) {
        super(i);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id){
            case 0 : {
                SettingsBuilder builder = new SettingsBuilder();
                builder.setInterval(5L);
                return new Settings(builder);
            }
            default : return SettingsSource.getInstance();
        }
    }
}
