/*
 * Runs an onboarding and paywall flow inside a WebView, or sends returning users straight to
 * MainActivity. onCreate first applies the saved language, then builds the page URL from
 * preferences and intent extras, starts price and purchase lookups, and decides whether to load
 * the page or redirect. In the same pass it also runs once-a-day content fetches and a
 * remote-config refresh, each gated by a date stamp kept in the package-named SharedPreferences
 * that every method here reads and writes. sendPricesToWeb waits until both product-data fields
 * are non-null, then turns the stored price strings into a JSON summary for the page. onPause may
 * post a local offer notification, and tapping it brings the user back here to open the offer
 * page.
 */
package math.solver.scanner.solution.ui.newonboarding

import app.billing.OnboardingWebClient
import app.task.SubscriptionCheckRunnable
import base.BaseValues

import android.Manifest
import android.app.LocaleManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider

import app.billing2.PriceStore
import app.billing2.PurchaseHandler
import injection.InjectionListener
import insets.InsetsListener
import listeners.RemoteConfigListener
import network.RequestHelper
import app.ui.NotificationChannels
import app.onboarding.callbacks.BillingManager
import app.onboarding.callbacks.SubscriptionDetailsRunnable
import app.onboarding.callbacks.DialogShowListener
import app.onboarding.callbacks.FinishActivityClickListener
import app.onboarding.callbacks.NotificationPermissionCallback
import app.onboarding.callbacks.OpenUrlClickListener
import app.onboarding.callbacks.PremiumResponseHandler
import app.onboarding.callbacks.OnboardingPriceCallback
import app.onboarding.callbacks.OnboardingBackPressedCallback
import app.onboarding.callbacks.PriceCallback2
import app.onboarding.callbacks.SubscriptionWebBridge

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import math.solver.scanner.solution.R
import math.solver.scanner.solution.ui.main.MainActivity

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Implements Hilt's GeneratedComponentManager by hand, creating its ActivityComponentManager
 * lazily on first request.
 */
class NewOnboardingActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Marked volatile so the double-checked read in generatedComponent sees a manager fully built
     * by another thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    /**
     * Monitor used only by generatedComponent so that at most one ActivityComponentManager is ever
     * created.
     */
    val lock = Any()
    var initialized = false

    /**
     * Uses double-checked locking: the unlocked null check skips the lock once the manager exists,
     * and the second check inside the lock stops two racing threads from both creating one. The
     * field is never cleared in this class, so the !! after the block cannot fail.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    init {
        addOnContextAvailableListener(InjectionListener(this, 2))
    }

    /**
     * Wraps the default ViewModel factory with Hilt's activity factory, so ViewModelProvider
     * lookups on this activity go through the injected factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }
    /**
     * Starts true and is cleared whenever the offer page is opened or requested, which stops
     * onPause from posting the offer notification while that page is being handled.
     */
    var canShowNotification : Boolean = true
    /**
     * Assigned in onCreate to the same package-named preferences file that the locale step reads
     * before super.onCreate.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var baseValues: BaseValues
    /**
     * Registered during onCreate, which the Activity Result API requires because registration must
     * happen before the activity reaches STARTED.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    lateinit var newBuyPremium: BillingManager
    lateinit var getPremium: PriceStore
    /**
     * sendPricesToWeb only tests this and yearlyProductData for null; the price text it formats is
     * read from preferences instead.
     */
    @JvmField
    var monthlyProductData: String? = null
    @JvmField
    var yearlyProductData: String? = null
    /**
     * Assigned in onCreate. onDestroy catches the exception thrown if onCreate failed before this
     * field was set.
     */
    lateinit var webView: WebView
    /**
     * Kept as a field so the runnable built in setupWebView stays reachable after it has run once.
     */
    lateinit var webLoader: SubscriptionCheckRunnable
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the final URL built in onCreate, extras and preference parameters included, even when
     * the activity then redirects to MainActivity.
     */
    var currentUrl: String = ""


    companion object {
        /**
         * Passed to SubscriptionDetailsRunnable when sendPricesToWeb posts the price JSON.
         */
        const val zero = 0

        /**
         * Uppercases the code and looks it up in a map rebuilt on every call, falling back to the
         * code itself. For example "eur" gives "€", and an unmapped "XYZ" gives "XYZ". Several
         * codes share a symbol ("$" for USD, MXN, ARS, COP and CLP), so the symbol alone does not
         * identify the currency.
         */
        @JvmStatic
        fun getCurrencySymbol(currency: String): String {
            val currencyMap = mapOf(
                Pair("USD", "$"),
                Pair("CAD", "C$"),
                Pair("MXN", "$"),

                Pair("EUR", "€"),
                Pair("GBP", "£"),
                Pair("CHF", "₣"),
                Pair("SEK", "kr"),
                Pair("NOK", "kr"),
                Pair("DKK", "kr"),
                Pair("PLN", "zł"),
                Pair("CZK", "Kč"),
                Pair("HUF", "Ft"),
                Pair("RON", "lei"),
                Pair("BGN", "лв"),
                Pair("RUB", "₽"),
                Pair("TRY", "₺"),

                Pair("JPY", "¥"),
                Pair("CNY", "¥"),
                Pair("KRW", "₩"),
                Pair("INR", "₹"),
                Pair("IDR", "Rp"),
                Pair("MYR", "RM"),
                Pair("PHP", "₱"),
                Pair("SGD", "S$"),
                Pair("THB", "฿"),
                Pair("VND", "₫"),
                Pair("HKD", "HK$"),
                Pair("TWD", "NT$"),

                Pair("AUD", "A$"),
                Pair("NZD", "NZ$"),
                Pair("AED", "د.إ"),
                Pair("SAR", "﷼"),
                Pair("ILS", "₪"),
                Pair("QAR", "﷼"),
                Pair("BHD", ".د.ب"),
                Pair("KWD", "د.ك"),

                Pair("BRL", "R$"),
                Pair("ARS", "$"),
                Pair("COP", "$"),
                Pair("CLP", "$"),
                Pair("PEN", "S/"),

                Pair("ZAR", "R"),
                Pair("NGN", "₦"),
                Pair("EGP", "£"),
                Pair("KES", "KSh"),
                Pair("MAD", "د.م."),

                Pair("XAU", "XAU"),
                Pair("XAG", "XAG"),
                Pair("XDR", "XDR"),

                Pair("BTC", "₿"),
                Pair("ETH", "Ξ")
            )

            return currencyMap[currency.uppercase()] ?: currency
        }


        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            try {
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Modern way (API 29+)
                    val network = connectivityManager.activeNetwork ?: return false
                    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
                    // Checks INTERNET rather than VALIDATED, so a network that claims internet
                    // access counts as available even if it cannot yet reach anything.
                    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                } else {
                    // Fallback for older APIs
                    @Suppress("DEPRECATION")
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                }
            } catch (_: Exception) {
                // A failed check is treated as online
                return true
            }
        }

    }


    /**
     * Exposes a SubscriptionWebBridge to page JavaScript under the name "android", then builds the
     * loader and runs it at once on the calling thread. onCreate calls it right after
     * webView.loadUrl with the same URL.
     */
    fun setupWebView(webView: WebView,url :String) {
        webView.addJavascriptInterface(
           SubscriptionWebBridge( this,url, webView),
            "android"
        )
        // run() is invoked directly rather than posted, so whatever it does happens synchronously
        // inside onCreate.
        webLoader = SubscriptionCheckRunnable(webView, 21)
        webLoader.run()
    }


    /**
     * Starts three price lookups (lifetime, monthly and 6-month), each product id read from
     * preferences with a built-in default. Each uses an OnboardingPriceCallback with its own index
     * 0, 1 or 2. Exceptions are swallowed so onCreate continues.
     */
    fun checkSubscription() {
        try{
            Log.d("articleLog", "checkSubscription")
            // The elvis fallback covers a key stored with an explicit null value, where getString
            // returns null instead of the default.
            val skuSubbbb : String = sharedPreferences.getString("lifeTime_premiumId", "lifetime_iap_ios4")?:"lifetime_iap_ios4"
            getPremium.fetchPrice(this, "lifetime", skuSubbbb, OnboardingPriceCallback(this, 0))
            var skuWithTrial: String = sharedPreferences.getString("monthly_premiumId", "monthly_premium_ios4")?:"monthly_premium_ios4"
            getPremium.fetchPrice(this, "monthly", skuWithTrial, OnboardingPriceCallback(this, 1))
            skuWithTrial = sharedPreferences.getString("six_month_premiumId", "6month_premium_ios4")?:"6month_premium_ios4"
            getPremium.fetchPrice(this, "6month", skuWithTrial, OnboardingPriceCallback(this, 2))
            Log.d("purchasedListitem", "premium test: " + sharedPreferences.getBoolean("cookbookPremiumTest", false))
            Log.d("purchasedListitem", "premium six: " + sharedPreferences.getBoolean("sixMonthSubscribed", false))
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    /**
     * Switches the app locale only when the current app locale is English and differs from the
     * requested one. For example, a current en-US with requested "fr" switches, while a current
     * "de" is left unchanged. API 33+ sets per-app locales through LocaleManager; older versions
     * rewrite this context's resource configuration.
     */
    fun setAppLocale(context: Context, locale: Locale) {
        try {
            val resources = context.resources
            val config = resources.configuration
            val currentLocale = config.locales[0]  // Get current app locale

            // Only change when the current locale differs and is English
            if (currentLocale != locale && currentLocale.getLanguage().equals(
                    Locale("en").language
                )
            ) {
                // Changes the JVM default locale, which the SimpleDateFormat instances later in
                // onCreate use for parsing and formatting dates.
                Locale.setDefault(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val localeManager =
                        context.getSystemService(Context.LOCALE_SERVICE) as? LocaleManager
                    localeManager?.setApplicationLocales(LocaleList(locale))
                } else {
                    val newConfig = Configuration(config)
                    newConfig.setLocales(LocaleList(locale))

                    @Suppress("DEPRECATION")
                    resources.updateConfiguration(newConfig, resources.displayMetrics)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {


        try {
            // Runs before super.onCreate and setContentView so that the layout inflates with the
            // new locale configuration.
            val sharedprefs: SharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
            val storedLangCode: String? = sharedprefs.getString("languageset", "en")

            // A null here only comes from a key stored with an explicit null value; the stored
            // default "en" skips the switch at the next check.
            val storedLocale = if (storedLangCode != null) Locale(storedLangCode) else null

            if (storedLangCode != "en" && storedLocale != null) {
                setAppLocale(this, storedLocale)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Hilt injection runs inside this call through the listener added in init, so code that
        // needs injected state must come after it.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_new_onboarding)


        val mainView = findViewById<View>(R.id.main)
        val insetsListener = InsetsListener(6)
        // Routes window insets for the root view to InsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener)


        sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
        baseValues = BaseValues(this)
        newBuyPremium = BillingManager()

        // The activity is passed twice, in two parameter roles of PriceStore; the same instance is
        // later handed to OnboardingWebClient.
        getPremium = PriceStore(this, this)



        webView = findViewById(R.id.onboardingWebview)
        val webSettings = webView.getSettings()
        // JavaScript is required for the page and for the "android" bridge added in setupWebView,
        // and DOM storage lets the page keep local state.
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setUseWideViewPort(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAllowFileAccess(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Compatibility mode lets a secure page load some insecure sub-resources instead of
        // blocking all of them.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // The client receives the shared preferences and the PriceStore, so page navigation can
        // reach stored state and pricing.
        webView.setWebViewClient(OnboardingWebClient(this,this, sharedPreferences, getPremium))
        val baseurl = "${sharedPreferences.getString("newOnboardingURL", "https://intro.example/onboarding")}"


        // Set by the notification from onPause; handled at the end of onCreate by launching
        // another instance with OfferPageOpen.
        val showOfferPage = intent.getBooleanExtra("showOfferPage", false)
        // When true, the page URL switches to the premium offer URL and the onPause notification
        // is suppressed for this instance.
        val offerPageOpen = intent.getBooleanExtra("OfferPageOpen", false)
        Log.d("intentCheck", "showOfferPage : $showOfferPage , offerPageOpen: $offerPageOpen")
        var url = baseurl
        if (offerPageOpen) {
            canShowNotification = false;
            url = "${sharedPreferences.getString("luckyPremiumURL", "https://intro.example/premium")}";
        }
        // The parameters added later in onCreate start with "&" and are appended after this
        // suffix.
        url += baseValues.getUrlParams(this)


        try {
            val openPage = intent.getStringExtra("openPage")
            // Marks launches from the preferences screen; the later routing check and onPause both
            // test for this exact parameter text.
            if (openPage == "changePref") {
                url += "&opened-from-change-preferences=true"
            }

            val prefsPlan = sharedPreferences.getString("prefsPlan", "")
            // An absent key yields "" and adds nothing; any other saved value is sent as the prefs
            // parameter.
            if (prefsPlan != "") {
                url += "&prefs="
                url += sharedPreferences.getString("prefsPlan", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        currentUrl = url

        Log.d("NewGetPremium", "sharedpref val: ${sharedPreferences.getString("newOnboardingURL", "haha")}")

        // Price lookups run only when a network check passes; offline launches skip them entirely.
        if (isNetworkAvailable(this)) {
            checkSubscription()
        }

        // Three routes follow. An already-opened app launched from preferences, or any launch with
        // OfferPageOpen, loads the page. An already-opened app launched normally goes to
        // MainActivity. A first run loads the page.
        if ((sharedPreferences.getBoolean("appOpened", false) && url.contains("&opened-from-change-preferences=true")) || offerPageOpen) {
            // App already opened and launched from preferences, or the offer page was requested
            Log.d("articleLog", "page before loading 2")
            // let only scopes url as it; no null check is involved because url is non-null.
            url.let {

                if (isNetworkAvailable(this)) {
                    Log.d("OnlineCheck", "phone is online");
                    // loadUrl is issued before setupWebView adds the bridge and runs the loader,
                    // both on the UI thread.
                    webView.loadUrl(it)
                    setupWebView(webView, it)
                } else {
                    Log.d("OnlineCheck", "phone is offline");
                    // When offline, the dialog's OK button retries through OpenUrlClickListener
                    // and Close finishes through FinishActivityClickListener. A null result, from
                    // a failure while building the dialog, shows nothing.
                    val noNetDialog = createOfflineDialog(this, webView, it);
                    noNetDialog?.show()
                }
            }

        } else {
            // If the app has already been opened, go straight to the main screen
            if (sharedPreferences.getBoolean("appOpened", false)) {
                Log.d("articleLog", "page before loading 3")
                // Redirect to a new Intent MainActivity
                val intent = Intent(this, MainActivity::class.java)
                // Clearing the task keeps back from returning to onboarding. finish() does not
                // return from onCreate, so the purchase check, daily fetches, analytics and
                // launcher registration below still run for this finishing instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()

            } else {
                Log.d("articleLog", "page before loading 4")
                // If the app has not been opened before
                // Navigate to the provided URL
                url.let {

                    if (isNetworkAvailable(this)) {
                        Log.d("OnlineCheck", "phone is online");
                        webView.loadUrl(it)
                        setupWebView(webView, it)
                    } else {
                        Log.d("OnlineCheck", "phone is offline");
                        val noNetDialog = createOfflineDialog(this, webView, it);
                        noNetDialog?.show()
                    }
                }

            }
        }



        try {
            // Full-app consumable premium stays active for seven days after purchase
            val fullAppPurchaseDate = sharedPreferences.getString("fullAppConsumablePurchaseDate", "") ?: ""
            if ((fullAppPurchaseDate.length) > 0) {
                // Parses with the default locale, possibly just changed by setAppLocale. A string
                // that does not match throws a ParseException, which the catch absorbs, leaving
                // both premium flags unchanged.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = format.parse(fullAppPurchaseDate)
                val lastDate = if (date != null) date.time else 0L

                val diff = System.currentTimeMillis() - lastDate
                // Integer division truncates to whole days. For example, 6 days and 23 hours gives
                // 6, so premium stays on, while exactly 7 days gives 7 and turns it off.
                val elapsedDays = diff / (24 * 60 * 60 * 1000)
                val elapsedMinutes = diff / (60 * 1000)



                if (elapsedDays < 7) {
                    // Both flags are written by separate apply() calls, but always to the same
                    // value.
                    sharedPreferences.edit().putBoolean("ConsumablePremiumFullApp", true).apply()
                    sharedPreferences.edit().putBoolean("premiumapp", true).apply()
                } else {
                    sharedPreferences.edit().putBoolean("ConsumablePremiumFullApp", false).apply()
                    sharedPreferences.edit().putBoolean("premiumapp", false).apply()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            val currentDate = Calendar.getInstance().time
            val format = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            // Produces the day stamp that every daily gate below compares against. The month
            // abbreviation follows the default locale, so a locale change on the same day yields a
            // different stamp and triggers refetches.
            val finalDate = format.format(currentDate)
            // CODE TO FETCH LANGUAGE DATA
            val storedDateLanguage = sharedPreferences.getString("PremiumIdSeed", "")
            if ((storedDateLanguage != finalDate) && isNetworkAvailable(this)) {
                // The stamp is written before the fetch starts, so a failed fetch is not retried
                // until the stamp changes. fetchLanguageData has no catch of its own, so an
                // exception from it skips every later step in this try.
                sharedPreferences.edit().putString("PremiumIdSeed", finalDate).apply()
                fetchLanguageData()
            }


            val remoteRemoveCardSeed = sharedPreferences.getString("remoteRemoveCardSeed", "")
            if ((remoteRemoveCardSeed != finalDate) && isNetworkAvailable(this)) {
                sharedPreferences.edit().putString("remoteRemoveCardSeed", finalDate).apply()
                // Refresh remote config once a day

                try {
                    val firebaseRemoteConfig1: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

                    val configSettings: FirebaseRemoteConfigSettings.Builder = FirebaseRemoteConfigSettings.Builder()
                    // With a one-hour minimum interval plus the daily stamp, this path refreshes
                    // remote config at most once per day.
                    configSettings.setMinimumFetchIntervalInSeconds(3600L)

                    val remoteSettings: FirebaseRemoteConfigSettings = configSettings.build()
                    firebaseRemoteConfig1.setConfigSettingsAsync(remoteSettings)
                    // Passing the activity scopes the completion listener to it; Play services
                    // removes an activity-scoped listener when the activity stops.
                    firebaseRemoteConfig1.fetchAndActivate().addOnCompleteListener(
                        this,
                        RemoteConfigListener(19, this, firebaseRemoteConfig1)
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }



            val storedDateHome = sharedPreferences.getString("HomeUrlSeed", "")
            if (storedDateHome != finalDate && isNetworkAvailable(this)) {
            }

            val subCategories = sharedPreferences.getString("OtherCategories", "")
            // An empty cache forces a fetch whatever the stamp says. Otherwise the fetch runs once
            // per day, and only this daily path updates otherCatSeed.
            if (subCategories == "" && isNetworkAvailable(this)) {
                fetchSubSections()
            }else{
                val storedOtherCategories = sharedPreferences.getString("otherCatSeed", "")

                if (storedOtherCategories != finalDate && isNetworkAvailable(this)) {
                    sharedPreferences.edit().putString("otherCatSeed", finalDate).apply()
                    // CODE TO FETCH SUBSECTIONS
                    fetchSubSections()
                }
            }
            // CODE TO FETCH FESTIVALS
            val festivalDatas = sharedPreferences.getString("festivalDatas", "")


            // Same pattern as the sub-sections: an empty cache always fetches, and a filled cache
            // refetches when FestivalSeed differs from today's stamp.
            if (festivalDatas == "" && isNetworkAvailable(this)) {
                fetchFestivalData()
            }else {
                val festivalDate = sharedPreferences.getString("FestivalSeed", "")
                if ((festivalDate != finalDate) && isNetworkAvailable(this)) {
                    sharedPreferences.edit().putString("FestivalSeed", finalDate).apply()
                    fetchFestivalData()
                }
            }
            // CODE TO FETCH STORIES
            val storiesSeed = sharedPreferences.getString("StoriesSeed", "")
            // Stories have no cache check, so they refetch only when StoriesSeed differs from
            // today's stamp.
            if ((storiesSeed != finalDate) && isNetworkAvailable(this)) {
                sharedPreferences.edit().putString("StoriesSeed", finalDate).apply()
                fetchStories()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }




        try {
            if (intent.hasExtra("link")) {
                intent.getStringExtra("link")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            //CODE for language attribute
            val bundle = Bundle()
            // Reads the language again from the same preferences file so the analytics event
            // records the stored code, defaulting to "en".
            bundle.putString("language", getSharedPreferences(packageName, MODE_PRIVATE).getString("languageset", "en"))
            FirebaseAnalytics.getInstance(this).logEvent("onboardingActivityCalled", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }



        try {
            if (isNetworkAvailable(this)) {
                // Purchase queries also need the network, checked here separately from the earlier
                // price lookups.
                queryPurchases()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Launcher for the notification permission request
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            NotificationPermissionCallback.INSTANCE
        )


        // Registered with this activity as lifecycle owner, so the callback handles back presses
        // only while the activity is alive.
        onBackPressedDispatcher.addCallback(this, OnboardingBackPressedCallback(this))

        // Starts a second instance that opens the offer page, and clears canShowNotification so
        // this one's onPause does not re-post the offer notification.
        if (showOfferPage) {
            canShowNotification = false
            val openOnboardingScreen = Intent(this, NewOnboardingActivity::class.java)
            openOnboardingScreen.putExtra("OfferPageOpen", true)
            startActivity(openOnboardingScreen)
        }
    }

    /**
     * Stops and destroys the WebView before super.onDestroy. The try also absorbs the
     * uninitialized-property exception if onCreate failed before webView was assigned.
     */
    override fun onDestroy() {
        try {
            webView.stopLoading()
            webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()

    }


    /**
     * Receives the notification tap when this activity is already on top, because of the CLEAR_TOP
     * and SINGLE_TOP flags set in onPause. Whatever the extra holds, it always launches a new
     * instance with OfferPageOpen; showOfferPage is only logged.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val showOfferPage = intent.getBooleanExtra("showOfferPage", false)
        Log.d("intentCheck", "showOfferPage : $showOfferPage")
        canShowNotification = false
        val openOnboardingScreen = Intent(this, NewOnboardingActivity::class.java)
        openOnboardingScreen.putExtra("OfferPageOpen", true)
        startActivity(openOnboardingScreen)
    }

    override fun onPause() {
        super.onPause()

        // Only pages whose current URL contains the stored onboarding base URL qualify for the
        // notification.
        val luckyPage = "${sharedPreferences.getString("newOnboardingURL", "https://intro.example/onboarding")}"
        // Before any page has loaded, getUrl returns null, which becomes "".
        val url = webView.getUrl() ?: ""
        val notificationEnabled = sharedPreferences.getBoolean("notification", true)
        // Read before the reset below, so this pause decides with the previous value of the flag.
        val showDismissNotify = sharedPreferences.getBoolean("showDismissNotify", true)


        var hasNotificationPermission = true
        // Below API 33 notifications need no runtime permission, so the flag stays true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                hasNotificationPermission = false
            } else {
                hasNotificationPermission = true
            }
        }



        // A user with any purchase or subscription counts as existing
        val isUserExisting = sharedPreferences.getBoolean("purchased", false) ||
                sharedPreferences.getBoolean("monthlySubscribed", false) ||
                sharedPreferences.getBoolean("sixMonthSubscribed", false) ||
                sharedPreferences.getBoolean("ConsumablePremiumFullApp", false)

        // Users without premium get the dismiss notification enabled again
        if(!isUserExisting){
            // Resets the flag on every pause for non-purchasers, so it can only stay false for
            // users with a purchase or subscription.
            sharedPreferences.edit().putBoolean("showDismissNotify", true).apply()
        }


        Timber.d("SImmmm " + isUserExisting + " " + notificationEnabled + " " + hasNotificationPermission + " " + showDismissNotify + " " + canShowNotification + " " + url)

        // All seven conditions must hold. For example, a non-purchaser with notifications enabled
        // and granted, on the onboarding page, not opened from preferences, and not on the offer
        // path, gets the notification.
        if(!isUserExisting && notificationEnabled && hasNotificationPermission && canShowNotification && showDismissNotify && url.contains(luckyPage) && !url.contains("opened-from-change-preferences=true")){
            val titles = listOf(
                resources.getString(R.string.limited_time_offer),
                resources.getString(R.string.premium_offer),
                resources.getString(R.string.special_deal),
                resources.getString(R.string.only_few_left)
            )
            // Picks one of four localized titles at random each time the notification is posted.
            val title = titles.random()
            val message = resources.getString(R.string.lucky_notify_text)

            try {
                Log.d("OnboardingNotifications", "Showing notification:")
                Log.d("OnboardingNotifications", "Title: $title")
                Log.d("OnboardingNotifications", "Message: $message")

                val intent = Intent(this, NewOnboardingActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP delivers the tap to an existing instance on top
                // through onNewIntent instead of creating another one.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("showOfferPage", true) // extra to handle notification

                // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                // refreshes its extras. An explicit mutability flag is required from API 31.
                val pendingIntent = PendingIntent.getActivity(
                    this, 100, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannels.emptyAction()
                    val channel = NotificationChannels.createGenericChannel()
                    // Creating a channel that already exists does not duplicate it. On API 26+ a
                    // notification is shown only if a channel with the builder's id exists.
                    notificationManager.createNotificationChannel(channel)
                }

                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                val builder = NotificationCompat.Builder(this, "2673")
                builder.setSmallIcon(R.drawable.notification_icon_ar)
                builder.setContentTitle(title)
                builder.setContentText(message)
                val style = NotificationCompat.BigTextStyle()
                style.bigText(message)
                builder.setStyle(style)
                builder.setAutoCancel(true)
                // setSound also sets the audio attributes (sonification, notification usage)
                builder.setSound(defaultSoundUri)
                builder.setContentIntent(pendingIntent)
                builder.setWhen(System.currentTimeMillis())
                // Priority only takes effect below API 26; from API 26 the channel's importance
                // decides how intrusive the notification is.
                builder.setPriority(2)

                // The fixed id 1 makes each new post replace the previous offer notification
                // instead of stacking.
                notificationManager.notify(1, builder.build())

                // Log firebase event
                try {
                    val bundle = Bundle()
                    bundle.putString("language", Locale.getDefault().language)
                    FirebaseAnalytics.getInstance(this).logEvent("newNotificationShown", bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Connects billing for the monthly and 6-month trial products, with PriceCallback2 indexes 0
     * and 1. The same preference keys and defaults feed monthlySku and yearlySku in
     * sendPricesToWeb.
     */
    fun buyPremium() {
        var skuWithTrial: String = sharedPreferences.getString("monthlyTrialId", "monthly_premium_ios4_3trial")?:"monthly_premium_ios4_3trial"
        newBuyPremium.connect(this, "monthly", skuWithTrial, PriceCallback2(this, 0))

        skuWithTrial = sharedPreferences.getString("annualTrialId", "6month_premium_annually_ios4_3trial")?:"6month_premium_annually_ios4_3trial"
        newBuyPremium.connect(this, "6month", skuWithTrial, PriceCallback2(this, 1))
    }



    /**
     * The OK button has a null listener, so tapping it just dismisses the dialog. Failures while
     * building or showing the dialog are swallowed.
     */
    fun showPurchaseErrorDialog()  {
        try {
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle(resources.getString(R.string.purchase_error))
            builder.setMessage(resources.getString(R.string.purchase_error_msg))
            builder.setPositiveButton(resources.getString(R.string.ok), null)


            // Create the dialog
            val dialog = builder.create()

            // Set an OnShowListener to handle the layout adjustments
            dialog.setOnShowListener(DialogShowListener(dialog, this))

            // Show the dialog
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds a non-cancelable dialog, so the user must choose retry or close. It returns null on
     * failure, which callers handle with a safe call.
     */
    fun createOfflineDialog(
        context: Context,
        webView: WebView,
        url: String
    ): AlertDialog? {
        try {
            val builder = MaterialAlertDialogBuilder(context)

            builder.setCancelable(false)

            builder.setTitle(context.getString(R.string.dialog_no_net_title))
            builder.setMessage(context.getString(R.string.dialog_no_net_msg))
            val reconnectText = context.getString(R.string.ok)
            val reconnectListener = OpenUrlClickListener(this, context, webView, url)
            builder.setPositiveButton(reconnectText, reconnectListener)

            val closeText = context.getString(R.string.close)
            val closeListener = FinishActivityClickListener(this, 0)
            builder.setNegativeButton(closeText, closeListener)


            return builder.create()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * Sends the sub-sections request with PremiumResponseHandler index 1; the other fetch methods
     * use indexes 0, 2 and 3.
     */
    fun fetchSubSections() {
        try {
            val appName = "com.example.crafts"
            // System.getProperty returns the supplied default when the property is not set.
            var urlArticles = System.getProperty("app.server.url", "https://api.example/") + "sub-section-console/get-sub-sections-api.php?appname=$appName"
            urlArticles = urlArticles + baseValues.getAppParams(this@NewOnboardingActivity)
            val r = PremiumResponseHandler( this, 1)
            (baseValues.requestHelper as RequestHelper).fetch(this, urlArticles, r)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Appends getUrlParams where the other content fetches append getAppParams, and hands the
     * response to handler index 0.
     */
    fun fetchFestivalData() {
        try {
            var urlArticles = System.getProperty("app.server.url", "https://api.example/") + "festival-api.php"
            urlArticles = urlArticles + baseValues.getUrlParams(this@NewOnboardingActivity)
            Log.e("jsonfestival", "json from server $urlArticles")
            val r = PremiumResponseHandler( this, 0)
            (baseValues.requestHelper as RequestHelper).fetch(this, urlArticles, r)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests home stories and routes the response to PremiumResponseHandler index 2.
     */
    fun fetchStories() {
        try {
            var url = System.getProperty("app.server.url", "https://api.example/") + "story-console/get-stories-api.php?page=home&type=home"

            url += baseValues.getAppParams(this@NewOnboardingActivity)

            Log.d("thepremiumval", "success here: $url")
            val r = PremiumResponseHandler( this, 2)
            (baseValues.requestHelper as RequestHelper).fetch(this, url, r)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Fetches the language data

    fun fetchLanguageData() {
        // Has no try of its own; the only caller in this class wraps it in onCreate's daily-fetch
        // try.
        var urlArticles = baseValues.premiumIdsUrl(this@NewOnboardingActivity)
        val r = PremiumResponseHandler( this, 3)
        (baseValues.requestHelper as RequestHelper).fetch(this@NewOnboardingActivity,  urlArticles, r)
    }


    /**
     * Uses one PurchaseHandler for both the articles product and the full-app consumable, each
     * with a preference-provided id and a default.
     */
    fun queryPurchases() {
        try {
            val purchaseHandler = PurchaseHandler(this, this)
            val articleProductId = sharedPreferences.getString("articles_premiumId", "article_premium_iap_ios4")
            purchaseHandler.startBillingConnection(articleProductId, "articles")


            val fullAppConsumablePremiumId = sharedPreferences.getString("fullAppConsumable_premiumId","unlockappfull_7_iap_ios4")
            purchaseHandler.startBillingConnection(fullAppConsumablePremiumId,"fullAppConsumable")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns until both product-data fields are non-null. It then parses "monthlyData" (split on
     * "b;b" into price and currency code) and "6monthData" (split on "c;c" into price, an optional
     * trial part and a duration part). It computes savings and posts a JSON object to the page on
     * the UI thread.
     */
    fun sendPricesToWeb() {
            if (monthlyProductData == null || yearlyProductData == null) {
                return  // Wait until both are ready
            }

            val monthlyString = "${sharedPreferences.getString("monthlyData", "")}"
            val yearlyString = "${sharedPreferences.getString("6monthData", "")}"

            val usedmonthlyString = if (monthlyString.isNotEmpty()) monthlyString else ""
            val usedyearlyString = if (yearlyString.isNotEmpty()) yearlyString else ""

            Log.d("NewGetPremium", "monthlyString: $usedmonthlyString , yearlyString $usedyearlyString")

            val monthlyParts = usedmonthlyString.split("b;b")
            // For example, "$49.99c;cP3Dc;cP1Y" splits into three parts: a price, a trial part and
            // a duration part. A two-part value has no trial part, and its second part is the
            // duration.
            val yearlyParts = usedyearlyString.split("c;c")

            val currency = monthlyParts.getOrNull(1) ?: ""

            // The symbol comes from the monthly currency and is stripped from both prices. For
            // example, "$9.99" with USD gives "9.99"; commas are removed as well.
            val currencySymbol = getCurrencySymbol(currency)

            Log.d("NewGetPremium", "currency: $currency , symbol $currencySymbol")

            val monthlyPriceStr = monthlyParts.getOrNull(0)?.replace(currencySymbol, "")?.replace(",", "") ?: "0.00"
            val yearlyPriceStr = yearlyParts.getOrNull(0)?.replace(currencySymbol, "")?.replace(",", "") ?: "0.00"

            Log.d("NewGetPremium", "monthlyPriceStr $monthlyPriceStr , yearlyPriceStr: $yearlyPriceStr")

            var trialDuration = 0
            var trialDurationUnit = "day"
            // The trial is read only when there are three parts. A "W" multiplies the digits by 7,
            // so P1W gives 7, and a "D" uses them directly, so P3D gives 3. Anything else leaves
            // 0.
            if (yearlyParts.size > 2) {
                val trialPart = yearlyParts[1]
                if (trialPart.contains("W")) {
                    trialDuration = trialPart.filter { it.isDigit() }.toIntOrNull()?.times(7) ?: 0
                } else if (trialPart.contains("D")) {
                    trialDuration = trialPart.filter { it.isDigit() }.toIntOrNull() ?: 0
                }
            }


            var yearlyDuration = 0
            var durationName = "y"
            // Digits of the duration part are taken as the count, and a 'y' switches to years and
            // multiplies by 12. For example, "p1y" gives 12 months, while "p6m" gives 6 and the
            // label "mo".
            if (yearlyParts.size > 2) {
                val durationPart = yearlyParts[2].lowercase(Locale.ROOT)

                yearlyDuration = durationPart.filter { it.isDigit() }.toIntOrNull() ?: 0

                durationName = if (durationPart.contains('y')) "y" else "mo"

                if (durationPart.contains('y')) yearlyDuration *= 12
            }else if(yearlyParts.size == 2) {
                val durationPart = yearlyParts[1].lowercase(Locale.ROOT)

                yearlyDuration = durationPart.filter { it.isDigit() }.toIntOrNull() ?: 0

                durationName = if (durationPart.contains('y')) "y" else "mo"

                if (durationPart.contains('y')) yearlyDuration *= 12
            }


            Log.d("NewGetPremium", "yearlyDuration $yearlyDuration")

            val monthlyPrice = monthlyPriceStr.toDoubleOrNull() ?: 0.0
            val yearlyPrice = yearlyPriceStr.toDoubleOrNull() ?: 0.0

            // Savings compare monthly price times duration with the plan price. For example, 9.99
            // × 12 = 119.88 against 49.99 gives 58.3, rounded to 58; 9.99 × 6 = 59.94 against
            // 29.99 gives 50. A zero or unparseable price gives 0.
            val fullYearPrice = monthlyPrice * yearlyDuration
            val savingsPercentage = if (fullYearPrice > 0) {
                (((fullYearPrice - yearlyPrice) / fullYearPrice) * 100).roundToInt()
            } else 0

            val json = JSONObject().apply {
                put("monthlyPrice", monthlyPriceStr)
                put("yearlyPrice", yearlyPriceStr)
                // Any non-year duration is labeled as six months, whatever month count was parsed.
                if (durationName == "y") {
                    put("mainDurationName", "year")
                    put("mainDurationMonthCount", "12")
                } else {
                    put("mainDurationName", "6mo")
                    put("mainDurationMonthCount", "6")
                }
                put("yearlySavingsPercentage", savingsPercentage.toString())
                put("currency", currencySymbol)
                put("trialDuration", trialDuration.toString())
                put("trialDurationUnit", trialDurationUnit)
                // These values are strings; the entries containing {{...}} placeholders are sent
                // as literal text for the page.
                put("reminderDay", "{{trialDuration}} - 1")
                put("billingStartDate", "today")
                put("formattedBillingDate", "today + {{trialDuration}} {{trialDurationUnit}}")
                put("subscriptionInfoMonthly", "{{trialDuration}} days free, then {{currency}}{{monthlyPrice}} per month")
                if (durationName == "y") {
                    put("subscriptionInfoYearly", "{{trialDuration}} days free, then {{currency}}{{yearlyPrice}} per year")
                } else {
                    put("subscriptionInfoYearly", "{{trialDuration}} days free, then {{currency}}{{yearlyPrice}} per 6 month")
                }
                put("monthlySku", sharedPreferences.getString("monthlyTrialId", "monthly_premium_ios4_3trial"))
                put("yearlySku", sharedPreferences.getString("annualTrialId", "6month_premium_annually_ios4_3trial"))
            }


            // Posting to the WebView runs the handoff on the UI thread, where WebView calls must
            // happen, even when this method is called from a billing callback thread.
            webView.post(SubscriptionDetailsRunnable(zero,json,this))

        }

}
