/*
 * Adds nothing to AppHelper but a static enabled flag, false at start, which any code can change;
 * the constructor only passes the context on.
 */
package ads;

import android.content.Context;

import helpers.AppHelper;

/**
 * The community screen's ad helper. Ads are not served in this build ({@code enabled} is false),
 * so it only serves as the screen's URL-parameter helper (WebPageFragment uses it as its AppHelper).
 */
public final class AdManager extends AppHelper {
    public static boolean enabled = false;

    public AdManager(Context context) {
        super(context);
    }
}
