/*
 * A Runnable that, by kind, builds a javascript: URL calling setIAPValues with price strings and
 * loads it into the premium page's WebView. first holds the data, a String or a String array, and
 * second holds the object whose activity owns the WebView. Every load sits in a try that prints
 * and swallows its exception.
 */
package app.futures;

import android.util.Log;

import app.billing.PremiumConfigCallback;

import app.billing2.PriceResultHandler;

/**
 * The app's own price cases of the merged TaggedRunnable: they push plan prices into a premium
 * page with setIAPValues. 1 and 2 are the one-time offer page (six-month price, introductory
 * period), 18 the legacy premium page's monthly price and period.
 */
public final class IapValuesRunnable implements Runnable {
  /**
   * Only 1, 2 and 18 do anything; the switch has no default, so other kinds do nothing.
   */
  public final int kind;

  /**
   * Unlike second, this field is not final, so it can be reassigned after construction.
   */
  public Object first;
  public final Object second;

  /**
   * This overload stores its arguments swapped: obj goes to second and obj2 to first. The boolean
   * is ignored.
   */
  public IapValuesRunnable(int i, Object obj, Object obj2, boolean x) {
    kind = i;
    second = obj;
    first = obj2;
  }

  @Override
  public void run() {
    switch (kind) {
      case 1:
        try {
          // Kind 1 expects "a:b". Without a colon nothing is sent, and parts after the second are
          // dropped: "x:y:z" sends x and y.
          String[] parts = ((String) first).split(":");
          // For example, "A:B" sends setIAPValues('6month','A','B'). A null first throws
          // NullPointerException at split, and the catch below takes it.
          if (parts.length > 1) {
            ((PremiumConfigCallback) second).activity.webView
                    .loadUrl("javascript:setIAPValues('6month','" + parts[0] + "','" + parts[1] + "')");
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case 2: {
        // A null period is sent as the text null.
        String period = (String) first;
        try {
          Log.d("pricewhensending", "six month period : " + period);
          ((PremiumConfigCallback) second).activity.webView
                  .loadUrl("javascript:setIAPValues('6month_intro_period','" + period + "',\"\")");
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 18: {
        // If second is not a PriceResultHandler, the ClassCastException is thrown here, outside
        // both tries.
        PriceResultHandler resultHandler = (PriceResultHandler) second;
        // Kind 18 sends the monthly price only when it contains the "b;b" separator, with no
        // fallback for a bare value. The period is sent whenever it is non-null. Each part has its
        // own try.
        String[] results = (String[]) first;
        try {
          String monthly = results[0];
          if (monthly != null) {
            String[] split = monthly.split("b;b");

            if (split.length > 1) {
              // split[1] goes in unquoted, as a raw script expression, so "Xb;b1" sends
              // setIAPValues('monthly','X',1).
              String format =
                      "javascript:setIAPValues('monthly','" + split[0] + "'," + split[1] + ")";
              resultHandler.activity.webView.loadUrl(format);
            }
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
        try {
          // A null or too-short results array throws here and is caught by this try alone.
          if (results[1] != null) {
            String format = "javascript:setIAPValues('monthly_period','" + results[1] + "')";
            resultHandler.activity.webView.loadUrl(format);
          }
        } catch (Exception e2) {
          e2.printStackTrace();
        }
        break;
      }
    }
  }
}
