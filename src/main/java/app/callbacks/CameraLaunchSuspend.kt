package app.callbacks

import B.F_2
import androidx.camera.core.Camera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import math.solver.scanner.solution.ui.camera.CameraFragment

suspend fun cameraLaunch(
    cameraFragment: CameraFragment,
    cameraController: F_2,
    captureData: Camera
) {
    // The image save runs on the IO dispatcher so the caller's thread is not blocked.
    withContext(Dispatchers.IO) {
        SaveImageCoroutine(cameraFragment, cameraController, captureData)()
    }
}
