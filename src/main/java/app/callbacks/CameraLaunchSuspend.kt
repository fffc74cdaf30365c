/*
 * Runs the image-saving coroutine body for the given capture on the IO dispatcher and suspends the
 * caller until it completes.
 */
package app.callbacks

import androidx.camera.core.ImageCapture
import androidx.camera.core.Camera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import math.solver.scanner.solution.ui.camera.CameraFragment

suspend fun cameraLaunch(
    cameraFragment: CameraFragment,
    cameraController: ImageCapture,
    captureData: Camera?
) {
    withContext(Dispatchers.IO) {
        SaveImageCoroutine(cameraFragment, cameraController, captureData, null).invokeSuspend(Unit)
    }
}
