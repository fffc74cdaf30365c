/*
 * Builds WebResourceRequest objects for tests that call a WebViewClient's shouldOverrideUrlLoading
 * directly, with no page loaded.
 */
package math.solver.scanner.solution;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

/** A page's link as the WebView hands it to its client: a tapped main-frame GET of url. */
public final class WebLinks {
    private WebLinks() {
    }

    /**
     * Each call returns a new request parsed from url, reporting no redirect and no headers.
     */
    public static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
