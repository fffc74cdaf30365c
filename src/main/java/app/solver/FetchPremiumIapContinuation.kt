/*
 * Fetches the premium purchase configuration, caches it in shared preferences, and then notifies
 * cameraLauncher. On success it stores the ad-removal product id and the whole premiumIds object
 * as JSON before emitting the response. Failures are logged and emitted as ErrorResult or
 * ValueResult, as fetchData does.
 */
package app.solver

import app.errors.ErrorMessages
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber
import math.solver.scanner.solution.data.remote.response.PremiumIAPResponse
import math.solver.scanner.solution.ui.main.MainViewModel
import result.ErrorResult
import result.SuccessResult
import result.ValueResult

suspend fun MainViewModel.`fetchPremiumIap`() {

    // The base address comes from the app.server.url system property, with a default when it is
    // unset, followed by a fixed query.
    when(val premiumIapResponse=repository.api.getPremiumIap(System.getProperty("app.server.url", "https://api.example/") + "RIA/grid.php?page=isLang&type=isLang&versionCode=43&appname=math.solver.scanner.solution&country=US&simcountry=us&version=1.4.17&versioncode=43&lang=en&inputlang=en&network=wifi&loadcount=0&devtype=p&n2021&android&account=demoaccount&account=demoaccount")) {
        is SuccessResult<*> -> {
            val premiumIAPResponse=premiumIapResponse.data as PremiumIAPResponse?
            with(prefs.sharedPreferences.edit()) {
                // PurchaseAndConfigListener later compares purchased products against this key to
                // decide whether ads are removed.
                putString("AD_REMOVAL_IAP_SKU",premiumIAPResponse?.premiumIds?.removeAds)
                apply()
            }
            val premiumIaps=premiumIAPResponse?.premiumIds
            @Suppress("UNCHECKED_CAST")
            val premiumIapString = Json.Default.encodeToString((PremiumIAPResponse.PremiumIds.`$serializer`.INSTANCE as KSerializer<PremiumIAPResponse.PremiumIds>).nullable, premiumIaps)
            with(prefs.sharedPreferences.edit()) {
                putString("PREMIUM_IAP_FULL", premiumIapString)
                apply()
            }
            // The event is sent only after both preference edits are queued, although apply writes
            // them to disk asynchronously.
            cameraLauncher.tryEmit(SuccessResult<Any>(premiumIapResponse.data, null))
        }

        is ErrorResult<*> -> {
            Timber.e("API error ${premiumIapResponse.message}")
            cameraLauncher.tryEmit(ErrorResult<Any>(premiumIapResponse.exception as java.lang.Exception))
        }
        is ValueResult<*> -> {
            Timber.e("API error " + ErrorMessages.messageOf(premiumIapResponse))
            cameraLauncher.tryEmit(ValueResult<Any>(ErrorMessages.messageOf(premiumIapResponse)))
        }

    }
}
