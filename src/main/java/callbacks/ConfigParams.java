/*
 * Turns the splash-config HTTP answer into a filled dialog on MainActivity. onResponse runs on
 * OkHttp's thread: it decodes the JSON body into the refs its creator supplied, then posts
 * fillSplash to the UI thread. fillSplash lays out the dialog and starts a Coil load with this
 * object as the target. onSuccess puts the image in and has the dialog shown, so the dialog
 * appears only after the image loads.
 */
package callbacks;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import app.solver.BillingStateListener;
import app.solver.ButtonClickListener;
import app.solver.SplashClickListener;
import coil.Coil;
import coil.request.ImageRequest;
import coil.target.Target;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.Json;
import math.solver.scanner.solution.R;
import math.solver.scanner.solution.data.remote.response.SplashResponse;
import math.solver.scanner.solution.ui.main.MainActivity;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Takes the answer of the splash-config request that RemoteConfigInitializer enqueues. It carries
 * every value the request captured; the body of a successful answer is kept in resultHandler, and
 * its splash is read into the refs: message, type, url (the splash's link), fragment, image,
 * button, translate and unlimited. On the main thread it fills the activity's splash dialog, which
 * is shown once its image is ready.
 */
public final class ConfigParams implements Callback, Target {
    /**
     * All fields are set by the creator. The refs other than resultHandler must be non-null before
     * onResponse, or the NullPointerException is caught and only logged.
     */
    public MainActivity activity;
    public Ref.ObjectRef firstRef;
    public Ref.ObjectRef secondRef;
    public Ref.ObjectRef thirdRef;
    public Ref.ObjectRef fourthRef;
    public Ref.ObjectRef fifthRef;
    public Ref.ObjectRef sixthRef;
    public Ref.ObjectRef seventhRef;
    public Ref.ObjectRef eighthRef;
    public Ref.ObjectRef resultHandler;

    @Override
    public void onFailure(Call call, IOException e) {
        // A network failure is only logged, and no dialog is prepared.
        Timber.e("splash config request failed: " + e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            ResponseBody body = response.body();
            // An error status or a missing body stops here; the finally block still closes the
            // response.
            if (!response.isSuccessful() || body == null) {
                Timber.e("splash config request answered " + response.code());
                return;
            }
            // string() reads the whole body and can be called only once per response.
            String text = body.string();
            if (this.resultHandler != null) {
                this.resultHandler.element = text;
            }
            // A body that does not match SplashResponse throws here and is logged by the catch,
            // which leaves the refs unchanged.
            SplashResponse.Splash splash = ((SplashResponse) Json.Default.decodeFromString(SplashResponse.Companion.serializer(), text)).splash;
            this.firstRef.element = splash.message;
            this.secondRef.element = splash.type;
            // thirdRef and fourthRef both receive splash.fragment, and SplashClickListener gets
            // both.
            this.thirdRef.element = splash.fragment;
            this.fourthRef.element = splash.fragment;
            this.fifthRef.element = splash.image;
            this.sixthRef.element = splash.button;
            this.seventhRef.element = splash.translate;
            this.eighthRef.element = splash.unlimited;
            this.activity.runOnUiThread(this::fillSplash);
        } catch (Exception e) {
            Timber.e(e.toString());
        } finally {
            response.close();
        }
    }

    private void fillSplash() {
        Dialog dialog = this.activity.getSplashDialog();
        // setContentView replaces any earlier layout, so a second answer rebuilds the dialog from
        // scratch.
        dialog.setContentView(R.layout.dialog_splash);
        ((TextView) dialog.findViewById(R.id.splash_message)).setText((String) this.firstRef.element);
        Button action = dialog.findViewById(R.id.splash_action);
        action.setText((String) this.sixthRef.element);
        // The listener gets the Ref objects themselves, so it reads their element when clicked,
        // not now.
        action.setOnClickListener(new SplashClickListener(this.activity, this.firstRef, this.secondRef, this.thirdRef, this.fourthRef));
        dialog.findViewById(R.id.splash_close).setOnClickListener(new ButtonClickListener(this.activity, 0));
        // Only onSuccess shows the dialog, so if the image fails to load the dialog stays hidden.
        Coil.imageLoader(this.activity).enqueue(new ImageRequest.Builder(this.activity).data(this.fifthRef.element).target(this).build());
    }

    /** The image is ready: it is put in the dialog, which is then shown. */
    @Override
    public void onSuccess(Drawable result) {
        ((ImageView) this.activity.getSplashDialog().findViewById(R.id.splash_image)).setImageDrawable(result);
        new BillingStateListener(this.activity).showSplash();
    }
}
