package math.solver.scanner.solution.ui.main;

import H0.e_2;

import J7.JsonParser;

import O7.AppPreferences;

import R7.CalculatorRepository;

import app.solver.MainUiState;
import app.solver.SolveMathImageContinuation;

import android.graphics.Bitmap;
import android.util.Base64OutputStream;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.android.billingclient.api.SkuDetails;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import math.solver.scanner.solution.data.remote.request.TwinAIMathRequest;

import p0.O_2;
import p0.b0_2;
import p0.q_2;

import r8.d_2;
import r8.l_2;

import s7.m_2;

import u7.A_2;

import x7.F_2;
import x7.G_2;

/**
 * Every setter below builds a copy of the current state and sets it back, so each change starts
 * from whatever the state holds at that moment.
 */
public final class MainViewModel extends ViewModel {
    public final CalculatorRepository repository;
    public final AppPreferences prefs;
    public final b0_2 uiState;
    public final T_2 solutionEvents;
    public final T_2 navigationEvents;
    public final F_2 cameraLauncher;
    public final F_2 galleryLauncher;
    public final F_2 pdfLauncher;
    public String errorMessage;
    public File photoFile;
    public File cacheFile;
    public String splashUrl;
    public boolean isBusy;
    public String theme;
    public SkuDetails skuDetails;

    public MainViewModel(CalculatorRepository repository, JsonParser json, AppPreferences prefs) {
        super();
        this.repository = repository;
        this.prefs = prefs;
        // Defaults held until other code overwrites them.
        this.errorMessage = "We can't solve this problem yet!";
        this.splashUrl = "https://app.example/splash.php";
        this.theme = "light";
        // The state starts with every flag false except the two true values near the end, with
        // "Calculate" as its only non-empty label.
        this.uiState = q_2.I(new MainUiState(false, null, "", "", "", "", "Calculate", "", null, false, false, false, false,
                false, null, false, null, null, 0.0F, 0.0F, true, true, false, false, false), O_2.X);
        this.solutionEvents = new T_2();
        this.navigationEvents = new T_2();
        G_2.a(0, 1, null, 4);
        this.cameraLauncher = G_2.a(0, 1, null, 4);
        this.galleryLauncher = G_2.a(0, 1, null, 4);
        this.pdfLauncher = G_2.a(0, 1, null, 4);
    }

    /**
     * Reads the whole file into memory and Base64-encodes it on the calling thread before handing
     * the request on. A 3 MB image becomes about 4 MB of text, since Base64 turns every 3 bytes
     * into 4 characters.
     */
    public final void processFile(File photoFile) {
        b0_2 state = this.uiState;
        // The state is set before encoding starts, so it stays set even if reading or encoding
        // throws.
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                true, false, false, false, false, null, false, null, null, false, false, 33553919));
        // Base64-encode the image file for the solve request
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        String encoded;
        try {
            // Flags 0 is Base64.DEFAULT, which breaks the output into lines with newline
            // characters.
            Base64OutputStream base64 = new Base64OutputStream(output, 0);
            try {
                FileInputStream input = new FileInputStream(photoFile);
                try {
                    d_2.m(input, base64);
                } catch (Throwable copyError) {
                    l_2.F(input, copyError);
                    throw copyError;
                }
                l_2.F(input, null);
            } catch (Throwable encodeError) {
                l_2.F(base64, encodeError);
                throw encodeError;
            }
            l_2.F(base64, null);
            // Keep this read after the Base64 stream is finished: Base64OutputStream writes its
            // last bytes and padding on close, not on each write.
            encoded = output.toString();
        } catch (Throwable error) {
            l_2.F(output, error);
            // A failure in reading or encoding reaches the caller unchanged, checked IOExceptions
            // included, through rethrow.
            throw rethrow(error);
        }
        l_2.F(output, null);
        String image = m_2.R(encoded, "\n", "");
        TwinAIMathRequest request = new TwinAIMathRequest(image);
        // Solving is handed to SolveMathImageContinuation with the encoded request and the
        // original file.
        A_2.s(g0_2.k(this), null, null, new SolveMathImageContinuation(this, request, photoFile, null), 3);
    }

    /**
     * All six app-info strings go into the state in one update.
     */
    public final void updateAppInfo(String AppName, String AppIcon, String AppURL, String AppCountry, String AppLocal, String Message) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, AppName, AppIcon, AppURL, AppCountry, AppLocal,
                Message, null, false, false, false, false, false, null, false, null, null, false, false, 33554179));
    }

    public final void setPaywallState(e_2 state) {
        b0_2 uiState = this.uiState;
        uiState.setValue(MainUiState.copy((MainUiState) uiState.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, state, false, null, null, false, false, 33538047));
    }

    public final void setDarkMode(boolean enabled) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, enabled, false, false, null, false, null, null, false, false, 33552383));
    }

    public final void setShowRateDialog(boolean show) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, show, false, false, false, null, false, null, null, false, false, 33553407));
    }

    public final void setShowSplash(boolean show) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                show, false, false, false, false, null, false, null, null, false, false, 33553919));
    }

    public final void setShowPaywall(boolean show) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, show, null, false, null, null, false, false, 33546239));
    }

    public final void setResult(Object result) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, result, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, 33554429));
    }

    /**
     * The file and its preview bitmap are stored in the same update.
     */
    public final void setImage(File image, Bitmap previewBitmap) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, image, previewBitmap, false, false, 33357823));
    }

    public final void setProcessing(boolean processing) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, processing, false, null, false, null, null, false, false, 33550335));
    }

    public final void setReady(boolean ready) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), ready, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, 33554430));
    }

    /**
     * Every other argument here is null or false, so what reset changes comes from the final
     * argument to copy, which differs from every setter's.
     */
    public final void reset() {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, false, 33521663));
    }

    public final void setShowTerms(boolean show) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, false, show, 25165823));
    }

    public final void setShowPrivacy(boolean show) {
        b0_2 state = this.uiState;
        state.setValue(MainUiState.copy((MainUiState) state.getValue(), false, null, null, null, null, null, null, null, null,
                false, false, false, false, false, null, false, null, null, show, false, 29360127));
    }

    /**
     * Throws any Throwable without wrapping it. The cast to T is erased, so checked exceptions
     * escape without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that path end. This method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
