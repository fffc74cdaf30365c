package app.premium.ui;

import com.google.firebase.analytics.FirebaseAnalytics;

import F4.FirebaseApp;

import L4.a_2;

import j7.Function0;

import k7.Intrinsics;
import k7.Lambda;

import w5.b_2;
import w5.g_2;
import w5.h_2;

/**
 * One class with three behaviours, chosen by which: 0, 1, and any other value.
 */
public final class ServiceProvider extends Lambda implements Function0 {
  public ServiceProvider(int arity, int which) {
    super(arity);
    this.which = which;
  }

  public final int which;

  @Override public Object invoke() {
    switch(which){
      case 0: {
        g_2 builder = new g_2();
        builder.a(5L);
        return new h_2(builder);
      }
      case 1: {
        // Create the shared analytics instance once, under the lock.
        if (a_2.a == null) {
          synchronized (a_2.b) {
            if (a_2.a == null) {
              FirebaseApp app = FirebaseApp.getInstance();
              app.a();
              a_2.a = FirebaseAnalytics.getInstance(app.a);
            }
          }
        }
        FirebaseAnalytics analytics = a_2.a;
        // Throws if the instance is still null here.
        Intrinsics.checkNotNull(analytics);
        return analytics;
      }
      default: return b_2.c();
    }
  }

  /**
   * Arity 0 matches invoke(), which takes no arguments.
   */
  public static final ServiceProvider httpClientProvider = new ServiceProvider(0, 0);
  public static final ServiceProvider analyticsProvider = new ServiceProvider(0, 1);
  public static final ServiceProvider defaultProvider = new ServiceProvider(0, 2);
}
