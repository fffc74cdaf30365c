package app.solver

import app.errors.ErrorMessages
import app.logging.LogHolder
import math.solver.scanner.solution.data.remote.response.PremiumIAPResponse
import math.solver.scanner.solution.ui.main.MainViewModel
import result.ErrorResult
import result.SuccessResult
import result.ValueResult

suspend fun MainViewModel.`fetchPremiumIap`() {

    when(val premiumIapResponse=repository.title.getPremiumIap("https://api.example/RIA/grid.php?page=isLang&type=isLang&versionCode=43&appname=math.solver.scanner.solution&country=US&simcountry=us&version=1.4.17&versioncode=43&lang=en&inputlang=en&network=wifi&loadcount=0&devtype=p&n2021&android&account=demoaccount&account=demoaccount")) {
        is SuccessResult<*> -> {
            val premiumIAPResponse=premiumIapResponse.data as PremiumIAPResponse?
            with(prefs.sharedPreferences.edit()) {
                putString("AD_REMOVAL_IAP_SKU",premiumIAPResponse?.premiumIds?.removeAds)
                apply()
            }
            val premiumIaps=premiumIAPResponse?.premiumIds
            val premiumIapString = J7.c_2.d.b(r8.l_2.Y(PremiumIAPResponse.PremiumIds.Companion.serializer()), premiumIaps)
            with(prefs.sharedPreferences.edit()) {
                putString("PREMIUM_IAP_FULL", premiumIapString)
                apply()
            }
            cameraLauncher.j(SuccessResult(premiumIapResponse.data, null))
        }

        is ErrorResult<*> -> {
            LogHolder.logger.log("API error ${premiumIapResponse.message}")
            cameraLauncher.j(ErrorResult(premiumIapResponse.exception as java.lang.Exception))
        }
        is ValueResult<*> -> {
            LogHolder.logger.log("API error " + ErrorMessages.messageOf(premiumIapResponse))
            cameraLauncher.j(ValueResult(ErrorMessages.messageOf(premiumIapResponse)))
        }

    }
}
