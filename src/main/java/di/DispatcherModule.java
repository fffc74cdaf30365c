package di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app's Hilt module for the main dispatcher and the coroutine scope built on it. Its provider
 * bodies were inlined into injection.SwitchingProvider (ids 9 and 10).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DispatcherModule {}
