/*
 * Supplies shared platform objects through a no-argument function whose result is chosen by which:
 * remote config settings with a 5-second minimum fetch interval for 0, one lazily created
 * analytics instance for 1, or the default remote config instance for any other value. Three
 * static instances cover these cases.
 */
package app.premium.ui;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda implements Function0 {
  public ServiceProvider(int arity, int which) {
    super(arity);
    this.which = which;
  }

  public final int which;

  /** The shared analytics instance (Firebase.analytics) and its lock. */
  private static volatile FirebaseAnalytics analyticsInstance;
  private static final Object analyticsLock = new Object();

  @Override public Object invoke() {
    switch(which){
      case 0: {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(5L);
        return builder.build();
      }
      case 1: {
        // Create the shared analytics instance once, under the lock.
        if (analyticsInstance == null) {
          synchronized (analyticsLock) {
            if (analyticsInstance == null) {
              // The default FirebaseApp must already be initialised, since getInstance throws
              // otherwise.
              FirebaseApp app = FirebaseApp.getInstance();
              analyticsInstance = FirebaseAnalytics.getInstance(app.getApplicationContext());
            }
          }
        }
        FirebaseAnalytics analytics = analyticsInstance;
        Intrinsics.checkNotNull(analytics);
        return analytics;
      }
      default: return FirebaseRemoteConfig.getInstance();
    }
  }

  public static final ServiceProvider httpClientProvider = new ServiceProvider(0, 0);
  public static final ServiceProvider analyticsProvider = new ServiceProvider(0, 1);
  public static final ServiceProvider defaultProvider = new ServiceProvider(0, 2);
}
