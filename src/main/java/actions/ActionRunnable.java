/*
 * Pushes plan prices into the premium page's WebView by running JavaScript setIAPValues calls,
 * with kind choosing the branch. Kind 15 reads a String[] and may send up to three values; any
 * other kind sends value as the lifetime text. Each loadUrl has its own try block, so a failure on
 * one value is printed and the others still go out.
 */
package actions;

import app.billing2.PriceResultHandler;

/**
 * Price steps posted on the legacy premium page's WebView; kind picks the branch. Built as
 * (kind, owner, value, flag): 15 sends the six-month price, period and trial (value: the price text
 * split on "c;c"), 16 sends the lifetime price (value: "price||micros"). The flag is unused.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionRunnable(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // owner must be a PriceResultHandler for every kind; its activity's webView receives the
        // calls.
        PriceResultHandler resultHandler = (PriceResultHandler) this.owner;
        switch (kind) {
            case 15: {
                String[] results = (String[]) this.value;
                try {
                    // The first element is split on "b;b". For example, "$9.99b;b9990000" sends
                    // setIAPValues('6month','$9.99',9990000), with the second part unquoted.
                    // Without the separator, nothing is sent for this element.
                    String[] split = results[0].split("b;b");
                    if (split.length > 1) {
                        resultHandler.activity.webView.loadUrl("javascript:setIAPValues('6month','" + split[0] + "'," + split[1] + ")");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The entries at index 1 and index 2 are each sent only when the array is long
                    // enough and the entry is not null.
                    if (results.length > 1 && results[1] != null) {
                        resultHandler.activity.webView.loadUrl("javascript:setIAPValues('6month_period','" + results[1] + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (results.length > 2 && results[2] != null) {
                        resultHandler.activity.webView.loadUrl("javascript:setIAPValues('6month_trial','" + results[2] + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    // value is joined by string concatenation, so a null value is sent as 'null'.
                    resultHandler.activity.webView.loadUrl("javascript:setIAPValues('lifetime','" + this.value + "')");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
