/*
 * Holds the main solver screen's state in one Compose MutableState<UiState> and starts the solve
 * and premium-lookup coroutines. Every setter reads the current UiState, builds a copy through
 * UiState.copy with its own values in their argument positions, and writes the copy back. That
 * read-copy-write is not atomic, so two threads calling setters at once can lose one update.
 * processFile is the entry point for a picked image: it flags the state, Base64-encodes the file
 * on the calling thread and launches solveMathImage with the request and the file. Two status
 * LiveData fields and three stored shared flows carry signals to observers.
 */
package math.solver.scanner.solution.ui.main;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlinx.serialization.json.Json;

import preferences.AppPreferences;

import repository.CalculatorRepository;

import app.solver.UiState;
import app.solver.FetchPremiumIapContinuationKt;
import app.solver.SolveMathImageContinuationKt;

import android.graphics.Bitmap;
import android.util.Base64OutputStream;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.SkuDetails;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MainViewModel extends ViewModel {
    public final CalculatorRepository repository;
    public final AppPreferences prefs;
    public final MutableState<UiState> uiState;
    public final MutableLiveData<Object> premiumStatus;
    public final MutableLiveData<Object> removeAdsStatus;
    /**
     * Each launcher flow has no replay and a one-slot buffer: with a collector present one
     * emission can wait in the buffer and a further emit suspends until it is taken; with no
     * collector an emission is dropped.
     */
    public final MutableSharedFlow<Object> cameraLauncher;
    public final MutableSharedFlow<Object> galleryLauncher;
    public final MutableSharedFlow<Object> pdfLauncher;
    public String errorMessage;
    public File outputDirectory;
    public File cacheFile;
    public String configUrl;
    public boolean isBusy;
    public String themeMode;
    public SkuDetails skuDetails;

    public MainViewModel(CalculatorRepository repository, Json json, AppPreferences prefs) {
        super();
        this.repository = repository;
        this.prefs = prefs;
        // Default text for a failed solve; the field is public and mutable, so other code can
        // replace it.
        this.errorMessage = "We can't solve this problem yet!";
        // The base comes from the app.server.url system property; the default ends with a slash,
        // so appending splash.php gives a path under it, while a property value without a trailing
        // slash is joined with no separator.
        this.configUrl = System.getProperty("app.server.url", "https://app.example/") + "splash.php";
        this.themeMode = "light";
        this.uiState = SnapshotStateKt.mutableStateOf(new UiState(false, null, "", "", "", "", "Calculate", "", null, false, false, false, false,
                false, null, false, null, null, 0.0F, 0.0F, true, true, false, false, false), SnapshotStateKt.structuralEqualityPolicy());
        this.premiumStatus = new MutableLiveData<>();
        this.removeAdsStatus = new MutableLiveData<>();
        SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.cameraLauncher = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.galleryLauncher = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.pdfLauncher = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    public final void processFile(File photoFile) {
        MutableState<UiState> state = this.uiState;
        // The state is written before encoding, so this flag stays set if encoding throws;
        // setShowSplash writes its flag in the same argument position where this passes true.
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                true, false, false, false, false, null, false, null, null, false, false, 33553919));
        // Base64-encode the image file for the solve request
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        String encoded;
        try {
            // Flag 0 is Base64.DEFAULT, whose output contains line breaks; they are stripped once
            // encoding is done.
            Base64OutputStream base64 = new Base64OutputStream(output, 0);
            try {
                FileInputStream input = new FileInputStream(photoFile);
                try {
                    // Streams the file through an 8 KB buffer, so only the encoded text is held in
                    // memory, about four thirds of the file size: a 3 MB photo gives roughly 4 MB
                    // of text.
                    ByteStreamsKt.copyTo(input, base64, 8192);
                } catch (Throwable copyError) {
                    // Each stream is closed on both paths; when an error is already in flight,
                    // closeFinally attaches any close failure to it as suppressed instead of
                    // replacing it.
                    CloseableKt.closeFinally(input, copyError);
                    throw copyError;
                }
                CloseableKt.closeFinally(input, null);
            } catch (Throwable encodeError) {
                CloseableKt.closeFinally(base64, encodeError);
                throw encodeError;
            }
            // The Base64 stream must be closed before reading the output, since closing writes the
            // final group and padding; reading first would lose the tail of the image.
            CloseableKt.closeFinally(base64, null);
            encoded = output.toString();
        } catch (Throwable error) {
            CloseableKt.closeFinally(output, error);
            // Any failure, such as an IOException for a missing file, reaches the caller unchecked
            // and no solve is launched.
            throw rethrow(error);
        }
        CloseableKt.closeFinally(output, null);
        // Removes the newlines Base64.DEFAULT inserts every 76 characters, so the request carries
        // one unbroken string.
        String image = StringsKt.replace(encoded, "\n", "", false);
        TwinAIMathRequest request = new TwinAIMathRequest(image);
        // Runs in viewModelScope with no extra context, so the job uses the scope's main
        // dispatcher and is cancelled when the view model is cleared; unlike fetchPremiumIAP, this
        // method does not return the Job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> SolveMathImageContinuationKt.solveMathImage(this, request, photoFile, continuation));
    }

    /**
     * Fetches the premium IAP ids in the view model's scope (MainActivity calls this on create);
     * the result is stored in preferences and emitted on cameraLauncher.
     */
    public final Job fetchPremiumIAP() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> FetchPremiumIapContinuationKt.fetchPremiumIap(this, continuation));
    }

    /**
     * Writes all six app-info strings in one copy, so observers never see a mix of old and new
     * values.
     */
    public final void updateAppInfo(String AppName, String AppIcon, String AppURL, String AppCountry, String AppLocal, String Message) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, AppName, AppIcon, AppURL, AppCountry, AppLocal,
                Message, null, false, false, false, false, false, null, false, null, null, false, false, 33554179));
    }

    public final void setPaywallState(ImageBitmap state) {
        MutableState<UiState> uiState = this.uiState;
        uiState.setValue(UiState.copy((UiState) uiState.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, state, false, null, null, false, false, 33538047));
    }

    public final void setDarkMode(boolean enabled) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, enabled, false, false, null, false, null, null, false, false, 33552383));
    }

    public final void setShowRateDialog(boolean show) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, show, false, false, false, null, false, null, null, false, false, 33553407));
    }

    public final void setShowSplash(boolean show) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                show, false, false, false, false, null, false, null, null, false, false, 33553919));
    }

    public final void setShowPaywall(boolean show) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, show, null, false, null, null, false, false, 33546239));
    }

    public final void setResult(Object result) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, result, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, 33554429));
    }

    /**
     * The file and its preview bitmap change in one update, so readers of uiState never see one
     * without the other.
     */
    public final void setImage(File image, Bitmap previewBitmap) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, image, previewBitmap, false, false, 33357823));
    }

    public final void setProcessing(boolean processing) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, processing, false, null, false, null, null, false, false, 33550335));
    }

    public final void setReady(boolean ready) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), ready, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, 33554430));
    }

    public final void reset() {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, 33521663));
    }

    public final void setShowTerms(boolean show) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, show, 25165823));
    }

    public final void setShowPrivacy(boolean show) {
        MutableState<UiState> state = this.uiState;
        state.setValue(UiState.copy((UiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, show, false, 29360127));
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at runtime, and the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler treats the
     * branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
