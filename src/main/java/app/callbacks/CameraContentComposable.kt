/*
 * Renders the camera fragment's Compose content from a UiState held in a MutableState. Kind 0
 * chooses which dialogs and screens to show: the exit alert alone, or otherwise the permission
 * dialog plus either the capture flow (error, camera, premium and crop) or the solved flow
 * (solutions and report dialog). Any other kind wraps kind 0 in a padded black box. Child screens
 * get CameraActions, CameraActionHandler or CameraPromptAction instances bound to the same
 * fragment, each with its own kind number.
 */
package app.callbacks

import math.solver.scanner.solution.R
import app.invalidation.PickActionLambda
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import dialogs.PromptDialog
import app.solver.InterstitialLoadCallback
import app.solver.UiState
import math.solver.scanner.solution.ui.camera.CameraFragment
import math.solver.scanner.solution.ui.main.MainActivity
import screens.ButtonHost
import screens.CameraScreen
import screens.CropScreen
import screens.ModelHost
import screens.SolutionsScreen
import screens.SolverHost
import screens.ViewModelHost

/**
 * historyState is both read to choose the content and handed to the crop and solutions screens, so
 * changes they make drive the next composition here.
 */
class CameraContentComposable(
    private val historyState: MutableState<UiState>,
    private val cameraFragment: CameraFragment,
    private val kind: Int
) {

    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = historyState.value
                val fragment = cameraFragment
                when {
                    // While the exit alert is shown, nothing else in this branch is composed.
                    state.isExitAlertShow -> ModelHost(CameraActions(fragment, 3))
                    else -> {
                        // The permission dialog is independent of the solved flag, so it can
                        // appear over either flow.
                        if (state.isPermissionAlertShow) SolverHost(CameraActions(fragment, 4))
                        if (!state.isSolved) {
                            if (state.isErrorAlertShow) ViewModelHost(
                                fragment.mainViewModel.errorMessage.orEmpty(),
                                CameraActions(fragment, 5)
                            )
                            // Opening the camera hides the terms and splash and starts loading an
                            // interstitial ad before the camera is shown.
                            if (state.shouldShowCamera) {
                                fragment.mainViewModel.setShowTerms(false)
                                val activity = fragment.activity as MainActivity
                                val adRequest = AdRequest.Builder().build()
                                InterstitialAd.load(
                                    activity,
                                    // interstitial ad unit id
                                    activity.getString(R.string.admob_interstial_id),
                                    adRequest,
                                    InterstitialLoadCallback(activity, 0)
                                )
                                fragment.mainViewModel.setShowSplash(false)
                                // Without the camera permission, the fragment's permission check
                                // is called instead of composing the camera screen.
                                if (ContextCompat.checkSelfPermission(
                                        fragment.requireContext(), "android.permission.CAMERA"
                                    ) == PackageManager.PERMISSION_GRANTED
                                ) {
                                    CameraScreen(
                                        Modifier.fillMaxSize(),
                                        fragment.mainViewModel,
                                        CameraActionHandler(fragment, 0),
                                        CameraPromptAction(fragment, 1),
                                        CameraActions(fragment, 6),
                                        CameraActions(fragment, 7),
                                        CameraActions(fragment, 8)
                                    )
                                } else {
                                    fragment.checkCameraPermission()
                                }
                            }
                            if (state.isPremiumAlertShow) {
                                // The view model is marked not ready while the premium alert is
                                // open.
                                fragment.mainViewModel.setReady(false)
                                // An odd stored splash dialog count, for example 3, is reset to 0.
                                // Even counts, for example 2, are left unchanged.
                                if (fragment.mainViewModel.prefs.splashDialogCount % 2 != 0) {
                                    fragment.mainViewModel.prefs.sharedPreferences.edit()
                                        .putInt("SPLASH_DIALOG_COUNT", 0)
                                        .apply()
                                }
                                ButtonHost(CameraActions(fragment, 9))
                            }
                            // The crop screen is composed only when both the photo file and the
                            // captured bitmap are present.
                            if (state.photoFile != null && state.capturedBitmap != null) {
                                CropScreen(
                                    Modifier.fillMaxSize(),
                                    historyState,
                                    PickActionLambda(4, historyState, fragment),
                                    CameraActions(fragment, 0)
                                )
                            }
                        } else {
                            // The solutions screen needs solution text, so a solved state without
                            // text shows only the report dialog, if requested.
                            if (state.solutionText != null) SolutionsScreen(
                                Modifier.fillMaxSize(),
                                fragment.mainViewModel,
                                historyState,
                                CameraActions(fragment, 1)
                            )
                            if (state.showReportDialog) PromptDialog(
                                state.showReportDialog, CameraActions(fragment, 2), CameraPromptAction(fragment, 0)
                            )
                        }
                    }
                }
            }
            else -> {
                // Here p1 must be PaddingValues, or the cast throws.
                val innerPadding = p1 as PaddingValues
                val layoutModifier = Modifier.padding(innerPadding)
                val boxModifier = layoutModifier.background(Color.Black, RectangleShape)
                val fragment = cameraFragment
                val localState = historyState
                BoxWithConstraints(modifier = boxModifier) {
                    // A new instance with kind 0 renders the state-driven content inside the
                    // padded box. The BoxWithConstraints scope passed as p1 is ignored by kind 0.
                    CameraContentComposable(localState, fragment, 0)(this)
                }
            }
        }
    }
}
