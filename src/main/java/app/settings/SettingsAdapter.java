/*
 * Adapts one delegate object to many interfaces: WebView boundary factory and message listener,
 * view commands, spring and fling-decay specs, key mapping, data store, purchase-history listener
 * and settings-fetch continuation. The `type` chosen at construction tells which role an instance
 * plays. Most methods cast the shared `delegate` to the type their role needs and forward to it,
 * so calling a method meant for another role fails with a ClassCastException. On the settings
 * path, `then` fetches settings over HTTP and hands them to a parser instance (`parseSettings`).
 * It then writes them through a cache instance whose delegate is a file, which
 * `readCachedSettings` reads back. The fling methods all work through a FlingCalculator delegate.
 */
package app.settings;

import math.solver.scanner.solution.R;
import async.CancelToken;
import async.DataEmitter;

import app.network.ActionHolder;

import viewcompat.ViewSupport;

import accessibility.ViewCommand;

import webview.Features;
import webview.ProviderFactory;
import webview.ReplyProxy;

import app.flow.collect.Deceleration;
import app.flow.collect.FlingCalculator;
import app.flow.collect.FlingFriction;
import app.flow.collect.FlingInfo;
import app.flow.collect.FlingSpline;
import app.flow.collect.SplineResult;

import animation.AnimationVector;
import animation.FiniteVectorSpec;
import animation.FloatSpec;
import animation.FloatSpecs;
import animation.SpringSpec;
import animation.VectorSpec;

import decay.DecaySpecs;
import decay.FloatDecaySpec;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.billing2.PurchaseHandler;
import app.camera.PeerCallable;
import app.coroutine2.DataStore;

import boundary.BoundaryUtil;
import common.Capability;
import content.ContentInfo;
import controller.SettingsController;
import core.SpringSpecs;
import coroutine.Continuation;
import dismiss.DismissListener;
import encoding.EncoderConfig;
import encoding.JsonEncoder;
import files.FileStore;
import function.Transform;
import functions.Invoker;
import future.ConfigTask;
import future.Result;
import http.Request;

import input.KeyMapping;
import input.Keys;

import key.Key;
import keyevent.NativeKeys;
import messaging.MessageListener;
import messaging.WebMessage;
import parser.EmitterFuture;
import handlers.CompletionHandler;
import settings.DefaultSettingsTransform;
import settings.Settings;
import settings.SettingsJsonTransform;
import settings.SettingsRequest;
import settings.SettingsV3Transform;
import spec.VectorizedFloatSpec;
import spi.SettingsCall;
import store.UpdateBlock;
import stream.DataFlow;
import time.TimeProvider;
import unit.Density;
import utils.IoUtils;
import values.IntHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsAdapter implements WebMessageListenerBoundaryInterface, ProviderFactory, ViewCommand, VectorSpec, FloatSpecs, FiniteVectorSpec, Capability, FloatDecaySpec, SuccessContinuation, PurchaseHistoryResponseListener, DataStore, KeyMapping {
    // Selects which of the roles implemented here this instance plays.
    public final int type;
    /**
     * Role-specific target, such as a spec, calculator, listener, file or settings controller, set
     * by the constructors; each method casts it to what its role expects.
     */
    public Object delegate;

    /**
     * Leaves `delegate` unset, so the caller must assign it before any forwarding method runs, as
     * onPostMessage does for each port adapter.
     */
    public SettingsAdapter(char marker, int type) {
        this.type = type;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getAbsVelocityThreshold() {
        return 0.0F;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        // Wraps the delegate's raw WebView provider in the boundary interface through
        // BoundaryUtil.
        return (WebViewProviderBoundaryInterface) BoundaryUtil.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(view));
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean perform(View view) {
        boolean handled = false;
        // Type 4 treats the delegate as a SwipeDismissBehavior; every other type treats it as a
        // DrawerLayout.
        switch (type) {
            case 4:
                {
                    // Swipe the view off screen in the configured direction and report the dismissal.
                    SwipeDismissBehavior behavior = (SwipeDismissBehavior) delegate;
                    if (behavior.s(view)) {
                        WeakHashMap viewMap = ViewSupport.viewMap;
                        boolean isRtl = view.getLayoutDirection() == 1;
                        int direction = behavior.e;
                        // Moves the view one full width to the left when direction is 0 in a
                        // right-to-left layout or 1 in a left-to-right one, and one width to the
                        // right otherwise; for example, direction 0 with RTL on a 300-pixel-wide
                        // view shifts it by -300.
                        view.offsetLeftAndRight(direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
                        // Zero alpha hides the view after it has been offset.
                        view.setAlpha(0.0F);
                        DismissListener listener = behavior.b;
                        if (listener != null) {
                            listener.onDismiss(view);
                        }
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    DrawerLayout layout = (DrawerLayout) delegate;
                    if (DrawerLayout.k(view) && layout.g(view) != 2) {
                        layout.b(view);
                        handled = true;
                    }
                    return handled;
                }
        }
    }

    @Override
    public float valueAtNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        // Whole milliseconds are needed because progress divides them by the fling duration; for
        // example, 250,000,000 ns gives 250 ms, which is a progress of 0.25 against a 1,000 ms
        // duration.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) delegate).flingInfo(initialVelocity);
        long duration = info.duration;
        // A zero or negative duration counts as finished (progress 1) instead of being divided by.
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        // The sign comes from the fling's own initial velocity, so the travelled distance is added
        // to the start value in the fling direction.
        return Math.signum(info.initialVelocity) * info.distance * FlingSpline.compute(progress).distanceCoefficient + initialValue;
    }

    @Override
    public int map(final KeyEvent event) {
        // Modifiers are checked most specific first: Ctrl+Shift, then Ctrl without Shift, then
        // Shift, then Alt. So Ctrl+Shift+Left yields 35 while Ctrl+Left yields 4.
        int type2 = 0;
        if (event.isShiftPressed() && event.isCtrlPressed()) {
            long key = NativeKeys.toKey(event.getKeyCode());
            if (Key.isSame(key, Keys.DIRECTION_LEFT)) {
                type2 = 35;
            }
            else if (Key.isSame(key, Keys.DIRECTION_RIGHT)) {
                type2 = 36;
            }
            else if (Key.isSame(key, Keys.DIRECTION_UP)) {
                type2 = 38;
            }
            else if (Key.isSame(key, Keys.DIRECTION_DOWN)) {
                type2 = 37;
            }
        }
        else if (event.isCtrlPressed()) {
            final long key = NativeKeys.toKey(event.getKeyCode());
            if (Key.isSame(key, Keys.DIRECTION_LEFT)) {
                type2 = 4;
            }
            else if (Key.isSame(key, Keys.DIRECTION_RIGHT)) {
                type2 = 3;
            }
            else if (Key.isSame(key, Keys.DIRECTION_UP)) {
                type2 = 6;
            }
            else if (Key.isSame(key, Keys.DIRECTION_DOWN)) {
                type2 = 5;
            }
            else if (Key.isSame(key, Keys.H)) {
                type2 = 20;
            }
            else if (Key.isSame(key, Keys.DELETE)) {
                type2 = 23;
            }
            else if (Key.isSame(key, Keys.BACKSPACE)) {
                type2 = 22;
            }
            else if (Key.isSame(key, Keys.BACKSLASH)) {
                type2 = 43;
            }
        }
        else if (event.isShiftPressed()) {
            final long key = NativeKeys.toKey(event.getKeyCode());
            if (Key.isSame(key, Keys.MOVE_HOME)) {
                type2 = 41;
            }
            else if (Key.isSame(key, Keys.MOVE_END)) {
                type2 = 42;
            }
        }
        else if (event.isAltPressed()) {
            final long key = NativeKeys.toKey(event.getKeyCode());
            if (Key.isSame(key, Keys.BACKSPACE)) {
                type2 = 24;
            }
            else if (Key.isSame(key, Keys.DELETE)) {
                type2 = 25;
            }
        }
        int n;
        // Zero means no shortcut matched, including an unlisted key under a matched modifier, so
        // the delegate's mapping decides.
        if ((n = type2) == 0) {
            n = ((KeyMapping)this.delegate).map(event);
        }
        return n;
    }

    @Override
    public FloatSpec get(final int i) {
        // The index is ignored; type 7 returns its SpringSpec delegate and every other type
        // returns its delegate as a FloatSpec.
        switch (this.type) {
            default: {
                return (FloatSpec)this.delegate;
            }
            case 7: {
                return (SpringSpec)this.delegate;
            }
        }
    }

    @Override
    public DataFlow getData() {
        return ((DataStore) delegate).getData();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryUtil.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // A fixed list that does not depend on the delegate; getWebViewFeatures reports what the
        // delegate itself supports.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public Object updateData(Transform transform, Continuation continuation) {
        // The transform is wrapped in an UpdateBlock before the delegate store receives it.
        UpdateBlock block = new UpdateBlock(transform, null);
        return ((DataStore) delegate).updateData(block, continuation);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long durationNanos(float initialVelocity) {
        // The spline deceleration is divided by (RATE − 1), exponentiated and multiplied by 1000,
        // then truncated to whole milliseconds before conversion to nanoseconds. Any fraction of a
        // millisecond is therefore dropped.
        return (long) (Math.exp(((FlingCalculator) delegate).splineDeceleration(initialVelocity) / (Deceleration.RATE - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) delegate;
        // Distance is exp(RATE/(RATE − 1) × deceleration) × friction × coefficient, and the
        // velocity's sign picks the direction it is added to the start value.
        double deceleration = calculator.splineDeceleration(initialVelocity);
        double rate = Deceleration.RATE;
        double scale = calculator.friction * calculator.coefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatSpec) delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onPostMessage(final WebView webView, final InvocationHandler invocationHandler, final Uri uri, final boolean isMainFrame, final InvocationHandler invocationHandler2) {
        final WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryUtil.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        final InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each incoming port is wrapped in a new type-2 adapter, so the listener receives adapters
        // rather than raw boundary handlers.
        final SettingsAdapter[] array = new SettingsAdapter[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            final SettingsAdapter in = new SettingsAdapter('\0', 2);
            in.delegate = (WebMessagePortBoundaryInterface) BoundaryUtil.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            array[i] = in;
        }
        final WebMessage message;
        // With payload support, type 0 is read as a string and type 1 as an array buffer; any
        // other type leaves the message null and the listener is not called. Without that support,
        // the message's plain data is used.
        if (Features.PAYLOAD.isSupported()) {
            final WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryUtil.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            final int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    message = null;
                }
                else {
                    message = new WebMessage(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), array);
                }
            }
            else {
                message = new WebMessage(webMessagePayloadBoundaryInterface.getAsString(), array);
            }
        }
        else {
            message = new WebMessage(webMessageBoundaryInterface.getData(), array);
        }
        if (message != null) {
            // The reply proxy comes from getOrCreatePeer, which is given a PeerCallable to build
            // the peer when one is needed.
            final JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryUtil.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ((MessageListener) this.delegate).onPostMessage(webView, message, uri, isMainFrame, (ReplyProxy)jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerCallable(jsReplyProxyBoundaryInterface, 2)));
        }
    }

    @Override
    public void onPurchaseHistoryResponse(final BillingResult billingResult, final List<PurchaseHistoryRecord> list) {
        final PurchaseHandler purchaseHandler = (PurchaseHandler)this.delegate;
        // Response code 0 is the billing library's success code; a failed query or a null list is
        // ignored.
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (int i = 0; i < list.size(); ++i) {
                Log.d("consumeClient", "PurchaseHistory list: " + list.get(i).toString());
                try {
                    // Each record is matched by its string form against two resource strings, with
                    // the first taking precedence; a record matching neither is only logged.
                    if (list.get(i).toString().contains(purchaseHandler.context.getResources().getString(R.string.purchase_match_first))) {
                        // Removing the record's text prefix leaves its JSON, whose purchaseTime is
                        // then formatted as a local date-time.
                        final String replace = list.get(i).toString().replace("PurchaseHistoryRecord. Json:", "");
                        final JSONObject jsonObject = new JSONObject(replace.trim());
                        final Context context = purchaseHandler.context;
                        // The date is written only while the stored value is empty or absent, so
                        // an existing date is never overwritten by a later record.
                        if (context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString("articlePurchaseDate", "").isEmpty()) {
                            // DateFormat.format takes the numeric purchaseTime as epoch
                            // milliseconds; a non-numeric value throws and is caught below.
                            final String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(jsonObject.get("purchaseTime"));
                            final Context context2 = purchaseHandler.context;
                            final SharedPreferences.Editor edit = context2.getSharedPreferences(context2.getPackageName(), Context.MODE_PRIVATE).edit();
                            edit.putString("articlePurchaseDate", format);
                            edit.apply();
                        }
                    }
                    else if (list.get(i).toString().contains(purchaseHandler.context.getResources().getString(R.string.purchase_match_second))) {
                        final String replace2 = list.get(i).toString().replace("PurchaseHistoryRecord. Json:", "");
                        final JSONObject jsonObject2 = new JSONObject(replace2.trim());
                        final Context context3 = purchaseHandler.context;
                        if (context3.getSharedPreferences(context3.getPackageName(), Context.MODE_PRIVATE).getString("fullAppConsumablePurchaseDate", "").isEmpty()) {
                            final String format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(jsonObject2.get("purchaseTime"));
                            final Context context4 = purchaseHandler.context;
                            final SharedPreferences.Editor edit2 = context4.getSharedPreferences(context4.getPackageName(), Context.MODE_PRIVATE).edit();
                            edit2.putString("fullAppConsumablePurchaseDate", format2);
                            edit2.apply();
                            Log.d("consumeDays", "PurchaseFullHistory json: " + replace2);
                        }
                    }
                }
                catch (final Exception ex) {
                    // A record that fails to parse or format is printed, and the loop moves on to
                    // the next one.
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public float velocityAtNanos(long playTimeNanos, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) delegate).flingInfo(initialVelocity);
        long duration = info.duration;
        SplineResult spline = FlingSpline.compute(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
        // Velocity coefficient times distance, divided by the duration in milliseconds and
        // multiplied by 1000, gives units per second, signed by the fling's initial velocity.
        return Math.signum(info.initialVelocity) * spline.velocityCoefficient * info.distance / duration * 1000.0F;
    }

    // Returns 0 when the span already fits the container, otherwise the smaller of the two edge adjustments.
    public float scrollDistance(float offset, float size, float containerSize) {
        float end = size + offset;
        // Zero when the span lies inside the container, or when it overhangs both edges at once;
        // for example, offset 10 and size 50 in a 100 container ends at 60 and returns 0.
        if (offset >= 0.0F && end <= containerSize || offset < 0.0F && end > containerSize) {
            offset = 0.0F;
        } else {
            float abs = Math.abs(offset);
            float overflow = end - containerSize;
            // Otherwise the smaller-magnitude adjustment wins, with ties going to the overflow.
            // Offset 80, size 50, container 100 gives overflow 30, which beats 80; offset -10 with
            // the same sizes keeps -10 against overflow -60.
            if (!(abs < Math.abs(overflow))) {
                offset = overflow;
            }
        }
        return offset;
    }

    public String encode(Object o) {
        StringWriter writer = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) delegate;
            // The delegate supplies the encoder tables, the fallback encoder and the null-value
            // policy.
            JsonEncoder encoder = new JsonEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            encoder.add(o);
            encoder.finish();
            encoder.jsonWriter.flush();
        } catch (IOException e) {}
        return writer.toString();
    }

    public Result parse(DataEmitter emitter) {
        // The charset is read before the callbacks are replaced; both new callbacks share one
        // cancel token. The final step runs through a type-15 Invoker that carries this adapter
        // and the charset.
        String charset = emitter.charset();
        CancelToken token = new CancelToken();
        ConfigTask task = new EmitterFuture(emitter);
        emitter.endCallback = new CompletionHandler(token, 14);
        emitter.dataCallback = new ActionHolder(12, task, token);
        return task.thenApply(new Invoker(15, this, charset));
    }

    public Settings parseSettings(JSONObject object) throws JSONException {
        int version = object.getInt("settings_version");
        SettingsJsonTransform transform;
        // Only version 3 has a dedicated transform; every other version logs an error and falls
        // back to the default transform. A missing version key throws JSONException from getInt.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform();
        } else {
            transform = new SettingsV3Transform();
        }
        // The delegate serves as the time source for the transform.
        return transform.buildFromJson((TimeProvider) delegate, object);
    }

    @Override
    public Task then(Object o) throws Exception {
        SettingsController controller = (SettingsController) delegate;
        SettingsCall spiCall = (SettingsCall) controller.spiCall;
        SettingsRequest request = (SettingsRequest) controller.request;
        String url = (String) spiCall.url;
        FileWriter writer = null;
        JSONObject object;
        try {
            // Query parameters and headers both come from the controller's request; an IOException
            // anywhere in building or running the request is logged and leaves object null.
            HashMap map = SettingsCall.queryParams(request);
            Request httpRequest = new Request(url, map);
            HashMap headers = (HashMap) httpRequest.headers;
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.3");
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
            SettingsCall.applyHeaders(httpRequest, request);
            String requestMessage = "Requesting settings from " + url;
            // Levels 3 and 2 are DEBUG and VERBOSE, so these lines log only when the tag is
            // enabled at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null);
            }
            String paramsMessage = "Settings query params were: " + map;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null);
            }
            object = spiCall.handleResponse(httpRequest.execute());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            object = null;
        }
        // A failed fetch skips caching and publishing, but the method still returns a completed
        // task with a null result.
        if (object != null) {
            // Parsing goes through the controller's parser adapter; a JSONException from it
            // propagates out of this method before anything is cached or published.
            Settings settings = ((SettingsAdapter) controller.parser).parseSettings(object);
            long expiresAt = settings.expiresAt;
            SettingsAdapter cache = (SettingsAdapter) controller.cache;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try {
                // expires_at is added to the JSON only after parsing, so just the cached copy
                // carries the expiry taken from the parsed settings.
                object.put("expires_at", expiresAt);
                // The cache adapter's delegate must be a File, such as the one the FileStore
                // constructor creates.
                File file = (File) cache.delegate;
                writer = new FileWriter(file);
                writer.write(object.toString());
                writer.flush();
            } catch (Exception e) {
                // A cache write failure is only logged; the fetched settings are still published
                // below.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                IoUtils.closeQuietly(writer, "Failed to close settings writer.");
            }
            SettingsController.logJson(object, "Loaded settings: ");
            String instanceId = request.instanceId;
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
            // Records the request's instance identifier in the fixed preferences file each time
            // new settings arrive.
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        return Tasks.forResult(null);
    }

    // Reads the cached settings file; returns null when it is missing or unreadable.
    public JSONObject readCachedSettings() {
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject object = null;
        FileInputStream stream = null;
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) delegate;
            // A missing file yields null with only a verbose log; read or parse errors are logged
            // and also yield null.
            if (file.exists()) {
                stream = new FileInputStream(file);
                String json = IoUtils.readStream(stream);
                object = new JSONObject(json);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // The stream is passed to closeQuietly even when it was never opened.
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    /**
     * General constructor, where the caller supplies both the role and the delegate.
     */
    public SettingsAdapter(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Fling role: the calculator is built from platform friction and the given density and backs
     * valueAtNanos, velocityAtNanos, durationNanos and targetValue.
     */
    public SettingsAdapter(Density density) {
        type = 5;
        delegate = new FlingCalculator(FlingFriction.PLATFORM, density);
    }

    /**
     * Cache role: the delegate is a settings JSON file in the store's files directory, which
     * readCachedSettings reads.
     */
    public SettingsAdapter(FileStore store) {
        type = 16;
        delegate = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    public SettingsAdapter(final int type, final byte marker) {
        this.type = type;
        // Type 14 gets the default decay spec; any other type gets a handler on the main looper.
        switch (type) {
            default: {
                this.delegate = BoundaryUtil.createHandler(Looper.getMainLooper());
                break;
            }
            case 14: {
                final DecaySpecs instance = DecaySpecs.INSTANCE;
                this.delegate = DecaySpecs.DEFAULT;
                break;
            }
        }
    }

    public SettingsAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        type = 10;
        // From API 25 (N_MR1) the content details go into a ContentInfo; earlier releases use a
        // Request built with code 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            delegate = new ContentInfo(contentUri, description, linkUri);
        } else {
            delegate = new Request(contentUri, description, linkUri, 19);
        }
    }

    public SettingsAdapter(int value) {
        type = 23;
        delegate = new IntHolder(value);
    }

    /**
     * The call task becomes the delegate; extra is not stored.
     */
    public SettingsAdapter(ListenableCallTask task, long extra) {
        type = 0;
        delegate = task;
    }

    public SettingsAdapter(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        type = 9;
        // Without a visibility threshold the spring falls back to a type-7 adapter around a
        // SpringSpec with threshold 0.01; either one is then vectorized.
        FloatSpecs specs = visibilityThreshold != null ? new SpringSpecs(dampingRatio, stiffness, visibilityThreshold) : new SettingsAdapter(dampingRatio, stiffness);
        delegate = new VectorizedFloatSpec(specs);
    }

    public SettingsAdapter(float dampingRatio, float stiffness) {
        type = 7;
        delegate = new SpringSpec(dampingRatio, stiffness, 0.01F);
    }
}
