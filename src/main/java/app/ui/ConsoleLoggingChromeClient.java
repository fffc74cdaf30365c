/*
 * Web chrome client whose behaviour is picked by kind. Kind 0 drops progress updates, and any
 * other kind passes them to the default handler. Console messages are reported as handled for
 * every kind, but only kinds other than 0 and 1 write them to the debug log under the tag Robin.
 */
package app.ui;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleLoggingChromeClient extends WebChromeClient {
    public final int kind;

    @Override
    public void onProgressChanged(WebView view, int progress) {
        switch (kind) {
            case 0:
                return;
            default:
                super.onProgressChanged(view, progress);
                return;
        }
    }

    private void ignoreProgress(WebView view, int progress) {
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true tells the WebView that the message was handled, so it is not printed
        // again by the default handler.
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                Intrinsics.checkNotNullParameter(consoleMessage, "consoleMessage");
                Log.d("Robin", consoleMessage.message().toString());
                return true;
        }

    }

    public ConsoleLoggingChromeClient(int kind) {
        super();
        this.kind = kind;
    }
}
