/*
 * Wraps a BaseValues built from the given context and exposes its connectivity check and URL
 * parameter strings. Each getter reads the shared baseValues field but passes on its own context
 * argument, not the stored one.
 */
package helpers;

import android.content.Context;

import base.BaseValues;

/**
 * Connectivity check and the app's URL parameters for the web pages (the values come from
 * base.BaseValues: app, version, language, country, platform).
 */
public class AppHelper {
    public final Context context;
    public final BaseValues baseValues;

    public AppHelper(Context context) {
        this.context = context;
        // Built once per helper, so all three getters share one BaseValues instance.
        this.baseValues = new BaseValues(context);
    }

    /** Whether the device has a connected network. */
    public static boolean isOnline(Context context) {
        return BaseValues.isConnected(context);
    }

    /** Parameters for a URL that already has a query string ("&…"). */
    public final String getExtraParams(Context context) {
        return this.baseValues.getAppParams(context);
    }

    /** Parameters that start a query string ("?…"). */
    public final String getQueryParams(Context context) {
        return this.baseValues.getUrlParams(context);
    }

    /** Parameters for a bare page address ("?…"). */
    public final String getUrlParameters(Context context) {
        // Returns the same string as getQueryParams, since both call getUrlParams.
        return this.baseValues.getUrlParams(context);
    }
}
