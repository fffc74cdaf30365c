/*
 * Hosts the main navigation screen and connects it to billing, remote config, ads and link
 * routing. onCreate first re-checks the seven-day consumable premium, then finds the NavController
 * and sends a launch deeplink through handleDeepLink. It also registers AdDialogHandler observers
 * on four view-model sources, connects billing through startVoiceInput and picks an upsell from
 * stored counters and flags. Purchase changes come back through onPurchasesUpdated, which queries
 * again and acknowledges. onResume resets the daily free-usage count and fetches remote config.
 * Most state lives in SharedPreferences, spread over viewModel.prefs, the APPLICATION_ID file and
 * the packageName file, so the order of reads and writes in onCreate matters.
 */
package math.solver.scanner.solution.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseValues
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.aravind.onetimepurchase.PremiumOneTime
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.billing2.UrlPatterns.referralUrlPattern
import app.billing2.UrlPatterns.sharePattern
import app.billing2.UrlPatterns.openUrlExternallyPattern
import app.billing2.UrlPatterns.openUrlPattern
import app.billing2.UrlPatterns.openUrl2Pattern
import databinding.ActivityMainBinding
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.solver.AdDialogHandler
import app.solver.BaseActivity
import app.solver.BillingStateListener
import app.solver.PurchaseAndConfigListener
import app.solver.RemoteConfigInitializer
import math.solver.scanner.solution.BuildConfig
import math.solver.scanner.solution.R
import math.solver.scanner.solution.data.remote.response.PremiumIAPResponse
import math.solver.scanner.solution.databinding.RateUsDialogBinding
import math.solver.scanner.solution.ui.community.CMainActivity
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity
import math.solver.scanner.solution.ui.premium.PremiumNewActivity
import onetime.OneTimeOfferState
import timber.log.Timber
import kotlin.jvm.internal.Ref
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

/**
 * The activity is its own PurchasesUpdatedListener, so the billing client built in startVoiceInput
 * reports every purchase change to onPurchasesUpdated.
 */
class MainActivity : BaseActivity(), PurchasesUpdatedListener {
    val viewModel: MainViewModel by viewModels()
    /**
     * Nullable so that onDestroy can drop the view hierarchy; it is set at the start of onCreate,
     * before anything reads it.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Assigned in onCreate from the NavHostFragment; openFromIntent navigates with it, so it must
     * only run after that assignment.
     */
    private lateinit var navController: NavController
    private lateinit var mBaseValues: BaseValues
    /**
     * showInterstitial shows this ad when it is set and only logs while it is null.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Replaced with a no-op listener for each purchase in onPurchasesUpdated, just before that
     * purchase is acknowledged.
     */
    private var acknowledgeListener: AcknowledgePurchaseResponseListener? = null
    /**
     * Created once in startVoiceInput; while it is null, queryPurchases returns early and
     * onPurchasesUpdated skips acknowledgement.
     */
    @JvmField
    var billingClient: BillingClient? = null
    /**
     * Starts true and is only ever set to true in onCreate, where the one-time-offer branch runs
     * only while it holds.
     */
    private var openedFromNotification = true
    // The home page address; MainViewModel has no such field, so the activity keeps it.
    private var homeUrl = ""
    /**
     * Shared by every showPremiumDialog call; lazy, so the Dialog is built on first use rather
     * than while the activity is constructed.
     */
    val dialog: Dialog by lazy {
        Dialog(this)
    }
    // The promo splash dialog; ConfigParams fills it, its click listeners (SplashClickListener,
    // ButtonClickListener 0) cancel it and BillingStateListener.showSplash shows it.
    val splashDialog: Dialog by lazy {
        Dialog(this)
    }
    /**
     * onResume applies these default settings and calls fetchAndActivate on every resume.
     */
    private val remoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }
    private val configSettings by lazy {
        FirebaseRemoteConfigSettings.Builder().build()
    }
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED; the grant result is ignored.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->

    }

    /**
     * Asks the store for owned one-time (INAPP) products and hands the result to
     * PurchaseAndConfigListener. It is called from onBillingReady and again for each purchase in
     * onPurchasesUpdated, and it does nothing until startVoiceInput has created the client.
     */
    fun queryPurchases() {
        Timber.d("Alden Here")
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
        if (billingClient == null) {
            return
        }
        billingClient?.queryPurchasesAsync(queryPurchasesParams.build(), PurchaseAndConfigListener(this))
    }

    /**
     * Navigates to questionFragment only when the intent carries a non-empty message extra; a null
     * intent or a missing or empty extra leaves the current destination alone.
     */
    private fun openFromIntent(intent: Intent?) {
        if (intent != null && intent.extras?.getString("message") != null && intent.extras?.getString("message")
                ?.isNotEmpty() == true
        ) {
            navController.navigate(R.id.questionFragment, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding?.root)

        mBaseValues = BaseValues(this)
        sharedPreferences =
            this@MainActivity.getSharedPreferences(BuildConfig.APPLICATION_ID, MODE_PRIVATE)

        // The consumable premium is only re-evaluated while online; offline launches keep whatever
        // flags were stored last.
        if (BaseValues.isConnected(this)) {
            try {
                // A user who never bought has no stored time, so the empty default skips the check
                // entirely.
                val purchaseDate = sharedPreferences.getString("fullAppConsumablePurchaseDate", "")
                if (purchaseDate != "") {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    // Text in any other format makes parse throw, and the catch below absorbs that
                    // without touching either flag.
                    val date: Date? = simpleDateFormat.parse(purchaseDate)
                    // A null parse result counts as time zero, so the difference is huge and the
                    // purchase is treated as expired.
                    val purchasedTime = date?.time ?: 0
                    val current = System.currentTimeMillis()
                    val difference = current - purchasedTime
                    // Whole days come from integer division: 302,400,000 ms (3.5 days) divided by
                    // 86,400,000 gives 3, so premium stays on, while 604,800,000 ms gives 7 and
                    // switches it off.
                    val days = difference / (1000 * 60 * 60 * 24)
                    val minutes = difference / (1000 * 60)
                    // Both keys are always written together, so ConsumablePremiumFullApp and
                    // premiumapp report the same state in this file.
                    if (days < 7) {
                        sharedPreferences.edit().putBoolean("ConsumablePremiumFullApp", true).apply()
                        sharedPreferences.edit().putBoolean("premiumapp", true).apply()
                    } else {
                        sharedPreferences.edit().putBoolean("ConsumablePremiumFullApp", false)
                            .apply()
                        sharedPreferences.edit().putBoolean("premiumapp", false).apply()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The cast throws if the container does not hold a NavHostFragment, and then nothing after
        // it runs, so the layout must keep that fragment.
        val host = binding?.navHostContainer?.id?.let { supportFragmentManager.findFragmentById(it) }
        navController = (host as NavHostFragment).navController

        navController.addOnDestinationChangedListener { _, _, _ -> }

        // A notification's link (FcmService) arrives as the camera destination's deeplink argument;
        // CameraFragment opens a bare buypremium link itself, the router takes the others.
        val deeplink = navController.currentBackStackEntry?.arguments?.getString("deeplink")
        // Runs only on a fresh start, so a recreated activity with saved state does not reopen the
        // link; the literal text null is rejected the same way as an empty value.
        if (savedInstanceState == null && !deeplink.isNullOrEmpty() && deeplink != "null" &&
            deeplink.removePrefix("http://app-links.example/") != "buypremium") {
            handleDeepLink(this, deeplink, this)
        }
        openFromIntent(intent)

        // Each AdDialogHandler gets an index for the source it serves. The two launcher flows are
        // turned into LiveData, so they are observed only while this activity's lifecycle allows.
        viewModel.galleryLauncher
            .asSharedFlow()
            .asLiveData()
            .observe(this, Observer(AdDialogHandler(this, 0)))
        viewModel.cameraLauncher
            .asSharedFlow()
            .asLiveData()
            .observe(this, Observer(AdDialogHandler(this, 1)))

        viewModel
            .premiumStatus
            .observe(this, Observer(AdDialogHandler(this, 2)))
        viewModel
            .removeAdsStatus
            .observe(this, Observer(AdDialogHandler(this, 3)))
        viewModel.fetchPremiumIAP()
        // Counts every onCreate, recreations included; the first launch stores 1.
        val loadsdata = sharedPreferences.getInt("total_appload", 0)
        val total = loadsdata + 1
        sharedPreferences.edit().putInt("total_appload", total).apply()
        // Built once per onCreate from the URL parameters plus the home page marker; the pass flag
        // below is only appended on the first launch of a non-paying user.
        homeUrl = homeUrl + mBaseValues.getUrlParams(this) + "&apppage=home"
        // For a paying user FIRST_TIME_LAUNCH stays set, so this check repeats on later launches
        // until one happens with none of the four purchase flags.
        if (viewModel.prefs.sharedPreferences.getBoolean("FIRST_TIME_LAUNCH", true)) {
            if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean(
                    "monthlySubscribed",
                    false
                ) && !sharedPreferences.getBoolean("sixMonthSubscribed", false)
                && !sharedPreferences.getBoolean("ConsumablePremiumFullApp", false)
            ) {
                viewModel.prefs.sharedPreferences.edit { putBoolean("FIRST_TIME_LAUNCH", false) }
                homeUrl = homeUrl + "&pass=1"
            }
        }
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener { }
        MobileAds.initialize(this)
        // Connects billing: the remove-ads price is read and the purchases are queried (onBillingReady).
        startVoiceInput()
        // The promo splash: its config is requested, and ConfigParams fills and shows splashDialog.
        lifecycleScope.launch(block = RemoteConfigInitializer(this, Ref.ObjectRef<String?>(), Ref.ObjectRef<String?>(), Ref.ObjectRef<String?>(),
            Ref.ObjectRef<String?>(), Ref.ObjectRef<String?>(), Ref.ObjectRef<String?>(), Ref.ObjectRef<Int?>(), Ref.ObjectRef<String?>(),
            Ref.ObjectRef<String?>(), null) as suspend CoroutineScope.() -> Unit)
        // Upsells appear only when none of the four purchase flags is set.
        if (!sharedPreferences.getBoolean("purchased", false) && !sharedPreferences.getBoolean(
                "monthlySubscribed",
                false
            ) && !sharedPreferences.getBoolean("sixMonthSubscribed", false)
            && !sharedPreferences.getBoolean("ConsumablePremiumFullApp", false)
        ) {
            // The splash counter picks the upsell: 1 shows the premium dialog and 2 shows nothing.
            // Multiples of 3 (0, 3, 6, 9) show the rate-us dialog. Other values such as 4 or 5
            // open PremiumNewActivity and also the premium dialog.
            if (viewModel.prefs.getSplashDialogCount() == 1) {
                showPremiumDialog()
            } else if (viewModel.prefs.getSplashDialogCount() != 2) {
                if (viewModel.prefs.getSplashDialogCount() % 3 == 0) {
                    val rateUsBinding = RateUsDialogBinding.inflate(layoutInflater)
                    val enterbutton = rateUsBinding.enterbutton
                    val builder = MaterialAlertDialogBuilder(this)
                    builder
                        .setView(rateUsBinding.root)
                    builder
                        .setCancelable(true)
                    val alertDialog = builder.create()
                    val displayMetrics = resources.displayMetrics
                    val width = displayMetrics.widthPixels
                    // For a 1080 by 2400 pixel screen, the dialog layout becomes 756 by 1200.
                    val screenWidth = (width.toDouble() * 0.7).toInt() // Convert ints to a double so we can multiply with e.g. 0.7

                    val height = displayMetrics.heightPixels
                    val screenHeight = (height.toDouble() * 0.50).toInt() // Convert ints to a double so we can multiply with e.g. 0.5
                    // Set the width and height of the dialog to 70% and 50% of the screen sizes
                    alertDialog
                        .window
                        ?.setLayout(screenWidth, screenHeight)

                    alertDialog
                        .window
                        ?.setBackgroundDrawableResource(R.drawable.dialog_bown)

                    // Size and background are set on the window first, then the dialog is shown;
                    // its button dismisses it before PremiumNewActivity starts.
                    alertDialog.show()
                    enterbutton.setOnClickListener { alertDialog.dismiss()
                        //Open PremiumNewActivity..
                        startActivity(
                            Intent(
                                this,
                                PremiumNewActivity::class.java
                            )
                        )
                    }
                } else {
                    startActivity(
                        Intent(
                            this,
                            PremiumNewActivity::class.java
                        )
                    )
                    showPremiumDialog()
                }
            }
        }
        //Show one time exe...
        try {
            // Either one-time-offer extra marks this launch as coming from a notification or an
            // article.
            if (intent.getBooleanExtra("fromOneTimeNotifiacation", false)) {
                openedFromNotification = true
            }
            if (intent.getBooleanExtra("fromOneTimeArticle", false)) {
                openedFromNotification = true
            }

            // Incremented before the threshold check below, so the first launch reads 1 and the
            // offer can only appear while the count is 1 or 2.
            val appopenedcount = getSharedPreferences(packageName, MODE_PRIVATE).getInt(
                "appOpenedtime",
                0
            ) + 1
            getSharedPreferences(packageName, MODE_PRIVATE).edit()
                .putInt("appOpenedtime", appopenedcount).apply()

            // The offer also needs a connection, the introductoryshow flag from the packageName
            // file and no premiumapp flag there; each unmet condition ends the branch silently.
            if (!openedFromNotification) {
            } else if (BaseValues.isConnected(this)) if (getSharedPreferences(
                    packageName,
                    MODE_PRIVATE
                ).getBoolean("introductoryshow", false)
            ) {
                if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean(
                        "premiumapp",
                        false
                    )
                ) {
                } else {
                    Timber.tag("calendartime").d(
                        "morning data is " + getSharedPreferences(packageName, MODE_PRIVATE).getInt(
                            "appOpenedtime",
                            0
                        ) + " the data : " + getString(R.string.back_image_date)
                    )
                    // Both listeners are stored in OneTimeOfferState before the offer activity
                    // starts, so they are in place when it launches.
                    val primaryListener = PurchaseAndConfigListener(this)
                    val secondaryListener = PurchaseAndConfigListener(this)
                    try {
                        if (getSharedPreferences(packageName, MODE_PRIVATE).getInt(
                                "appOpenedtime",
                                0
                            ) < 3
                        ) {
                            val localIntent = Intent(this, MainActivity::class.java)
                            val str = packageName
                            OneTimeOfferState.primaryCallback = primaryListener
                            OneTimeOfferState.packageName = str
                            OneTimeOfferState.secondaryCallback = secondaryListener
                            // This local intent shadows the activity's own, which is why the
                            // origin extras below are read through getIntent().
                            val intent = Intent(
                                this,
                                PremiumOneTime::class.java
                            )
                            intent.putExtra("packageId", "math.solver.scanner.solution")
                            // The origin extras are passed on unchanged to the offer activity.
                            if (getIntent().getBooleanExtra("fromOneTimeNotifiacation", false)) {
                                intent.putExtra("fromOneTimeNotifiacation", true)
                            }
                            if (getIntent().getBooleanExtra("fromOneTimeArticle", false)) {
                                intent.putExtra("fromOneTimeArticle", true)
                            }
                            startActivity(intent)
                            // The analytics event is logged after startActivity and in its own
                            // try, so an analytics error is only printed.
                            try {
                                val bundle = Bundle()
                                // Falls back to en when no language has been stored.
                                val lang =
                                    getSharedPreferences(
                                        packageName,
                                        MODE_PRIVATE
                                    ).getString("languageset", "en")

                                bundle.putString("language", lang)
                                val fbAnalytics: FirebaseAnalytics
                                fbAnalytics = FirebaseAnalytics.getInstance(this)
                                fbAnalytics.logEvent("oneTimeNotificationOpened", bundle)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the activity no longer holds the destroyed view tree.
        binding = null
    }


    /**
     * Later intents delivered to this instance only get the message check; deeplink routing
     * happens once, in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        println("Test ${intent.extras}")
        openFromIntent(intent)
    }

    companion object {
        const val zero = 0

        /**
         * Routes one link. Links outside app-links.example open in the browser, and each known
         * path opens its own screen. Every failure lands in the outer catch and is only printed,
         * including a marker with nothing after it, which throws on purpose. So a bad link does
         * nothing.
         */
        @JvmStatic
        fun handleDeepLink(activity: MainActivity, url: String, context: Context) {
            var url = url
            val matchedUrl = ""
            Log.d("Alden url", url)
            try {
                var urlLink: String? = ""
                // The custom scheme is rewritten to the link host, so both forms take the same
                // branches below.
                if (url.contains("appscheme://app")) {
                    url = url.replace(
                        "appscheme://app",
                        "app-links.example"
                    )
                }
                try {
                    val delimiter = "catdisplayname="
                    // Example: a link ending in catdisplayname=Algebra%20Basics splits in two, and
                    // element 1 decodes to Algebra Basics, which becomes the web page title below.
                    if (url.contains(delimiter)) {
                        val lastnonarr = url.split(delimiter.toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        urlLink = URLDecoder.decode(lastnonarr[1])
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Branch order matters: every test is a substring check, so the first marker found
                // in the URL decides the route.
                if (!url.contains("app-links.example")) {
                    activity.openInBrowser(url)
                } else if (url.contains("app-links.example/referralurl/")) {
                    val checkArr =
                        referralUrlPattern.split(url)
                    // Element 1 of the split is the target page; referral pages also get the
                    // referal flag.
                    if (checkArr.size > 1) {
                        val url1 = checkArr[1]
                        val intent = Intent(
                            context,
                            OnBoardingMainActivity::class.java
                        )
                        intent.putExtra("fragment", "webview")
                        val bundle = Bundle()
                        bundle.putString("url", url1)
                        try {
                            bundle.putString(
                                "title",
                                context.getString(R.string.support)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // params stays true unless the target contains #noparams; for example,
                        // page#noparams gives false.
                        bundle.putBoolean(
                            "params",
                            !checkArr[1].contains("#noparams")
                        )
                        bundle.putBoolean("referal", true)
                        if (urlLink!!.isNotEmpty()) {
                            bundle.putString("title", urlLink)
                        } else {
                            bundle.putString("title", "")
                        }
                        intent.putExtra("args", bundle)
                        context.startActivity(intent)
                    } else {
                        throw Exception()
                    }
                } else if (url.contains("app-links.example/share/")) {
                    val checkArr =
                        sharePattern.split(url)
                    if (checkArr.size > 1) {
                        // Example: a remainder of algebra/123 gives category algebra and id 123,
                        // and algebra/12/x keeps id 12/x. A single segment does nothing and does
                        // not throw.
                        val finalSplitArr = checkArr[1].split("/".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        if (finalSplitArr.size > 1) {
                            val category = finalSplitArr[0]
                            val id = checkArr[1].replace(
                                "$category/",
                                ""
                            )
                            CMainActivity.shareToApp(
                                context,
                                category,
                                id
                            )
                        }
                    } else {
                        throw Exception()
                    }
                } else if (url.contains("app-links.example/buypremium") || url.contains(
                        "app-links.example/premium"
                    )
                ) {
                    // Both the buypremium and the premium paths open onboarding with the offer
                    // page flag.
                    try {
                        val intent = Intent(activity, NewOnboardingActivity::class.java)
                        intent.putExtra("OfferPageOpen", true)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (url.contains("app-links.example/openurl/")) {
                    // The openurl/, openurl2/ and openurlexternally/ markers do not contain one
                    // another, so none of these branches takes another's links.
                    val checkArr =
                        openUrlPattern.split(url)
                    if (checkArr.size > 1) {
                        val intent = Intent(
                            context,
                            OnBoardingMainActivity::class.java
                        )
                        intent.putExtra("fragment", "webview")
                        val bundle = Bundle()
                        bundle.putString("url", checkArr[1])
                        bundle.putBoolean(
                            "params",
                            !checkArr[1].contains("#noparams")
                        )
                        if (urlLink!!.isNotEmpty()) {
                            bundle.putString("title", urlLink)
                        } else {
                            bundle.putString("title", "")
                        }
                        intent.putExtra("args", bundle)
                        context.startActivity(intent)
                    } else {
                        throw Exception()
                    }
                } else if (url.contains("app-links.example/openurl2/")) {
                    val checkArr =
                        openUrl2Pattern.split(url)
                    if (checkArr.size > 1) {
                        val intent = Intent(
                            context,
                            OnBoardingMainActivity::class.java
                        )
                        intent.putExtra("fragment", "webview")
                        val bundle = Bundle()
                        bundle.putString("url", checkArr[1])
                        bundle.putBoolean(
                            "params",
                            !checkArr[1].contains("#noparams")
                        )
                        if (urlLink!!.isNotEmpty()) bundle.putString(
                            "title",
                            urlLink
                        ) else bundle.putString("title", matchedUrl)
                        intent.putExtra("args", bundle)
                        context.startActivity(intent)
                    } else {
                        throw Exception()
                    }
                } else if (url.contains("app-links.example/openurlexternally/")) {
                    val checkArr =
                        openUrlExternallyPattern.split(url)
                    if (checkArr.size > 1) {
                        // The part after the marker is handed to the browser rather than the
                        // in-app webview.
                        activity.openInBrowser(checkArr[1])
                    } else {
                        throw Exception()
                    }
                } else if (url.contains("app-links.example/review")) {
                    val browserIntent: Intent
                    try {
                        // The store link uses this app's package. The success toast appears before
                        // the launch, and if no app handles market links the launch error is
                        // swallowed.
                        browserIntent = Intent(
                            "android.intent.action.VIEW", Uri.parse("market://details?id=" + context.packageName)
                        )
                        val text = context.getString(R.string.success)
                        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    try {
                        context.startActivity(browserIntent)
                    } catch (e: Exception) {
                    }
                } else if (url.contains("app-links.example/feedback")) {
                    // Feedback opens the webview screen with the feedback flag and an empty url.
                    val intent = Intent(
                        context,
                        OnBoardingMainActivity::class.java
                    )
                    intent.putExtra("fragment", "webview")
                    val bundle = Bundle()
                    bundle.putBoolean("feedback", true)
                    bundle.putString("url", "")
                    bundle.putString("title", "Feedback")
                    intent.putExtra("args", bundle)
                    context.startActivity(intent)
                } else if (url.contains("app-links.example/goback")) {
                    // Works only when context is an Activity; otherwise the cast throws and the
                    // error is printed.
                    try {
                        (context as Activity).onBackPressed()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Host links with no known path also go to the browser.
                    activity.openInBrowser(url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Receives every purchase change from the client built in startVoiceInput.
     */
    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        try {
            // Decoded first, so stored PREMIUM_IAP_FULL JSON that is missing or malformed throws
            // before any purchase is handled, and the callback ends in the log.
            val productIds = Json.decodeFromString(
                PremiumIAPResponse.PremiumIds.`$serializer`.INSTANCE,
                viewModel.prefs.sharedPreferences.getString("PREMIUM_IAP_FULL", null) ?: ""
            )
            // Response code 0 is BillingResponseCode.OK. Any other result, such as a user cancel,
            // or a null list clears REMOVE_ADS_PURCHASE.
            if (p0.responseCode == 0 && p1 != null) {
                // Each purchase in the list triggers another queryPurchases call before it is
                // considered for acknowledgement.
                p1.forEach { purchase ->
                    queryPurchases()
                    acknowledgeListener = AcknowledgePurchaseResponseListener { }
                    // Already acknowledged purchases are skipped; the others are acknowledged by
                    // their purchase token.
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()

                        billingClient?.acknowledgePurchase(
                            acknowledgePurchaseParams,
                            acknowledgeListener!!
                        )
                    }
                }
            } else {
                viewModel.prefs.sharedPreferences.edit { putBoolean("REMOVE_ADS_PURCHASE", false) }
            }

        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Compared as ISO yyyy-MM-dd text in the device time zone, so the free-usage count resets
        // on the first resume of each new day.
        if (viewModel.prefs.sharedPreferences.getString("CURRENT_DATE", null) != LocalDate.now().toString()) {
            val currentDate = LocalDate.now().toString()
            viewModel.prefs.sharedPreferences.edit { putString("CURRENT_DATE", currentDate) }
            viewModel.prefs.sharedPreferences.edit { putInt("DAILY_FREE_USAGES", 0) }
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Fetched on every resume. Passing the activity ties the listener to its lifecycle, so it
        // is removed when the activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, PurchaseAndConfigListener(this))
    }

    /**
     * Builds the client once, with this activity as purchase listener and pending purchases
     * enabled. A connection starts only when the client is not ready, and BillingStateListener
     * receives the connection result. Later calls reuse the same client.
     */
    fun startVoiceInput() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(applicationContext)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
        if (billingClient != null && !billingClient!!.isReady) {
            billingClient?.startConnection(
                BillingStateListener(
                    this
                )
            )
        }
        billingClient?.isReady
    }

    /**
     * Custom-scheme links are never opened here; others go to ACTION_VIEW in a new task. A null
     * url throws at the !! and a missing browser throws at startActivity, and both errors are only
     * printed.
     */
    fun openInBrowser(url: String?) {
        try {
            if (!url!!.contains("appscheme://app")) {
                try {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call launches a coroutine on lifecycleScope that titles and shows the shared dialog;
     * its isShown guard is local to that call.
     */
    fun showPremiumDialog() {
        var countryFetchCoroutine = ""
        var countryPatternFetchCoroutine = ""
        var countryPatternFetchStringCoroutine = ""
        var countryFetchStringCoroutine = ""
        var headingText = ""
        var subHeadingText = ""
        var countText = "0"
        var isShown = false
        var flagText = "false"
        lifecycleScope.launch {
            if (!isShown && flagText == "false") {
                isShown = true
                dialog.setTitle(headingText)
                dialog.show()
            }
        }
    }

    /**
     * Shows the current interstitial on this activity when one is set; otherwise it only logs.
     */
    fun showInterstitial() {
        interstitialAd?.let { ad ->
            ad.show(this)
        } ?: run {
            Timber.d("The interstitial ad wasn't ready yet.")
        }
    }

    // Called by HistoryItemCallback before it opens a history entry (free users only).
    fun showAd() {
        showInterstitial()
    }

    // Called by CameraActionHandler once a problem is solved (free users only).
    fun showInterstitialAd() {
        showInterstitial()
    }

    // BillingStateListener calls this once the billing client is connected: the in-app purchases
    // are read again, so that REMOVE_ADS_PURCHASE follows the store.
    fun onBillingReady() {
        queryPurchases()
    }

    // AdDialogHandler 0 calls this when galleryLauncher (the fetchData results) reports a SuccessResult.
    fun handleSuccess() {
        Toast.makeText(this, getString(R.string.success), Toast.LENGTH_SHORT).show()
    }

}
