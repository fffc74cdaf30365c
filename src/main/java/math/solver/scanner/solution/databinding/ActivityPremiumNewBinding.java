/*
 * Typed access to the activity_premium_new layout, whose root view is itself the WebView, so
 * getRoot and webview return the same object. inflate builds the view tree and hands it to bind,
 * which wraps it.
 */
package math.solver.scanner.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

import math.solver.scanner.solution.R;

/** View binding of layout activity_premium_new (its root is the WebView @id/webview). */
public final class ActivityPremiumNewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webview;

  private ActivityPremiumNewBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching happens
    // below when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_premium_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumNewBinding bind(@NonNull View rootView) {
    // Explicit check, because Java callers can still pass null despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a WebView.
    WebView webview = (WebView) rootView;

    return new ActivityPremiumNewBinding((WebView) rootView, webview);
  }
}
