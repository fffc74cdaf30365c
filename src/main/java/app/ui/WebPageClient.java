/*
 * WebView client that decides, for each navigation, whether the app handles it natively or lets
 * the WebView load it. App links to favourite-check or search paths are consumed here, other app
 * links go to CMainActivity.handleDeepLink, and ordinary links load normally unless the device is
 * offline, in which case the views are hidden and a retry dialog is shown. Its context, url, views
 * and errorShown fields are filled in by WebPageFragment before the client is attached. The retry
 * dialog's listeners read those same fields back.
 */
package app.ui;

import math.solver.scanner.solution.R;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import helpers.AppHelper;

import java.net.URLDecoder;
import java.util.Locale;

import math.solver.scanner.solution.ui.community.CMainActivity;

import org.json.JSONObject;

public final class WebPageClient extends WebViewClient {
   public Context context;
   public String url;
   public WebView webView;
   public ProgressBar progressBar;

   public boolean errorShown;

   private static boolean isAppLink(String url) {
      try {
         Uri uri = Uri.parse(url);
         String scheme = uri.getScheme();
         String host = uri.getHost();
         // URIs with no scheme or no host, such as relative paths or mailto: links, are never app
         // links.
         if (scheme == null || host == null) {
            return false;
         }
         host = host.toLowerCase(Locale.ROOT);
         // The deep-link hosts that CMainActivity.handleDeepLink acts on (it reads sampleapp://app
         // as deeplink.example).
         if ("sampleapp".equalsIgnoreCase(scheme)) {
            return "app".equals(host);
         }
         return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
               && (host.equals("deeplink.example") || host.endsWith(".deeplink.example"));
      } catch (Exception e) {
         return false;
      }
   }

   public final AlertDialog buildErrorDialog(String message) {
      return new AlertDialog.Builder(this.context).setCancelable(false).setTitle(this.context.getString(R.string.no_internet_connection)).setMessage(message).setPositiveButton(this.context.getString(R.string.ok), new RetryClickListener(this, 1)).setNegativeButton(this.context.getString(R.string.cancel), new RetryClickListener(this, 0)).create();
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      Log.d("webviewassistant", "the url " + url);
      // Stored before any checks, so the retry button reloads this url even when it was consumed
      // or blocked below.
      this.url = url;
      Context context = this.context;
      try {
         // favourite check links are consumed without loading
         if (url != null && isAppLink(url)
               && !url.contains("media.deeplink.example") && url.contains("/checkVideoFav/")) {
            JSONObject object;
            try {
               // Takes the text after checkVideoFav/ and decodes it as URL-encoded JSON; for
               // example, %7B%22id%22%3A%227%22%7D becomes {"id":"7"}. A link with nothing after
               // the marker, or text that is not JSON, still returns true, so it is never loaded.
               String encoded = url.split("checkVideoFav/")[1];
               object = new JSONObject(URLDecoder.decode(encoded, "UTF-8"));
            } catch (Exception e) {
               e.printStackTrace();
               return true;
            }

            try {
               // getString throws when a key is missing, so a payload without title skips the id
               // log.
               object.getString("title");
               Log.d("checkFavs", "code : " + object.getString("id"));
            } catch (Exception e) {
               e.printStackTrace();
            }

            return true;
         }

         if (url != null && isAppLink(url)
               && !url.contains("media.deeplink.example") && !url.contains("/openurl/")
               && (url.contains("/activatesearch") || url.contains("/activateVoiceSearch"))) {
            // Voice-search links are consumed with no further effect, and the cast's failure is
            // only logged.
            if (url.contains("/activateVoiceSearch")) {
               try {
                  CMainActivity mainActivity = (CMainActivity)context;
               } catch (Exception e) {
                  e.printStackTrace();
               }

               return true;
            }

            Log.d("webviewassistant", "the here");
            ((CMainActivity)context).toolbar.setVisibility(4);
            return true;
         }

         if (url != null && isAppLink(url)
               && !url.contains("media.deeplink.example") && !url.contains("/openurl/") && context != null) {
            ((CMainActivity)context).handleDeepLink(url, "", ((CMainActivity)context).getSupportFragmentManager(), false);
            return true;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Reached only for non-app links or when link handling failed. Returning true stops the
      // WebView from trying the url while offline.
      if (!AppHelper.isOnline(context) && !this.errorShown) {
         (this.progressBar).setVisibility(View.INVISIBLE);
         this.buildErrorDialog(context.getString(R.string.no_internet_connection_prompt)).show();
         (this.webView).setVisibility(View.INVISIBLE);
         return true;
      }

      // The default returns false, so the WebView loads the url itself.
      return super.shouldOverrideUrlLoading(view, url);
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon){}

   @Override
   public final void onPageFinished(WebView view, String url) {
           // Hides the progress bar after every finished page, including redirects; callers show
           // it again before each loadUrl.
           super.onPageFinished(view, url);
           try {
                 (this.progressBar).setVisibility(View.INVISIBLE);
           } catch (Exception e) {
              e.printStackTrace();
           }
   }

}
