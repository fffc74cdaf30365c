/*
 * Holds a kind code and two untyped slots, primary and secondary, and reuses that one shape for
 * many unrelated roles. These include Retrofit call adaptation and executor hand-off, HTTP
 * status-line and header reading on a session, settings and config task completion, layout-node
 * and pointer-input bookkeeping, crash markers and report sending, analytics routing, font and
 * card callbacks, and work-state tracking. Each constructor fills the slots for one role. Only the
 * methods of that role may then be called, because every method casts the slots to the types it
 * expects and a mismatch throws ClassCastException. Methods that several roles share through one
 * interface switch on kind.
 */
package app.network;

import app.analytics.EventListener;
import app.async.Callback;
import app.async.EventLoop;
import result.Result;
import app.async.Session;
import app.async.callback.ConnectCallback;
import app.async.callback.Interceptor;
import app.camera.view.TextureListener;
import app.camera.view.TextureSurface;
import app.compose.collection.ObjectVector;
import app.compose.layout.Coordinates;
import app.compose.layout.NodeCoordinator;
import app.compose.modifier.Modifier;
import app.compose.pointer.PointerEventDispatchQueue;
import app.compose.pointer.PointerInputChange;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.Empty;
import app.compose.runtime.HistoryViewModelState;
import app.compose.ui.DelegatableNodes;
import app.compose.ui.DelegatingNode;
import app.compose.ui.LayoutDelegate;
import app.compose.ui.ObservableList;
import app.compose.ui.PositionAwareNode;
import app.compose.util.PointerChangeMap;
import app.concurrent.Completer;
import app.crash.CrashController;
import app.crash.ResourceUtils;
import app.crash.files.FileStore;
import app.crash.settings.AppSettings;
import app.dispatch.ConfigBuilder;
import app.dispatch.Dispatch;
import app.events.AnalyticsEventReceiver;
import app.fonts.FailureRunnable;
import app.fonts.FontResult;
import app.futures.CompletionListener;
import app.futures.TaggedRunnable;
import app.graphics.InsetsValue;
import app.handlers.CallbackBox;
import app.lang.Checks;
import app.logging.Logger;
import app.net.CallListener;
import app.net.Response;
import app.net.internal.HttpCall;
import app.request.Client;
import app.request.Config;
import app.request.Reader;
import app.request.Request;
import app.request.RequestCallback;
import app.runnables.IndexedRunnable;
import app.settings.RemoteConfig;
import app.settings.SettingsCallback;
import app.settings.SettingsTask;
import app.strings.StringHelper;
import app.task.ConfigTask;
import app.task.Listener;
import app.tasks.SendReportsTask;
import app.typeface.TypefaceCallback;
import app.ui.compose.PointerInputScope;
import app.ui.compose.SocketConnectCallback;
import app.ui.compose.Surface;
import app.ui.compose.Value;
import app.work.futures.SettableResult;
import app.work.state.OperationState;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowInsetsAnimation;

import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionHolder implements retrofit2.CallAdapter, retrofit2.Callback, CallListener, Callback, Interceptor, CompletionListener, SuccessContinuation, Listener, androidx.work.t_2 {
    // Selects which of the combined behaviours this instance performs.
    public final int kind;
    /**
     * Meaning depends on the role: for example two counters for kind 20, the Retrofit callback in
     * onResponse and onFailure, or the status line read so far in onLine, which starts as null.
     */
    public Object primary;
    /**
     * Companion slot: for example the executor in adapt, the ExecutorCall in the Retrofit
     * callbacks, or the outer holder whose slots supply the Session and Client in onLine.
     */
    public Object secondary;

    /**
     * Stores both slots as given, with no checks; the kind must match the methods that will later
     * be called on this holder.
     */
    public ActionHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kinds 20, 21, 24, 27, 28 and 29 create their own slot objects; any other kind leaves both
     * slots null.
     */
    public ActionHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
            case 21:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            case 24:
                this.primary = new PointerInputScope(4);
                this.secondary = new PointerInputScope(4);
                return;
            case 27:
                this.primary = new ObjectVector(new androidx.compose.ui.node.a_2[16]);
                return;
            case 28:
                this.primary = new androidx.lifecycle.T_2();
                this.secondary = new SettableResult();
                // Pushes the initial state through onWorkStateChanged at once, so both slots must
                // already be assigned when this call runs.
                onWorkStateChanged(androidx.work.t_2.N);
                return;
            case 29:
                this.primary = new ObjectVector(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 25 keeps the given node and a state created with Empty.INSTANCE; getIntrinsicSize later
     * reads the value held by that state.
     */
    public ActionHolder(androidx.compose.ui.node.a_2 layoutNode) {
        this.kind = 25;
        this.primary = layoutNode;
        this.secondary = ComposerKt.createState(null, Empty.INSTANCE);
    }

    // Notifies position-aware modifier nodes of this node and then walks all children.
    public static void dispatchPositioned(androidx.compose.ui.node.a_2 node) {
        LayoutDelegate delegate = node.q0;
        int state = delegate.layoutState;
        int index = 0;
        // Notification happens only when layoutState is 5, no measure or layout is pending, y0 is
        // clear and D() returns true; the children below are visited whether or not this check
        // passes.
        if (state == 5 && !delegate.measurePending && !delegate.layoutPending && !node.y0 && node.D()) {
            Modifier head = (Modifier) node.p0_3.f;
            // The walk starts only if bit 0x100 is set in the head's aggregateKinds, and it stops
            // at the first node whose aggregateKinds lacks that bit.
            if ((head.aggregateKinds & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 0x100) != 0) {
                        Modifier current = head;
                        ObjectVector stack = null;
                        // Iterative depth-first walk over delegates. With delegates A and B both
                        // carrying 0x100, A first becomes current; on B, A and B are both pushed
                        // and current is cleared, so the loop goes on with whatever pop returns.
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onPositioned(DelegatableNodes.requireCoordinator(positionAware, 256));
                            } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                                Modifier delegateNode = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kinds & 0x100) != 0) {
                                        if (++count == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new Modifier[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // A single matching delegate becomes current and is revisited
                                // without popping; zero or several matches fall through to the
                                // pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // stack is still null here when nothing was pushed; the inner loop
                            // ends once the popped value is null.
                            current = DelegatableNodes.pop(stack);
                        }
                    }
                    if ((head.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // x0 is cleared for every visited node before its children are walked, whether or not any
        // modifier was notified.
        node.x0 = false;
        ObjectVector children = node.t();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                // Recursion depth equals the depth of the node tree.
                dispatchPositioned((androidx.compose.ui.node.a_2) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Hands the failure to the executor of the ExecutorCall in secondary, wrapping this holder,
     * the callback from primary and the error in a Dispatch tagged 2; onResponse uses tag 1.
     */
    @Override // retrofit2.Callback
    public void onFailure(retrofit2.Call call, Throwable error) {
        ((Executor) ((ExecutorCall) this.secondary).executorOrScope).execute(new Dispatch(this, (retrofit2.Callback) this.primary, error, 2));
    }

    /**
     * With no executor the call is returned unchanged; otherwise it is wrapped in a kind 0
     * ExecutorCall over that executor.
     */
    @Override // retrofit2.CallAdapter
    public Object adapt(retrofit2.Call call) {
        Executor executor = (Executor) this.secondary;
        return executor != null ? new ExecutorCall(executor, call) : call;
    }

    @Override // app.net.CallListener
    public void onCallFailure(HttpCall call, IOException error) {
        // A throwable from the callback goes first to Utils.throwIfFatal and, if that returns, is
        // only printed, so it never propagates out of this listener.
        try {
            ((ResponseCallback) this.primary).onFailure((Arguments) this.secondary, error);
        } catch (Throwable failure) {
            Utils.throwIfFatal(failure);
            failure.printStackTrace();
        }
    }

    @Override // app.task.Listener
    public void onResult(Exception error, Object data) {
        Request request = (Request) data;
        ConfigTask task = (SettingsCallback) this.primary;
        // An error completes the task in primary at once. Delivery must otherwise happen on the
        // main looper thread: from any other thread, this holder and the request are posted to
        // RemoteConfig.server in TaggedRunnable 12, and the method returns.
        if (error != null) {
            task.complete(error, null, null);
            return;
        }
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            EventLoop.post(RemoteConfig.server, new TaggedRunnable(12, this, request, false));
            return;
        }
        ((ConfigBuilder) this.secondary).deliver(request, (SettingsTask) task);
    }

    @Override // retrofit2.CallAdapter
    public Type responseType() {
        // The value type this adapter reports to Retrofit, held in primary.
        return (Type) this.primary;
    }

    /**
     * Same executor hand-off as onFailure, tagged 1 and carrying the response.
     */
    @Override // retrofit2.Callback
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        ((Executor) ((ExecutorCall) this.secondary).executorOrScope).execute(new Dispatch(this, (retrofit2.Callback) this.primary, response, 1));
    }

    /**
     * Reads an HTTP reply one line at a time. The first line must be a 2xx status line, and the
     * first blank line after it ends the headers and resumes the request on the same session.
     * Every line, status or header, is recorded in the client config's requestLog first.
     */
    @Override // app.async.Callback
    public void onLine(String line) {
        ActionHolder actionHolder = (ActionHolder) this.secondary;
        ((Config) ((Client) actionHolder.secondary).config).requestLog.record(line);
        // null until the first line arrives, then the trimmed status line, so that all later calls
        // treat their line as a header.
        String statusLine = (String) this.primary;
        Client client = (Client) actionHolder.secondary;
        Session session = (Session) actionHolder.primary;
        if (statusLine == null) {
            String trimmed = line.trim();
            this.primary = trimmed;
            // "HTTP/1.1 200 Connection established" passes. "HTTP/1.1 407 Proxy Authentication
            // Required" fails: both session callbacks are detached and onConnectCompleted gets an
            // IOException naming the line.
            if (!trimmed.matches("HTTP/1.\\d 2\\d\\d .*")) {
                session.setDataCallback(null);
                session.setEndCallback(null);
                ((ConnectCallback) client.callback).onConnectCompleted(new IOException("non 2xx status line: " + (String) this.primary), session);
                return;
            }
            return;
        }
        // Non-blank header lines are only logged; the first blank or whitespace-only line ends the
        // header block.
        if (!TextUtils.isEmpty(line.trim())) {
            return;
        }
        // Both callbacks are detached before continueRequest receives the session, config, uri,
        // redirect count and callback of the client.
        session.setDataCallback(null);
        session.setEndCallback(null);
        Reader reader = (Reader) client.reader;
        SocketConnectCallback connectCallback = (SocketConnectCallback) client.callback;
        reader.continueRequest((Session) actionHolder.primary, (Config) client.config, (Uri) client.uri, client.redirectCount, connectCallback);
    }

    @Override // app.net.CallListener
    public void onCallResponse(Response response) {
        ResponseCallback responseCallback = (ResponseCallback) this.primary;
        Arguments call = (Arguments) this.secondary;
        // A parse error goes to onFailure, while an error thrown by onResponse itself is only
        // printed, so the callback never receives both onResponse and onFailure.
        try {
            CallResponse parsed = call.parseResponse(response);
            try {
                responseCallback.onResponse(call, parsed);
            } catch (Throwable failure) {
                Utils.throwIfFatal(failure);
                failure.printStackTrace();
            }
        } catch (Throwable error) {
            Utils.throwIfFatal(error);
            try {
                responseCallback.onFailure(call, error);
            } catch (Throwable failure) {
                Utils.throwIfFatal(failure);
                failure.printStackTrace();
            }
        }
    }

    @Override // app.async.callback.Interceptor
    public void onCompleted(Exception error) {
        switch (this.kind) {
            case 5:
                // Kind 5 holds the Session in primary and the Client in secondary, which is what
                // onLine reads through its outer holder.
                Session session = (Session) this.primary;
                if (error != null) {
                    ((ConnectCallback) ((Client) this.secondary).callback).onConnectCompleted(error, session);
                    return;
                } else {
                    // On success, the data callback wraps a new kind 4 holder whose secondary is
                    // this holder and whose primary is null, the shape onLine expects for a fresh
                    // reply.
                    CallbackBox box = new CallbackBox(28);
                    box.target = new ActionHolder(this, 4);
                    session.setDataCallback(box);
                    session.setEndCallback(new RequestCallback(this, 2));
                    return;
                }
            // Other kinds complete the ConfigTask in primary with the error, or else with the
            // Result in secondary; if that completion throws an Exception, the task is completed
            // again with it.
            default:
                ConfigTask task = (ConfigTask) this.primary;
                if (error != null) {
                    task.complete(error, null, null);
                    return;
                } else {
                    try {
                        task.complete(null, (Result) this.secondary, null);
                        return;
                    } catch (Exception e) {
                        task.complete(e, null, null);
                        return;
                    }
                }
        }
    }

    /**
     * Kind 24 keeps two node sets. A lookahead request always adds to primary, while any other
     * request adds to secondary only when primary does not already hold the node.
     */
    public void enqueueNode(androidx.compose.ui.node.a_2 layoutNode, boolean affectsLookahead) {
        PointerInputScope pointerInputScope = (PointerInputScope) this.primary;
        if (affectsLookahead) {
            pointerInputScope.add(layoutNode);
        } else if (!pointerInputScope.contains(layoutNode)) {
            ((PointerInputScope) this.secondary).add(layoutNode);
        }
    }

    /**
     * Builds one path in a tree rooted at the queue in secondary, one level per entry in changes,
     * and records time in pointerIds at each level. For changes [A, B, C] where the root has child
     * A but A has no child B, A is reused and marked matched, then B is created under A and C
     * under B.
     */
    public void dispatchPointerEvents(long time, List changes) {
        PointerEventDispatchQueue pointerEventDispatchQueue = (PointerEventDispatchQueue) this.secondary;
        int size = changes.size();
        boolean inserted = true;
        for (int index = 0; index < size; index++) {
            Modifier target = (Modifier) changes.get(index);
            PointerInputChange pointerInputChange = null;
            // inserted stays true only while existing children keep matching; after the first
            // miss, every later entry gets a new node.
            if (inserted) {
                ObjectVector children = pointerEventDispatchQueue.children;
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int childIndex = 0;
                    do {
                        PointerInputChange it = (PointerInputChange) content[childIndex];
                        if (Checks.areEqual(it.modifierNode, target)) {
                            pointerInputChange = it;
                            break;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }
                PointerInputChange pointerInputChange2 = pointerInputChange;
                if (pointerInputChange2 != null) {
                    pointerInputChange2.matched = true;
                    pointerInputChange2.pointerIds.add(time);
                    pointerEventDispatchQueue = pointerInputChange2;
                    continue;
                } else {
                    inserted = false;
                }
            }
            PointerInputChange pointerInputChange3 = new PointerInputChange(target);
            pointerInputChange3.pointerIds.add(time);
            pointerEventDispatchQueue.children.add(pointerInputChange3);
            pointerEventDispatchQueue = pointerInputChange3;
        }
    }

    public void addListener(AnalyticsEventReceiver analyticsEventReceiver) {
        ((RemoteConfig) this.secondary).listeners.add(analyticsEventReceiver);
    }

    /**
     * Creates an empty file named by primary in the FileStore directory; createNewFile leaves an
     * existing file untouched, and an IOException is only logged.
     */
    public void createMarkerFile() {
        String name = (String) this.primary;
        try {
            FileStore fileStore = (FileStore) this.secondary;
            new File((File) fileStore.directory, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + name, e);
        }
    }

    /**
     * Returns false without dispatching when buildCache reports no change. Otherwise every child
     * gets the main pass, then every child gets the final pass, and cleanUpHits runs last. The
     * result is true if any pass on any child returned true.
     */
    public boolean dispatchHitTest(PointerInputScope event, boolean inBounds) {
        PointerEventDispatchQueue root = (PointerEventDispatchQueue) this.secondary;
        Coordinates coordinates = (Coordinates) this.primary;
        boolean changed = root.buildCache((PointerChangeMap) event.changes, coordinates, event, inBounds);
        if (!changed) {
            return false;
        }
        ObjectVector children = root.children;
        int size = children.size;
        boolean dispatched = false;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                // The call is on the left of || so that every child is dispatched, even after an
                // earlier child has returned true.
                dispatched = ((PointerInputChange) content[index]).dispatchMainEventPass(event, inBounds) || dispatched;
            } while (++index < size);
        }
        // The size is read again after the main pass, so the final pass covers the children
        // present at that point.
        int finalSize = children.size;
        boolean finalDispatched = false;
        if (finalSize > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                finalDispatched = ((PointerInputChange) content[index]).dispatchFinalEventPass(event) || finalDispatched;
            } while (++index < finalSize);
        }
        root.cleanUpHits(event);
        return finalDispatched || dispatched;
    }

    /**
     * Kind 6 forwards the failure to the Completer in primary; every other kind turns any failure
     * into an IllegalStateException.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 6:
                ((Completer) this.primary).setException(error);
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
        }
    }

    /**
     * Kind 6 completes the Completer in primary with the Value in secondary.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 6:
                ((Completer) this.primary).set((Value) this.secondary);
                return;
            default:
                android.support.v4.media.session.a_2.x("Unexpected result from SurfaceRequest. Surface was provided twice.", ((Surface) result).code != 3);
                Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                // Other kinds release the SurfaceTexture in primary, then clear any pending
                // request on the surface of the listener in secondary.
                TextureSurface textureSurface = ((TextureListener) this.secondary).surface;
                if (textureSurface.pendingRequest != null) {
                    textureSurface.pendingRequest = null;
                }
                return;
        }
    }

    /**
     * True when either node set holds a node; secondary is checked before primary.
     */
    public boolean hasPending() {
        if (!((ObservableList) ((PointerInputScope) this.secondary).nodes).isEmpty()) {
            return true;
        }
        if (!((ObservableList) ((PointerInputScope) this.primary).nodes).isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Throws IllegalStateException when the state in secondary holds null.
     */
    public NodeCoordinator getIntrinsicSize() {
        NodeCoordinator nodeCoordinator = (NodeCoordinator) ((HistoryViewModelState) this.secondary).getValue();
        if (nodeCoordinator != null) {
            return nodeCoordinator;
        }
        throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
    }

    /**
     * The event is logged before the name check, so events without a "name" are still logged, then
     * dropped.
     */
    public void onAnalyticsEvent(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        // "_o" equal to "clx" routes to the listener in primary; any other value, or missing
        // params, routes to the one in secondary. A null listener drops the event.
        EventListener listener = "clx".equals(params.getString("_o")) ? (EventListener) this.primary : (EventListener) this.secondary;
        if (listener != null) {
            listener.onEvent(params, string);
        }
    }

    /**
     * Both outcomes are posted through the handler in secondary rather than called directly. Code
     * 0 sends the typeface, and any other code goes to a FailureRunnable carrying that code.
     */
    public void postEvent(FontResult fontResult) {
        int resultCode = fontResult.resultCode;
        Handler handler = (Handler) this.secondary;
        TypefaceCallback typefaceCallback = (TypefaceCallback) this.primary;
        if (resultCode == 0) {
            handler.post(new IndexedRunnable(8, typefaceCallback, fontResult.typeface));
        } else {
            handler.post(new FailureRunnable(resultCode, 0, typefaceCallback));
        }
    }

    /**
     * The requested values are stored as given, while the values applied add the matching side of
     * rootView.V; for example, left 4 with V.left 2 applies 6.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        CardView rootView = (CardView) this.secondary;
        rootView.W.set(left, top, right, bottom);
        Rect rect = rootView.V;
        CardView.a(rootView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public Task then(Object value) {
        switch (this.kind) {
            case 17: {
                Task task;
                // Null settings skip sending and return a task that is already complete with null.
                if ((AppSettings) value == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    task = Tasks.forResult(null);
                } else {
                    // Runs prepareSend, starts uploadAll on the executor in secondary, then sets
                    // the result of reportActionTask; the task returned is already complete when
                    // returned.
                    SendReportsTask sendReportsTask = (SendReportsTask) this.primary;
                    CrashController.prepareSend((CrashController) ((ActionHolder) sendReportsTask.holder).secondary);
                    ActionHolder holder = (ActionHolder) sendReportsTask.holder;
                    ((CrashController) holder.secondary).reportUploader.uploadAll(null, (Executor) this.secondary);
                    ((CrashController) holder.secondary).reportActionTask.trySetResult(null);
                    task = Tasks.forResult(null);
                }
                return task;
            }
            // Other kinds submit a kind 2 SendReportsTask, built from this holder and the Boolean,
            // to the controller's backgroundWorker and return that task.
            default: {
                Boolean approved = (Boolean) value;
                return ((CrashController) this.secondary).backgroundWorker.submit(new SendReportsTask(2, this, approved));
            }
        }
    }

    public ActionHolder(Context context) {
        this.kind = 11;
        this.primary = context;
        this.secondary = null;
    }

    /**
     * Kind 13 pairs the coordinates with an empty dispatch-queue root, which dispatchHitTest fills
     * through buildCache.
     */
    public ActionHolder(Coordinates coordinates) {
        this.kind = 13;
        this.primary = coordinates;
        this.secondary = new PointerEventDispatchQueue(0);
    }

    /**
     * Detects the development platform from the Context in the given holder. A Unity version
     * string resource sets primary to "Unity" and secondary to that version. Otherwise an openable
     * flutter_assets/NOTICES.Z asset sets primary to "Flutter". Otherwise both slots stay null.
     */
    public ActionHolder(ActionHolder actionHolder) {
        this.kind = 10;
        int resourceId = ResourceUtils.getResourceId((Context) actionHolder.primary, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) actionHolder.primary;
        if (resourceId != 0) {
            this.primary = "Unity";
            String string = context.getResources().getString(resourceId);
            this.secondary = string;
            String message = StringHelper.concat("Unity Editor version is: ", string);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
                return;
            }
            return;
        }
        if (context.getAssets() != null) {
            boolean opened = false;
            try {
                // The asset is opened only to test that it exists; any IOException means the
                // platform is not Flutter.
                InputStream inputStream = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (inputStream != null) {
                    inputStream.close();
                }
                opened = true;
            } catch (IOException ignored) {
            }
            if (opened) {
                this.primary = "Flutter";
                this.secondary = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    return;
                }
                return;
            }
        }
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Kind 15 converts both platform bounds once; toString prints them as lower and upper.
     */
    public ActionHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 15;
        this.primary = InsetsValue.fromPlatform(bounds.getLowerBound());
        this.secondary = InsetsValue.fromPlatform(bounds.getUpperBound());
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "Bounds{lower=" + ((InsetsValue) this.primary) + " upper=" + ((InsetsValue) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Every state goes to primary's k first. Only s_2 and q_2 states then settle the
     * SettableResult: s_2 sets it with the state, and q_2 fails it with its field a. Other states
     * leave it untouched.
     */
    public void onWorkStateChanged(OperationState newState) {
        ((androidx.lifecycle.T_2) this.primary).k(newState);
        SettableResult result = (SettableResult) this.secondary;
        if (newState instanceof androidx.work.s_2) {
            result.set((androidx.work.s_2) newState);
        } else if (newState instanceof androidx.work.q_2) {
            result.setException(((androidx.work.q_2) newState).a);
        }
    }

    public ActionHolder(RemoteConfig remoteConfig) {
        this.kind = 22;
        this.secondary = remoteConfig;
        this.primary = new RequestCallback(this, 28);
    }

    /**
     * Takes the secondary slot first, then the primary.
     */
    public ActionHolder(int kind, Object second, Object first, boolean secondFirst) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Leaves primary null, which is why the kind 4 holder built in onCompleted starts onLine with
     * no status line.
     */
    public ActionHolder(Object second, int kind) {
        this.kind = kind;
        this.secondary = second;
    }
}
