/*
 * Hosts one web page in a fragment. On creation, it builds the final url from its arguments plus
 * query parameters, sets up the WebView and its clients, and loads the page, or shows a retry
 * dialog when offline. Flags found in the url and arguments (saveinstance, hidetoolbar, title,
 * video, tabbed) are stored in fields that onResume later applies to the activity's toolbar, title
 * and tabs. Pause, resume and destroy are passed on to the WebView. Nearly every step has its own
 * try, so one failure leaves the later steps running; only a failure in the final setup block
 * sends the user back.
 */
package app.ui;

import android.content.Context;
import math.solver.scanner.solution.R;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import helpers.AppHelper;

import math.solver.scanner.solution.ui.community.CMainActivity;

public class WebPageFragment extends Fragment {
    /**
     * Kept across view recreations when saveInstance is true, so coming back to the fragment shows
     * the same loaded page without a new request.
     */
    public View rootView;
    public WebView webView;
    public String url;
    /**
     * Set from the saveinstance=true url flag during the first build; once true, later
     * onCreateView calls return rootView unchanged.
     */
    public boolean saveInstance = false;
    public String title;
    public boolean hideToolbar = false;
    public ProgressBar progressBar;
    /**
     * When true, onResume leaves the toolbar and the tab container as they are.
     */
    public Boolean video = Boolean.FALSE;
    /**
     * When true and offline, the page shows only the progress bar instead of the no-connection
     * dialog.
     */
    public Boolean tabbed = Boolean.FALSE;
    public AppHelper urlHelper;

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must pick ok (kind 1, retry)
     * or cancel (kind 0, back).
     */
    public final AlertDialog createErrorDialog(String message){
       return new AlertDialog.Builder(this.getActivity())
             .setCancelable(false)
             .setTitle(this.getString(R.string.no_internet_connection))
             .setMessage(message)
             .setPositiveButton(this.getString(R.string.ok), new NavigationClickListener(this, 1))
             .setNegativeButton(this.getString(R.string.cancel), new NavigationClickListener(this, 0))
             .create();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The first call always builds, since rootView is null. Later calls rebuild
            // everything, discarding the old view and page, unless saveInstance was set.
            if (this.rootView == null || !this.saveInstance) {
                this.rootView = inflater.inflate(R.layout.fragment_web_page, container, false);
               try {
                  // Inside CMainActivity, its shared adManager is reused as the url helper; any
                  // other host, or a failed cast, gets a new AppHelper.
                  if (this.getActivity() instanceof CMainActivity)
                     urlHelper = ((CMainActivity)this.getActivity()).adManager;
                  else
                     urlHelper = new AppHelper(this.getActivity());
               } catch (Exception e) {
                    urlHelper = new AppHelper(this.getActivity());
                }

                try {
                    // Missing arguments throw and leave url null; each later url.contains then
                    // throws inside its own try, until the final block sends the user back.
                    url = this.getArguments().getString("url");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    this.getArguments().getBoolean("cookingmode");
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    // With the params argument, extra parameters are appended when the url already
                    // has a query string and query parameters otherwise, so each url gets exactly
                    // one of the two.
                    if(getArguments().getBoolean("params")) {
                        if (url.contains("?"))
                            url = url + urlHelper.getExtraParams(getActivity());
                        else
                            url = url + urlHelper.getQueryParams(getActivity());
                    }

                        url=url+(url.contains("?") ? "&" : "?")+"appname=calorie.diet.plan.macro.calculator";
                        try {
                            if (url.contains("fromVideoPlan")){
                                SharedPreferences currentApp = getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
                                // Adds a second appname parameter read from prefs, empty when
                                // currentAppName was never saved.
                                url=url+"&appname="+currentApp.getString("currentAppName","");
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                }catch(Exception e){
                    e.printStackTrace();
                }

                // Views are looked up only after the url is final, and both ids must exist in
                // fragment_web_page.
                webView = (WebView)this.rootView.findViewById(R.id.web_page_view);
                progressBar = (ProgressBar)this.rootView.findViewById(R.id.progress_bar);

               try {
                  if (this.url.contains("requestofflinecats=true")) {
                     CookieManager.getInstance();
                  }
               } catch (Exception e) {
                     e.printStackTrace();
                }



                try {
                    (this.webView.getSettings()).setJavaScriptEnabled(true);
                    WebView view = this.webView;
                    // A first chrome client that drops progress and console output; it is replaced
                    // by kind 1 further down.
                    view.setWebChromeClient(new ConsoleLoggingChromeClient(0));

                   // only reached when the first settings could be applied
                   try {
                      (view.getSettings()).setDomStorageEnabled(true);
                      (view.getSettings()).setAllowFileAccess(true);
                      (view.getSettings()).setCacheMode(WebSettings.LOAD_DEFAULT);
                      (view.getSettings()).setAllowContentAccess(true);
                   } catch (Exception e) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                     // Without a title argument, the app name is used; onResume sets it on the
                     // activity.
                     if (this.getArguments().containsKey("title")) {
                       title = this.getArguments().getString("title");
                    } else {
                       title = getString(R.string.app_name);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }



                try {
                    // video and tabbed keep their false defaults unless their keys are present.
                    if (this.getArguments().containsKey("video")) {
                       video = this.getArguments().getBoolean("video");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (this.getArguments().containsKey("tabbed")) {
                       tabbed = this.getArguments().getBoolean("tabbed");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                
                    // From here on, any uncaught failure ends in onBackPressed below, so a broken
                    // setup closes the page instead of showing an empty one.
                    try {
                        try {
                            // Flags are matched as substrings of the final url, so
                            // saveinstance=true anywhere in the query, for example
                            // ?saveinstance=true&appname=..., turns the flag on.
                            if (url.contains("saveinstance=true")) {
                                saveInstance = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            if (url.contains("hidetoolbar=true")) {
                                hideToolbar = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                       try {
                          url.contains("backstack=true");
                       } catch (Exception e) {
                          e.printStackTrace();
                       }

                       try {
                          url.contains("bannerad=true");
                       } catch (Exception e) {
                          e.printStackTrace();
                       }

                       try {
                          url.contains("enableappcache=true");
                       } catch (Exception e) {
                          e.printStackTrace();
                       }


                        try {
                            getArguments().getBoolean("feedback");
                        }catch (Exception e) {
                            e.printStackTrace();
                        }

                       try {
                          boolean referral = this.getArguments().getBoolean("referal");
                          if (referral) {
                             CMainActivity mainActivity = (CMainActivity)this.getActivity();
                          }

                          if (referral) {
                             url = this.url + "&refKey=";
                             url = this.url + "&social=";
                          }
                       } catch (Exception e) {
                          e.printStackTrace();
                       }

                    WebView view = this.webView;
                     FragmentActivity activity = this.getActivity();
                     String pageUrl = this.url;

                    // The client shares the activity, final url and views with this fragment, and
                    // errorShown starts false so its offline dialog can appear.
                    WebPageClient client = new WebPageClient();
                    client.context = activity;
                    client.url = pageUrl;
                    client.webView = this.webView;
                    client.progressBar = this.progressBar;
                    client.errorShown = false;
                    view.setWebViewClient(client);

                    try {
                        WebView chromeView = this.webView;
                        // Replaces the kind 0 client, so progress now reaches the default handler
                        // and console messages are still swallowed; autoplay without a tap is also
                        // allowed.
                        chromeView.setWebChromeClient(new ConsoleLoggingChromeClient(1));
                       (this.webView.getSettings()).setMediaPlaybackRequiresUserGesture(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // When online, both views are shown before loading (0 is View.VISIBLE), and
                    // onPageFinished hides the progress bar again. When offline, a tabbed page
                    // keeps only its spinner, and any other page hides it and opens the retry
                    // dialog.
                    if (AppHelper.isOnline(this.getActivity())) {
                        this.progressBar.setVisibility(0);
                        this.webView.setVisibility(0);
                        WebView loadingView = this.webView;
                        loadingView.loadUrl(this.url);
                    } else if (this.tabbed){
                            this.progressBar.setVisibility(View.VISIBLE);
                    }else{
                               this.progressBar.setVisibility(View.INVISIBLE);
                      createErrorDialog(getString(R.string.no_internet_connection_prompt)).show();
                    }
                } catch (Exception e) {
                    try {
                        // Leaves the page when setup fails; the original error is logged after the
                        // back press.
                        this.getActivity().onBackPressed();
                        } catch (Exception backError) {
                        backError.printStackTrace();
                    }
                    e.printStackTrace();
                }

            }

            // With saveInstance true and a built view, this returns the cached view and skips all
            // setup above.
            return this.rootView;
    }

    @Override
    public final void onDestroy() {
       // The WebView is destroyed and set to null; later pause or resume calls then throw and are
       // caught.
       try {
         (this.webView).destroy();
          this.webView = null;
       } catch (Exception e) {
             e.printStackTrace();
       }

       try {
         // Stops the activity's shared text-to-speech so reading aloud ends with the page; a host
         // that is not CMainActivity throws here and is caught.
         TextToSpeech tts = (((CMainActivity)this.getActivity()).tts);
         if (tts != null) {
               tts.stop();
          }
       } catch (Exception e) {
             e.printStackTrace();
       }

       super.onDestroy();
    }

    @Override
    public final void onPause() {

       try {
         (this.webView).onPause();
       } catch (Exception e) {
             e.printStackTrace();
       }
       super.onPause();
    }

    @Override
    public final void onResume() {
       try {
         (this.webView).onResume();
       } catch (Exception e) {
             e.printStackTrace();
       }

       // Non-video pages show the toolbar (0 is View.VISIBLE) or remove it (8 is View.GONE)
       // according to the hidetoolbar flag read from the url.
       if (!video) {

          try {
            if (!hideToolbar) {
                  try {
                        (((CMainActivity)getActivity()).toolbar).setVisibility(0);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
            } else {
                  try {
                        (((CMainActivity)getActivity()).toolbar).setVisibility(8);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
            }
          } catch (Exception e) {
             e.printStackTrace();
          }
       }

       try {
          // Applied on every resume, so returning from another page restores this page's title.
          this.getActivity().setTitle((CharSequence)title);
       } catch (Exception e) {
             e.printStackTrace();
       }

       try {
          (((CMainActivity)this.getActivity()).appBarLayout).setExpanded(true, false);
       } catch (Exception e) {
             e.printStackTrace();
       }

       try {
          (((CMainActivity)this.getActivity()).fabMain).show();
       } catch (Exception e) {
             e.printStackTrace();
       }

       if (!video) {
          try {
            (this.getActivity().findViewById(R.id.tab_container)).setVisibility(8);
          } catch (Exception e) {
             e.printStackTrace();
          }
       }

       super.onResume();
    }
}
