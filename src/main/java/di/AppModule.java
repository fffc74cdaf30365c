package di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app's Hilt module for SharedPreferences, the database and its DAO. Its provider bodies were
 * inlined into injection.SwitchingProvider, which only checks the instance is present.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {}
