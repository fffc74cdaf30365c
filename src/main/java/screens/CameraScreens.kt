/*
 * Compose screens of the camera flow and the dialogs shown over it. CameraScreen binds a CameraX
 * preview and capture use case through bindCameraUseCases, rebinding whenever the lifecycle state
 * changes, and keeps the bound Camera in local state for the torch and gallery buttons. CropScreen
 * shows the captured bitmap from the shared UiState under a crop frame kept as four fractions of
 * the image, and hands the cut-out bitmap to its callback; SolutionsScreen shows the photo and
 * solution text from the same state. The four dialogs each fetch the host MainViewModel from the
 * view tree and route their buttons through ViewModelActionLambda or CallbackButtonAction with a
 * numeric kind, so what a button does lives in those classes.
 */
@file:JvmName("CameraScreens")

package screens

import android.content.Intent
import android.graphics.Bitmap
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.currentStateAsState
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import app.callbacks.CallbackButtonAction
import app.callbacks.ViewModelActionLambda
import app.callbacks.bindCameraUseCases
import app.solver.UiState
import kotlinx.coroutines.launch
import math.solver.scanner.solution.R
import math.solver.scanner.solution.ui.main.MainViewModel

/**
 * The camera screen's MainViewModel, from the view tree's ViewModelStoreOwner (CameraFragment,
 * the same owner the fragment uses for its own `mainViewModel`, with the Hilt default factory).
 */
@Composable
private fun hostViewModel(): MainViewModel {
    val view = LocalView.current
    // Keyed on the view, so the provider lookup runs once per host view rather than on every
    // recomposition; the !! throws if the view tree has no ViewModelStoreOwner, so these dialogs
    // must be composed inside a host that sets one.
    return remember(view) {
        ViewModelProvider(view.findViewTreeViewModelStoreOwner()!!)[MainViewModel::class.java]
    }
}

/** "Exit App" dialog (UiState.isExitAlertShow): Yes runs [onExit], No closes the dialog. */
@Composable
fun ModelHost(onExit: () -> Any?) {
    val model = hostViewModel()
    // Back and outside taps run the same ViewModelActionLambda kind 2 as No, so every way of
    // leaving the dialog except Yes ends in the same state.
    AlertDialog(
        onDismissRequest = { ViewModelActionLambda(model, 2).invoke() },
        title = { Text("Exit App", fontWeight = FontWeight.Bold, fontSize = 16.sp) },
        text = { Text("Are you sure you want to exit the app?", fontSize = 14.sp, textAlign = TextAlign.Center) },
        confirmButton = { Button(onClick = { CallbackButtonAction(model, onExit, 1).invoke() }) { Text("Yes") } },
        dismissButton = { Button(onClick = { ViewModelActionLambda(model, 2).invoke() }) { Text("No") } }
    )
}

/** "Permission required" dialog (UiState.isPermissionAlertShow): OK opens the app's settings. */
@Composable
fun SolverHost(onOpenSettings: () -> Any?) {
    val model = hostViewModel()
    // The empty onDismissRequest ignores back and outside taps, leaving OK as the only way to act
    // on the dialog.
    AlertDialog(
        onDismissRequest = {},
        title = { Text("Permission required", fontWeight = FontWeight.Bold, fontSize = 16.sp) },
        text = {
            Text(
                "Permission to access the camera is required for this app to capture image.",
                fontSize = 14.sp, textAlign = TextAlign.Center
            )
        },
        confirmButton = { Button(onClick = { CallbackButtonAction(model, onOpenSettings, 2).invoke() }) { Text("OK") } }
    )
}

/**
 * Error dialog (UiState.isErrorAlertShow) with the solver's [message]; "Retake photo" closes it
 * (setDarkMode sets isErrorAlertShow) and resets the screen.
 */
@Composable
fun ViewModelHost(message: String, onRetake: () -> Any?) {
    val model = hostViewModel()
    // Also ignores back and outside taps; the button makes the view model call before onRetake, so
    // whatever onRetake does happens after the dialog's flag has been written.
    AlertDialog(
        onDismissRequest = {},
        icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
        text = { Text(message, fontSize = 14.sp, textAlign = TextAlign.Center) },
        confirmButton = { Button(onClick = { model.setDarkMode(false); onRetake() }) { Text("Retake photo") } }
    )
}

/** Daily-limit dialog (UiState.isPremiumAlertShow): "Buy Premium" or "Cancel". */
@Composable
fun ButtonHost(onBuyPremium: () -> Any?) {
    val model = hostViewModel()
    // Again ignores back and outside taps: Buy Premium goes through CallbackButtonAction kind 3
    // with onBuyPremium, and Cancel through ViewModelActionLambda kind 5.
    AlertDialog(
        onDismissRequest = {},
        icon = { Icon(Icons.Filled.Star, contentDescription = "Toggle flash", modifier = Modifier.size(40.dp)) },
        text = {
            Text(
                "You have exceeded your daily limits, buy premium to unlock scan",
                fontSize = 14.sp, textAlign = TextAlign.Center
            )
        },
        confirmButton = {
            Button(
                onClick = { CallbackButtonAction(model, onBuyPremium, 3).invoke() },
                colors = ButtonDefaults.buttonColors(containerColor = Color(0, 117, 39))
            ) { Text("Buy Premium") }
        },
        dismissButton = {
            Button(
                onClick = { ViewModelActionLambda(model, 5).invoke() },
                colors = ButtonDefaults.buttonColors(containerColor = Color.Gray)
            ) { Text("Cancel") }
        }
    )
}

/**
 * CameraX preview with the capture button (gated by [onCapture] = CameraPromptAction 1), the
 * gallery button ([onGallery] = CameraActionHandler 0, given the bound Camera), torch toggle, and
 * the History / Calculator / Video Home buttons.
 */
@Composable
fun CameraScreen(
    modifier: Modifier,
    viewModel: MainViewModel,
    onGallery: (Any?) -> Unit,
    onCapture: (Any?, Any?) -> Any?,
    onHistory: () -> Any?,
    onCalculator: () -> Any?,
    onVideoHome: () -> Any?
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collected as Compose state, so each lifecycle change recomposes and restarts the
    // LaunchedEffect below with the new state as its key.
    val lifecycleState = lifecycleOwner.lifecycle.currentStateAsState()
    // Starts null and is handed to bindCameraUseCases; the torch and gallery lambdas read it only
    // at tap time, and the torch's safe calls skip the camera while it is null.
    val cameraState = remember { mutableStateOf<Camera?>(null) }
    // The use cases and the PreviewView are remembered, so the same objects survive recomposition
    // and every rebind works on them rather than on fresh ones.
    val preview = remember { Preview.Builder().build() }
    val imageCapture = remember {
        // CameraX's minimize-latency mode favours capture speed over image quality.
        ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
    }
    val previewView = remember { PreviewView(context) }
    val scope = rememberCoroutineScope()
    // Runs at first composition and again on every lifecycle state change; a recomposition that
    // leaves the state as it was does not rebind.
    LaunchedEffect(lifecycleState.value) {
        bindCameraUseCases(
            context, preview, previewView, lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA,
            imageCapture, viewModel, lifecycleState, cameraState
        )
    }
    // Reading uiState.value here subscribes the screen, so a new UiState, such as the one the
    // torch button writes, recomposes it.
    val state = viewModel.uiState.value
    Box(modifier = modifier) {
        // The factory returns the remembered view, so the view on screen is the one passed to
        // bindCameraUseCases for the preview.
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
        Text(
            "Take a picture of a math problem",
            color = Color.White,
            modifier = Modifier.align(Alignment.Center).padding(top = 160.dp)
        )
        Row(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            IconButton(onClick = { onHistory() }) {
                Image(painterResource(R.drawable.ic_history), contentDescription = "Show history", modifier = Modifier.size(40.dp))
            }
            IconButton(onClick = { onVideoHome() }) {
                Image(painterResource(R.drawable.ic_video_home), contentDescription = "Video Home", modifier = Modifier.size(32.dp))
            }
            // Shown only when the bound camera has a flash unit (isFlashOn is null otherwise).
            if (state.isFlashOn != null) {
                // Null and false both give on = true, so the first tap always asks for the torch.
                // The copied UiState is written back even when no Camera is bound yet, since only
                // the torch call is guarded.
                IconButton(onClick = {
                    val on = state.isFlashOn != true
                    cameraState.value?.cameraControl?.enableTorch(on)
                    viewModel.uiState.value = UiState.copy(
                        state, false, null, null, null, null, null, null, null, on,
                        false, false, false, false, false, null, false, null, null, false, false, 33554175
                    )
                }) {
                    Icon(
                        painterResource(R.drawable.ic_lightning), contentDescription = "Toggle flash",
                        modifier = Modifier.size(40.dp),
                        tint = if (state.isFlashOn == true) Color.Yellow else Color.White
                    )
                }
            }
        }
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passes whatever Camera is bound at tap time, which may still be null.
            IconButton(onClick = { onGallery(cameraState.value) }) {
                Image(painterResource(R.drawable.ic_gallery_photos), contentDescription = "Pick an image", modifier = Modifier.size(40.dp))
            }
            // The capture runs in the composition's scope, so it is cancelled if CameraScreen
            // leaves composition; it gets the remembered ImageCapture and the current Camera.
            IconButton(
                onClick = { scope.launch { onCapture(imageCapture, cameraState.value) } },
                modifier = Modifier.size(72.dp)
            ) {
                Image(
                    painterResource(R.drawable.ic_take_picture_button), contentDescription = "Take picture",
                    modifier = Modifier.size(64.dp).border(1.dp, Color.White, CircleShape)
                )
            }
            IconButton(onClick = { onCalculator() }) {
                Image(painterResource(R.drawable.ic_2d_shapes), contentDescription = "Calculator", modifier = Modifier.size(32.dp))
            }
        }
    }
}

/**
 * Crop step after a capture or pick: the captured bitmap with a draggable crop frame. Done hands
 * the cropped region to [onCropped] (it is saved over the photo file and solved); the close icon
 * runs [onClose] (back to the camera).
 */
@Composable
fun CropScreen(
    modifier: Modifier,
    state: MutableState<UiState>,
    onCropped: (ImageBitmap) -> Any?,
    onClose: () -> Any?
) {
    // Without a bitmap nothing is composed; a new bitmap resets the frame below to its default,
    // the middle 80% of the width over the band from 30% to 70% of the height.
    val bitmap: Bitmap = state.value.capturedBitmap ?: return
    // The frame as fractions of the image: left, top, right, bottom.
    var frame by remember(bitmap) { mutableStateOf(floatArrayOf(0.1f, 0.3f, 0.9f, 0.7f)) }
    Column(modifier = modifier.background(Color.Black)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { onClose() }) {
                Image(painterResource(R.drawable.ic_close_preview), contentDescription = "Close preview", modifier = Modifier.size(24.dp))
            }
            // Turns the fractions into pixels, capped so the rectangle stays inside the bitmap and
            // is at least 1 px, which Bitmap.createBitmap needs. With a 1000 px wide bitmap and a
            // frame from 0.5 to 1.0, x = 500 and w = 500, exactly reaching the right edge.
            IconButton(onClick = {
                val x = (frame[0] * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
                val y = (frame[1] * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
                val w = ((frame[2] - frame[0]) * bitmap.width).toInt().coerceIn(1, bitmap.width - x)
                val h = ((frame[3] - frame[1]) * bitmap.height).toInt().coerceIn(1, bitmap.height - y)
                onCropped(Bitmap.createBitmap(bitmap, x, y, w, h).asImageBitmap())
            }) {
                Icon(Icons.Filled.Done, contentDescription = "Crop", tint = Color.White)
            }
        }
        // Takes all the height left under the top row; its constraints give the pixel size the fit
        // and the frame are computed in.
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            val density = LocalDensity.current
            val boxW = constraints.maxWidth.toFloat()
            val boxH = constraints.maxHeight.toFloat()
            // The image is fitted inside the box; the frame is laid over the fitted area.
            val scale = minOf(boxW / bitmap.width, boxH / bitmap.height)
            // Matches ContentScale.Fit centred in the box: for a 1080×1600 box and a 4000×3000
            // bitmap, scale = min(0.27, 0.533) = 0.27, so the image is 1080×810 with left0 = 0 and
            // top0 = 395.
            val imgW = bitmap.width * scale
            val imgH = bitmap.height * scale
            val left0 = (boxW - imgW) / 2
            val top0 = (boxH - imgH) / 2
            Image(
                bitmap.asImageBitmap(), contentDescription = null, contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize()
            )
            // Offsets and sizes are pixels from the constraints, so toDp under the local density
            // converts them for the modifiers.
            with(density) {
                Box(
                    Modifier
                        .offset((left0 + frame[0] * imgW).toDp(), (top0 + frame[1] * imgH).toDp())
                        .size(((frame[2] - frame[0]) * imgW).toDp(), ((frame[3] - frame[1]) * imgH).toDp())
                        .border(2.dp, Color.White)
                )
            }
            // A layer over the whole box takes the drags; keyed on the bitmap, the gesture loop
            // restarts for a new image.
            Box(
                Modifier.fillMaxSize().pointerInput(bitmap) {
                    // A drag moves the frame edges nearest to where it started.
                    var moveLeft = false; var moveTop = false; var moveRight = false; var moveBottom = false
                    // The touch point becomes image fractions and the nearer edge of each pair is
                    // picked. With the default frame, a drag starting at fx = 0.2, fy = 0.65 picks
                    // left (0.1 away versus 0.7) and bottom (0.05 versus 0.35), so it moves that
                    // corner.
                    detectDragGestures(
                        onDragStart = { start ->
                            val fx = (start.x - left0) / imgW
                            val fy = (start.y - top0) / imgH
                            val f = frame
                            moveLeft = kotlin.math.abs(fx - f[0]) < kotlin.math.abs(fx - f[2])
                            moveRight = !moveLeft
                            moveTop = kotlin.math.abs(fy - f[1]) < kotlin.math.abs(fy - f[3])
                            moveBottom = !moveTop
                        }
                    ) { change, drag ->
                        change.consume()
                        // A fresh array is assigned because mutableStateOf compares with equals,
                        // which for arrays is identity; changing the old array in place would not
                        // recompose.
                        val f = frame.copyOf()
                        val dx = drag.x / imgW
                        val dy = drag.y / imgH
                        // Edges stay inside 0..1 and at least 0.05 apart: with left at 0.1 and
                        // right at 0.9, a rightward drag of 0.9 stops left at 0.85.
                        if (moveLeft) f[0] = (f[0] + dx).coerceIn(0f, f[2] - 0.05f)
                        if (moveRight) f[2] = (f[2] + dx).coerceIn(f[0] + 0.05f, 1f)
                        if (moveTop) f[1] = (f[1] + dy).coerceIn(0f, f[3] - 0.05f)
                        if (moveBottom) f[3] = (f[3] + dy).coerceIn(f[1] + 0.05f, 1f)
                        frame = f
                    }
                }
            )
        }
    }
}

/**
 * The solved problem: the photo (if any) and the solution text, with Share (plain text) and Report
 * (opens the PromptDialog; disabled after a report was sent). [onClose] goes back.
 */
@Composable
fun SolutionsScreen(
    modifier: Modifier,
    viewModel: MainViewModel,
    state: MutableState<UiState>,
    onClose: () -> Any?
) {
    val context = LocalContext.current
    // One snapshot of the state per composition; the share and report lambdas use the values read
    // here.
    val ui = state.value
    Column(modifier = modifier.background(Color.White)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onClose() }) {
                Image(painterResource(R.drawable.ic_close_preview), contentDescription = "Close preview", modifier = Modifier.size(24.dp))
            }
            Text(ui.titleText.orEmpty(), modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // Sends the solution as plain text through a chooser, so the target app is picked each
            // time; a null solution is shared as empty text.
            IconButton(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ui.solutionText.orEmpty())
                context.startActivity(Intent.createChooser(send, null))
            }) { Image(painterResource(R.drawable.ic_share), contentDescription = "Share", modifier = Modifier.size(24.dp)) }
            // The report tap goes through ViewModelActionLambda kind 6 and is blocked while
            // reportButtonDisabled is true.
            IconButton(
                onClick = { ViewModelActionLambda(viewModel, 6).invoke() },
                enabled = !ui.reportButtonDisabled
            ) { Image(painterResource(R.drawable.ic_report_btn), contentDescription = "Report", modifier = Modifier.size(24.dp)) }
        }
        // verticalScroll comes before padding, so the padding scrolls with the photo and text
        // while the top row stays fixed above.
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The photo appears only when a captured bitmap is in the state.
            ui.capturedBitmap?.let {
                Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
            Text(ui.solutionText.orEmpty(), modifier = Modifier.padding(top = 16.dp))
        }
    }
}
