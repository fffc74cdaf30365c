/*
 * Dispatches one of three callbacks chosen by an integer kind fixed at construction. Kind 0 lets
 * the image picker open based on stored purchase flags and a daily free-use count. Kind 1 handles
 * a back press by leaving the current screen state. Any other kind reacts to a Result by showing a
 * toast or an interstitial ad. Every branch reads or updates the fragment's main view model and
 * preferences, and the last branch calls requireContext, which throws if the fragment is detached.
 */
package app.callbacks

import android.widget.Toast
import androidx.camera.core.Camera
import androidx.navigation.fragment.findNavController
import app.solver.UiState
import math.solver.scanner.solution.ui.camera.CameraFragment
import math.solver.scanner.solution.ui.main.MainActivity
import timber.log.Timber
import messages.toMessage
import result.ErrorResult
import result.Result
import result.SuccessResult
import result.ValueResult

class CameraActionHandler(
    private val cameraFragment: CameraFragment,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * The meaning of p1 depends on kind: a nullable Camera for kind 0, ignored for kind 1, and a
     * nullable Result otherwise. An argument of any other type makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val status = p1 as Camera?
                val fragment = cameraFragment
                run {
                    // Any one of the four purchase flags counts as premium, and a missing key
                    // reads as false.
                    val hasPremium = fragment.sharedPreferences.getBoolean("purchased", false) ||
                            fragment.sharedPreferences.getBoolean("monthlySubscribed", false) ||
                            fragment.sharedPreferences.getBoolean("sixMonthSubscribed", false) ||
                            fragment.sharedPreferences.getBoolean("ConsumablePremiumFullApp", false)

                    if (hasPremium) {
                        // Premium user, proceed
                        CameraFragment.launchImagePicker(fragment)
                    } else {
                        // This handler only reads the daily count and never changes it.
                        val freeUses = fragment.mainViewModel.prefs.sharedPreferences.getInt("DAILY_FREE_USAGES", 0)
                        // A count of 4 or more, for example 4, blocks the picker, while 0 to 3 let
                        // it open.
                        if (freeUses >= 4) {
                            // Free uses exhausted
                            status?.cameraControl?.enableTorch(false)
                            // Both non-premium branches turn the torch off and replace the UI
                            // state with a copy of the current state built from identical
                            // arguments, so the two branches differ only in what follows.
                            fragment.mainViewModel.uiState.value = UiState.copy(
                                fragment.mainViewModel.uiState.value, false, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, null, false, null, null, false, false, 33554175
                            )
                            // Instead of opening the picker, the exhausted branch puts the view
                            // model into its processing state.
                            fragment.mainViewModel.setProcessing(true)
                        } else {
                            // Free uses remaining, proceed
                            status?.cameraControl?.enableTorch(false)
                            fragment.mainViewModel.uiState.value = UiState.copy(
                                fragment.mainViewModel.uiState.value, false, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, null, false, null, null, false, false, 33554175
                            )
                            CameraFragment.launchImagePicker(fragment)
                        }
                    }
                }
            }
            1 -> {
                val fragment = cameraFragment
                when {
                    // The conditions are checked in order. An open premium alert is closed first,
                    // even when a solution is also showing.
                    fragment.mainViewModel.uiState.value.isPremiumAlertShow -> fragment.mainViewModel.setShowPaywall(false)
                    fragment.mainViewModel.uiState.value.isSolved -> {
                        // While the view model is busy, the fragment navigates up instead of
                        // clearing its state.
                        if (fragment.mainViewModel.isBusy) {
                            fragment.findNavController().navigateUp()
                        } else {
                            // The result, paywall state and image are cleared before the view
                            // model is marked ready and reset.
                            fragment.mainViewModel.apply {
                                setResult(null)
                                setPaywallState(null)
                                setImage(null, null)
                                Timber.d("ShouldCamera Onbackpress from history false")
                                setReady(true)
                                reset()
                            }
                        }
                    }
                    // When no solution is shown but a photo file and a bitmap are both present,
                    // the same clearing sequence runs as in the solved case.
                    fragment.mainViewModel.uiState.value.photoFile != null && fragment.mainViewModel.uiState.value.capturedBitmap != null -> {
                        fragment.mainViewModel.apply {
                            setResult(null)
                            setPaywallState(null)
                            setImage(null, null)
                            Timber.d("ShouldCamera OnbackPress issolved false")
                            setReady(true)
                            reset()
                        }
                    }
                    else -> fragment.mainViewModel.setShowRateDialog(true)
                }
            }
            else -> {
                // A null result falls through to the else arm and does nothing.
                val result = p1 as Result<*>?
                val fragment = cameraFragment
                when (result) {
                    is ErrorResult<*> -> Toast.makeText(
                        fragment.requireContext(), result.message.toString(), Toast.LENGTH_SHORT
                    ).show()

                    is ValueResult<*> -> Toast.makeText(
                        fragment.requireContext(), result.toMessage(), Toast.LENGTH_SHORT
                    ).show()

                    is SuccessResult<*> -> {
                        // The interstitial is shown only for a SuccessResult when no purchase or
                        // remove-ads flag is set, a solution is shown and no error alert is open.
                        // The cast throws if the fragment's activity is not a MainActivity.
                        if (!fragment.sharedPreferences.getBoolean("purchased", false) &&
                            !fragment.sharedPreferences.getBoolean("monthlySubscribed", false) &&
                            !fragment.sharedPreferences.getBoolean("sixMonthSubscribed", false) &&
                            !fragment.sharedPreferences.getBoolean("ConsumablePremiumFullApp", false) &&
                            !fragment.mainViewModel.prefs.sharedPreferences.getBoolean("REMOVE_ADS_PURCHASE", false) &&
                            fragment.mainViewModel.uiState.value.isSolved &&
                            !fragment.mainViewModel.uiState.value.isErrorAlertShow) {
                            (fragment.activity as MainActivity).showInterstitialAd()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
