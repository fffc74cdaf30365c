/*
 * Binds a CameraX preview and an image-capture use case to a lifecycle from a coroutine. The
 * resulting Camera is stored in a Compose state, and the view model records whether a flash toggle
 * applies. The provider future is turned into a suspension, and all earlier bindings are cleared
 * before the new ones are made.
 */
package app.callbacks

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import math.solver.scanner.solution.ui.main.MainViewModel
import kotlin.coroutines.suspendCoroutine

suspend fun bindCameraUseCases(
    context: Context,
    previewUseCase: Preview,
    previewView: PreviewView,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    useCaseGroup: ImageCapture,
    viewModel: MainViewModel,
    lifecycleState: State<Lifecycle.State>,
    cameraState: MutableState<Camera?>
) {
    // Binding is skipped while the lifecycle is below STARTED, for example CREATED, so nothing is
    // bound to an owner that is not yet started.
    if (lifecycleState.value < Lifecycle.State.STARTED) return
    try {
        val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            // The listener runs on the main executor. runCatching carries a failed future's
            // exception into the continuation, where it is rethrown and then logged by the catch
            // below.
            future.addListener({ continuation.resumeWith(runCatching { future.get() }) }, ContextCompat.getMainExecutor(context))
        }
        // Unbind previous use cases
        cameraProvider.unbindAll()
        // Set the surface provider for preview
        previewUseCase.setSurfaceProvider(previewView.surfaceProvider)
        // Bind use cases to lifecycle
        cameraState.value = cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            previewUseCase,
            useCaseGroup
        )
        // false when the bound camera has a flash unit, otherwise null
        viewModel.uiState.value.isFlashOn =
            if (cameraState.value?.cameraInfo?.hasFlashUnit() == true) false else null
    } catch (e: Exception) {
        // Failures from the provider or from binding are only logged, so cameraState keeps its
        // previous value.
        Timber.e(e, "Failed to bind camera use cases")
    }
}
