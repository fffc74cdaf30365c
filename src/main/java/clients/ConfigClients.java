/*
 * Keeps one lazily created OkHttpClient and makes a per-call copy of it with its own call timeout;
 * callers finish the GET builder from newBuilder with a URL, then pass the request to newCall.
 */
package clients;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Entry point of the splash-config request of RemoteConfigInitializer: newBuilder starts a GET
 * request, newCall makes it a call with its own timeout on one shared client.
 */
public final class ConfigClients {
    private static OkHttpClient client;

    private ConfigClients() {
    }

    /**
     * Synchronized, so two first calls on different threads still create a single client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static Request.Builder newBuilder(Context context) {
        return new Request.Builder().get();
    }

    /** The whole call (connect, send, read) must end within timeoutMs. */
    public static Call newCall(Request request, long timeoutMs) {
        // The copied client reuses the shared client's connection pool and dispatcher, so only the
        // timeout differs; for example, timeoutMs 3000 gives the whole call three seconds.
        return client().newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build().newCall(request);
    }
}
