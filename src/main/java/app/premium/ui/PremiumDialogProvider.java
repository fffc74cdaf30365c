/*
 * Returns one of two results, chosen by which: a new Dialog bound to the premium activity, or the
 * loading of the premium URL in that activity.
 */
package app.premium.ui;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import math.solver.scanner.solution.ui.premium.PremiumNewActivity;

import kotlin.jvm.functions.Function0;

public final class PremiumDialogProvider extends Lambda implements Function0 {
  public final int which;
  public final PremiumNewActivity activity;

  public PremiumDialogProvider(PremiumNewActivity activity, int which) {
    super(0);
    this.which = which;
    this.activity = activity;
  }

  @Override public Object invoke() {
    // Any value other than 0 loads the URL and returns Unit.
    switch(which) {
      case 0: return new Dialog(activity);
      default:
        {
          activity.loadPremiumUrl();
          return Unit.INSTANCE;
        }
    }
  }
}
