/*
 * Splits a colon-joined value and hands both halves to the one-time offer page's setIAPValues as
 * its 6month_intro entry.
 */
package app.tasks;

import app.billing.PremiumConfigCallback;

/**
 * Steps posted on the one-time offer screen's handler; kind picks the branch. Built as
 * (kind, owner, value, flag): 2 sends the introductory six-month price ("price:micros") to the
 * page. The flag is unused.
 */
public final class TaggedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public TaggedTask(int kind, Object owner, Object value, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                try {
                    // Like the six-month price: "a:b" is sent as two values; without a colon
                    // nothing is sent.
                    String[] parts = ((String) this.value).split(":");
                    // For "4.99:4990000" the page runs
                    // setIAPValues('6month_intro','4.99','4990000'), and with more colons only the
                    // first two parts are sent. "4.99:" splits into one part, because split drops
                    // trailing empty strings, so nothing is sent.
                    if (parts.length > 1) {
                        ((PremiumConfigCallback) this.owner).activity.webView
                                .loadUrl("javascript:setIAPValues('6month_intro','" + parts[0] + "','" + parts[1] + "')");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
