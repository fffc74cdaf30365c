/*
 * Builds the identifying query string that the app attaches to web requests. The constructor reads
 * the package version into static fields, and params combines them with the package name, the
 * chosen or device language and the device country. getUrlParams and getAppParams prefix the
 * result for a new or an existing query, and premiumIdsUrl appends it to the plan request.
 */
package base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.URLEncoder;
import java.util.Locale;

import network.RequestHelper;

/**
 * App values sent to the web pages and web APIs: the query parameters that identify the app, its
 * version and the user's language, and the shared request helper.
 */
public final class BaseValues {
    /**
     * Static and set by each constructor, so all instances share the values read last; they are 0
     * and "" until the first instance is built.
     */
    public static int versionCode = 0;

    public static String versionName = "";

    public final Context context;

    public final RequestHelper requestHelper = new RequestHelper();

    public BaseValues(Context context) {
        this.context = context;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode holds the major version in its upper 32 bits; the int cast keeps
            // the lower 32, which are the plain version code.
            versionCode = (int) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode);
            versionName = info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether an active network is connected. A failed check counts as connected.
     */
    public static boolean isConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            // An exception during the check reports connected, so callers go on as if online.
            return true;
        }
    }

    /**
     * "appname=…&versionCode=…&version=…&lang=…&country=…&platform=android", without a leading
     * separator. The language is the one chosen in the app ("languageset"), else the device's.
     */
    public final String params(Context context) {
        String lang = Locale.getDefault().getLanguage();
        try {
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            // A stored "languageset" wins over the device language; if the prefs cannot be read,
            // the device language stays.
            lang = prefs.getString("languageset", lang);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each text value is URL-encoded; for example, versionName "1.2 beta" gives
        // version=1.2+beta. versionCode is a number and platform is fixed.
        return "appname=" + encode(context.getPackageName())
                + "&versionCode=" + versionCode
                + "&version=" + encode(versionName)
                + "&lang=" + encode(lang)
                + "&country=" + encode(Locale.getDefault().getCountry())
                + "&platform=android";
    }

    /** Parameters that start a query string ("?…"). */
    public final String getUrlParams(Context context) {
        return "?" + params(context);
    }

    /** Parameters for a URL that already has a query string ("&…"). */
    public final String getAppParams(Context context) {
        return "&" + params(context);
    }

    /**
     * The plan-id (grid) request that the onboarding, the plans host and the one-time offer make,
     * on the server that the setting app.server.url names (unset, the app's own).
     */
    public final String premiumIdsUrl(Context context) {
        // The base comes from the JVM system property when it is set, and getAppParams supplies
        // the leading & for the shared parameters.
        return System.getProperty("app.server.url", "https://content.example/") + "app/grid.php?page=isLang&type=isLang&versionCode=" + versionCode
                + getAppParams(context) + "&account=demo";
    }

    /** Same as getUrlParams. */
    public final String queryParams(Context context) {
        return getUrlParams(context);
    }

    private static String encode(String value) {
        try {
            // A null value encodes as empty, and an encoding failure also yields "", so params
            // gets no exception from here.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
