package callbacks;

import java.io.IOException;

import kotlin.jvm.internal.Ref;
import math.solver.scanner.solution.ui.main.MainActivity;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Takes the answer of the splash-config request that RemoteConfigInitializer enqueues. It carries
 * every value the request captured; the body of a successful answer is kept in resultHandler.
 */
public final class ConfigParams implements Callback {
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
        Timber.e("splash config request failed: " + e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                Timber.e("splash config request answered " + response.code());
                return;
            }
            String text = body.string();
            if (this.resultHandler != null) {
                this.resultHandler.element = text;
            }
        } finally {
            response.close();
        }
    }
}
