/*
 * Shows the premium purchase page in a WebView, building the page address from stored
 * configuration, app query parameters and the current light or dark theme. onCreate inflates the
 * layout, records the theme on the view model, creates the helpers, then checks connectivity and
 * either loads the page or shows a retry dialog. The retry path calls the same loader without
 * checking the connection again. loadPremiumUrl depends on the binding set in onCreate and on the
 * theme string already being set.
 */
package math.solver.scanner.solution.ui.premium

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.billing2.PriceStore
import app.premium.ui.PremiumWebViewClient
import app.ui.ConsoleLoggingChromeClient
import base.BaseValues
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import math.solver.scanner.solution.BuildConfig
import math.solver.scanner.solution.databinding.ActivityPremiumNewBinding
import math.solver.scanner.solution.databinding.DialogNoInternetBinding
import math.solver.scanner.solution.ui.main.MainViewModel
import timber.log.Timber

/**
 * Activity for Premium purchase page in WebView.
 * Handles loading premium URL with app details and theme parameter.
 */
@AndroidEntryPoint
class PremiumNewActivity : Hilt_PremiumNewActivity() {

    companion object {
        const val zero = 0
    }

    private val viewModel: MainViewModel by viewModels()

    /**
     * Nullable so loadPremiumUrl can skip quietly when no layout is bound; onCreate sets it before
     * anything reads it.
     */
    private var binding: ActivityPremiumNewBinding? = null
    private lateinit var mBaseValues: BaseValues
    lateinit var premiumHelper: PriceStore
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Called when the activity is first created.
     * Initializes the UI, handles theme, and loads the premium URL with parameters,
     * or offers a retry dialog when there is no connection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPremiumNewBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // Masks uiMode down to its night bits: only UI_MODE_NIGHT_YES gives "dark", while NO or
        // UNDEFINED both give "light". The chosen word is later appended to the page address.
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            viewModel.themeMode = "dark"
        } else {
            viewModel.themeMode = "light"
        }
        sharedPreferences = getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE)
        // Allows remote WebView inspection in debug builds only.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        mBaseValues = BaseValues(this)
        premiumHelper = PriceStore(this, this)
        // A failed connectivity lookup still tries to load the page
        var isConnected = true
        try {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A null active network counts as offline.
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isConnected) {
            loadPremiumUrl()
        } else {
            showDialog()
        }
    }

    /**
     * The dialog ignores back presses and outside taps, so one of its two buttons must be pressed;
     * cancel just closes it and leaves the page unloaded.
     */
    private fun showDialog() {
        val onRetry = { loadPremiumUrl() }
        val dialogBinding = DialogNoInternetBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .show()
        dialogBinding.btnRetry.setOnClickListener {
            dialog.dismiss()
            onRetry()
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
    }

    fun loadPremiumUrl() {
        // Does nothing when no binding is set.
        binding?.webview?.let { webView ->
            val settings = webView.settings
            settings.javaScriptEnabled = true
            settings.allowContentAccess = true
            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.blockNetworkLoads = false
            // Each load skips the HTTP cache and goes to the network.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.domStorageEnabled = true

            webView.webViewClient = PremiumWebViewClient(webView, this)
            webView.webChromeClient = ConsoleLoggingChromeClient(2)
            // Reads the list through the view model's preferences object, not this activity's
            // sharedPreferences field.
            val premiumUrls = viewModel.prefs.sharedPreferences.getString("PREMIUM_URLS", null)
            // A missing or empty string falls back to the built-in default address; any other
            // value is decoded as a JSON array of strings, and an array with no elements would
            // make random() throw.
            if (!premiumUrls.isNullOrEmpty()) {
                // One of the stored premium URLs is picked at random
                val premiumUrl = Json.decodeFromString<List<String>>(
                    viewModel.prefs.sharedPreferences.getString("PREMIUM_URLS", null)!!
                )
                    .random()
                Timber.d("$premiumUrl${mBaseValues.queryParams(this)}&${viewModel.themeMode}")
                // The theme goes on as a bare "&dark" or "&light" token, with no key name, after
                // whatever queryParams returns.
                webView.loadUrl("$premiumUrl${mBaseValues.queryParams(this)}&${viewModel.themeMode}")
            } else {
                Timber.d("https://plans.example${mBaseValues.queryParams(this)}&${viewModel.themeMode}")
                webView.loadUrl("https://plans.example${mBaseValues.queryParams(this)}&${viewModel.themeMode}")
            }

        }
    }
}
