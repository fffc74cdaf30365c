/*
 * Bundles many unrelated small jobs into one Runnable, so a single class can be handed to
 * executors, handlers and future listeners. The taskId chosen at construction picks the branch
 * run() takes and how the two untyped arguments are cast. Several branches post further instances
 * of this class, forming chains: capture processing (3) posts its outcome to the main thread as
 * task 4, 5 or 6. Task 4 delivers through ImageDelivery, while 5 and 6 forward to 9 and 8 on the
 * callbacks' executor. Each branch casts its arguments without checking, so a caller must pair
 * each id with arguments of exactly the types that branch expects, or run() throws
 * ClassCastException.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import adapters.FunctionAdapter;
import callback.GroupedCallback;
import capture.CaptureCallbacks;
import capture.CaptureProcessor;
import capture.CaptureTracker;
import capture.ProcessingInput;
import capture.ProcessingRequest;
import capture.RequestQueue;
import capture.TaggedAction;
import checks.NullChecks;
import components.DeferredProvider;
import components.ProviderSet;
import concurrent.InlineExecutor;
import concurrent.RendererExecutor;
import core.CameraDetails;
import core.CameraStatus;
import core.ControlHandle;
import core.StateValue;
import app.task.SubscriptionCheckRunnable;
import core.TrackedSurface;
import core.UpdateSink;
import diagnostics.LogTags;
import events.EventChannel;
import events.EventPriority;
import exif.ExifFile;
import fonts.TypefaceCallback;
import function.Receiver;
import futures.ChainedFuture;
import futures.FutureUtils;
import app.futures.TaggedRunnable;
import futures.TransformedFuture;
import helpers.Helpers;
import inject.DeferredHandler;
import inject.ValueProvider;
import io.CloseUtils;
import log.LogHolder;
import logging.LogUtil;
import app.net.HeaderHolder;
import observable.LiveDataHolder;
import output.SaveResult;
import preview.PreviewHost;
import preview.StreamFunction;
import preview.StreamStateObserver;
import preview.StreamStatus;
import preview.SurfaceRenderer;
import processing.FrameProcessor;
import processing.FrameRenderer;
import processing.GroupedTask;
import processing.OutputSurface;
import processing.PendingRequest;
import processing.SurfaceReleaser;
import profile.HandlerFactory;
import profile.InstallTask;
import senders.EventSender;
import app.solver.UiState;
import tasks.ResultSink;
import tasks.ThreadSettings;
import translation.TranslationHelper;
import translation.TranslationHost;
import transport.ChannelContext;
import transport.DefaultChannel;
import transport.SendRuntime;
import utils.ExecutorProvider;
import utils.ExifReader;
import utils.ExifTags;
import work.SerialRunner;

import math.solver.scanner.solution.ui.camera.CameraFragment;

/** Runs one of several small tasks, picked by {@link #taskId}, on its two arguments. */
public final class DispatchTask implements Runnable {
    /**
     * First payload; its type depends on taskId, for example a CaptureProcessor for 3 or a
     * FrameProcessor for 17 to 19.
     */
    public final Object firstArg;
    /**
     * Second payload, also cast per branch; for the default branch it must be a CountDownLatch,
     * which is counted down at the end.
     */
    public final Object secondArg;
    /**
     * Selects the branch in run(); ids 0 to 28 have their own case and any other value falls
     * through to the default event-upload branch.
     */
    public final int taskId;

    public DispatchTask(int taskId, Object firstArg, Object secondArg) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override public final void run() {
        switch (taskId) {
            case 0:
                UpdateTask updateTask = (UpdateTask) firstArg;
                // getClass() is used only to throw NullPointerException early when the argument is
                // null, before it is handed on; the same idiom recurs in later branches.
                updateTask.getClass();
                ((UpdateSink) secondArg).accept(updateTask);
                return;
            case 1:
                NotifyTask notifyTask = (NotifyTask) firstArg;
                notifyTask.getClass();
                ((UpdateSink) secondArg).accept(notifyTask);
                return;
            case 2:
                ((SurfaceRequestHandler) firstArg).onSurfaceRequested((RequestedSurface) secondArg);
                return;
            case 3:
                CaptureProcessor processor = (CaptureProcessor) firstArg;
                processor.getClass();
                ProcessingInput input = (ProcessingInput) secondArg;
                ProcessingRequest request = input.request;
                try {
                    // A request with output options is written to a file and reported through task
                    // 5; one without is kept in memory and reported through task 4.
                    if (request.outputOptions != null) {
                        SaveResult saveResult = processor.processToFile(input);
                        ExecutorProvider.mainThread().execute(new DispatchTask(5, request, saveResult));
                    } else {
                        CapturedImage image = processor.processInMemory(input);
                        ExecutorProvider.mainThread().execute(new DispatchTask(4, request, image));
                    }
                    return;

                } catch (CaptureFailure e) {
                    // Every outcome, success or failure, is posted to the main thread, so the
                    // tracker logic in tasks 4 to 6 runs there rather than on the processing
                    // thread.
                    ExecutorProvider.mainThread().execute(new DispatchTask(6, request, e));
                    return;

                } catch (OutOfMemoryError e) {
                    // OutOfMemoryError is an Error, not an exception, so it needs its own catch;
                    // wrapping it in a CaptureFailure sends it down the same failure path as other
                    // errors.
                    CaptureFailure failure = new CaptureFailure("Processing failed due to low memory.", e);
                    ExecutorProvider.mainThread().execute(new DispatchTask(6, request, failure));
                    return;

                } catch (RuntimeException e) {
                    // Any other unchecked exception is wrapped too, keeping the original as the
                    // cause.
                    CaptureFailure failure = new CaptureFailure("Processing failed.", e);
                    ExecutorProvider.mainThread().execute(new DispatchTask(6, request, failure));
                    return;

                }
            case 4:
                CaptureTracker tracker = ((ProcessingRequest) firstArg).tracker;
                tracker.getClass();
                android.support.v4.media.session.a_2.r();
                // Once a tracker is aborted, late results are dropped silently and the callbacks
                // are never invoked.
                if (tracker.aborted) return;
                android.support.v4.media.session.a_2.x("onImageCaptured() must be called before onFinalResult()", tracker.captureCompleter.future.isDone());
                // markFinished() is called on the main thread before delivery is scheduled, and
                // the image itself is handed to the callbacks' own executor.
                tracker.markFinished();
                CaptureCallbacks callbacks = tracker.callbacks;
                callbacks.getClass();
                CapturedImage capturedImage = (CapturedImage) secondArg;
                callbacks.executor.execute(new ImageDelivery(callbacks, capturedImage));
                return;
            case 5:
                CaptureTracker savedTracker = ((ProcessingRequest) firstArg).tracker;
                savedTracker.getClass();
                android.support.v4.media.session.a_2.r();
                if (savedTracker.aborted) return;
                android.support.v4.media.session.a_2.x("onImageCaptured() must be called before onFinalResult()", savedTracker.captureCompleter.future.isDone());
                savedTracker.markFinished();
                CaptureCallbacks savedCallbacks = savedTracker.callbacks;
                savedCallbacks.getClass();
                SaveResult savedOutput = (SaveResult) secondArg;
                // Instead of delivering directly, a task 9 is queued on the callbacks' executor,
                // which post-processes the saved file.
                savedCallbacks.executor.execute(new DispatchTask(9, savedCallbacks, savedOutput));
                return;
            case 6:
                CaptureTracker failedTracker = ((ProcessingRequest) firstArg).tracker;
                failedTracker.getClass();
                android.support.v4.media.session.a_2.r();
                if (failedTracker.aborted) return;
                android.support.v4.media.session.a_2.x("onImageCaptured() must be called before onFinalResult()", failedTracker.captureCompleter.future.isDone());
                failedTracker.markFinished();
                android.support.v4.media.session.a_2.r();
                CaptureCallbacks failedCallbacks = failedTracker.callbacks;
                failedCallbacks.getClass();
                CaptureFailure reportedFailure = (CaptureFailure) secondArg;
                // The failure travels on as task 8 on the callbacks' executor.
                failedCallbacks.executor.execute(new DispatchTask(8, failedCallbacks, reportedFailure));
                return;
            case 7:
                RequestQueue requestQueue = (RequestQueue) firstArg;
                // Removes the finished tracker from the queue's tracker collection.
                requestQueue.trackers.remove((CaptureTracker) secondArg);
                return;
            case 8:
                CaptureCallbacks errorCallbacks = (CaptureCallbacks) firstArg;
                // A null callback raises IllegalStateException; otherwise the failure is only
                // logged and is not passed to the callback.
                if (errorCallbacks.callback != null) {
                    CaptureFailure captureFailure = (CaptureFailure) secondArg;
                    NullChecks.checkParameter(captureFailure, "exception");
                    LogHolder.tree.error(captureFailure);
                    return;
                }
                throw new IllegalStateException("One and only one callback is allowed.");
            case 9:
                CaptureCallbacks resultCallbacks = (CaptureCallbacks) firstArg;
                GroupedCallback groupedCallback = resultCallbacks.callback;
                // The grouped callback carries the target file first, the fragment second and an
                // optional camera handle third.
                Objects.requireNonNull(groupedCallback);
                Objects.requireNonNull((SaveResult) secondArg);
                File file = (File) groupedCallback.first;
                CameraFragment cameraFragment = (CameraFragment) groupedCallback.second;
                cameraFragment.getClass();
                try {
                    ExifTags exifTags = ExifReader.TAGS;
                    String absolutePath = file.toString();
                    ExifFile exifFile = new ExifFile(absolutePath);
                    // The rotation stored in the file's EXIF data is read so the decoded pixels
                    // can be turned upright before scaling.
                    int rotation = new ExifReader(exifFile).getRotationDegrees();
                    Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath());
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    // Applying the matrix while copying yields a bitmap whose width and height are
                    // swapped for 90 or 270 degrees, with filtering on.
                    Bitmap bitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
                    // The height for the 720 px target is 720 divided by the width-to-height
                    // ratio: an upright 3000 by 4000 image gives 720 / 0.75 = 960, so the result
                    // is 720 by 960.
                    NullChecks.checkExpression(bitmap, "originalBitmap.run {\n   \u2026          )\n            }");
                    // scale to 720 px wide, keeping the aspect ratio
                    Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 720, Helpers.round(720 / ((float) bitmap.getWidth() / bitmap.getHeight())), false);
                    NullChecks.checkExpression(bitmap2, "rotatedBitmap.run {\n    \u2026          )\n            }");

                    // The scaled bitmap overwrites the original file as a JPEG at quality 100, so
                    // afterwards the stored image is the rotated, downscaled copy.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    } catch (Throwable t) {
                        // On failure the stream is closed with the throwable passed along and the
                        // error is rethrown; on success it is closed with null.
                        CloseUtils.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    CloseUtils.closeFinally(fileOutputStream, null);

                    // Processing is cleared and the new file and bitmap are published to the view
                    // model only after the file has been rewritten.
                    cameraFragment.getMainViewModel().setProcessing(false);
                    cameraFragment.getMainViewModel().setCapturedImage(file, bitmap2);
                    cameraFragment.getMainViewModel().uiState.setValue(UiState.copy$default((UiState) cameraFragment.getMainViewModel().uiState.getValue(), false, null, null, null, null, null, null, null, Boolean.FALSE, false, false, false, false, false, null, false, null, null, false, false, 33554175));

                } catch (Exception e) {
                    // Any failure reading, decoding or rewriting the file is only logged; the
                    // steps after the try still run, so the torch step and the state reset happen
                    // either way.
                    LogHolder.tree.error(e);
                }
                CameraHandle cameraControl = (CameraHandle) groupedCallback.third;
                // The camera handle and its control may each be null, in which case the torch step
                // is skipped.
                if (cameraControl != null) {
                    ControlHandle control = cameraControl.getControl();
                    if (control != null) {
                        control.setTorch(false);
                    }
                }
                // The same state update is applied again after the torch step, so it takes effect
                // even when the block above failed before reaching it.
                cameraFragment.getMainViewModel().uiState.setValue(UiState.copy$default((UiState) cameraFragment.getMainViewModel().uiState.getValue(), false, null, null, null, null, null, null, null, Boolean.FALSE, false, false, false, false, false, null, false, null, null, false, false, 33554175));
                return;
            case 10:
                TrackedSurface trackedSurface = (TrackedSurface) firstArg;
                String stackTrace = (String) secondArg;
                trackedSurface.getClass();
                try {
                    // Blocks the running thread until the surface's termination future completes;
                    // only a normal completion decrements the shared active counter and logs the
                    // counts.
                    trackedSurface.terminationFuture.get();
                    int activeCount = TrackedSurface.activeCount.decrementAndGet();
                    int totalCount = TrackedSurface.totalCount.get();

                    trackedSurface.logCounts(activeCount, totalCount, "Surface terminated");
                    return;

                } catch (Exception e2) {
                    // A failed termination is logged together with the stack trace text supplied
                    // as the second argument.
                    LogUtil.warn("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + stackTrace);
                    // The closed flag and use count are read under the surface's lock so the
                    // message shows a consistent pair, and the failure is rethrown wrapped with
                    // the original as cause.
                    synchronized (trackedSurface.lock) {
                        String format = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{trackedSurface, trackedSurface.closed, trackedSurface.useCount});

                        throw new IllegalArgumentException(format, e2);
                    }
                }
            case 11:
                ((androidx.lifecycle.T_2) ((LiveDataHolder) firstArg).liveData).i((SubscriptionCheckRunnable) secondArg);
                return;
            case 12:
                SubscriptionCheckRunnable subscriptionCheckRunnable = (SubscriptionCheckRunnable) firstArg;
                // An inactive check does nothing, so state values arriving after deactivation are
                // ignored.
                if (subscriptionCheckRunnable.active.get()) {
                    StateValue stateValue = (StateValue) secondArg;
                    stateValue.getClass();
                    StreamStateObserver streamObserver = subscriptionCheckRunnable.observer;
                    streamObserver.getClass();
                    CameraStatus status = (CameraStatus) stateValue.value;
                    CameraStatus closing = CameraStatus.CLOSING;
                    StreamStatus idle = StreamStatus.IDLE;
                    // Closing, closed, releasing and released states stop the stream; opening,
                    // open and pending-open start it; any other status leaves the observer
                    // unchanged.
                    if (status != closing && status != CameraStatus.CLOSED && status != CameraStatus.RELEASING && status != CameraStatus.RELEASED) {
                        // The started flag stops a second open-like update from building another
                        // chain while one already exists.
                        if ((status == CameraStatus.OPENING || status == CameraStatus.OPEN || status == CameraStatus.PENDING_OPEN) && !streamObserver.started) {
                            streamObserver.updateState(idle);
                            ArrayList arrayList = new ArrayList<>();
                            CameraDetails cameraDetails = (CameraDetails) streamObserver.cameraDetails;
                            // Builds the start chain: a grouped task runs first, then two stream
                            // functions in turn, each transform using the inline executor from
                            // ExecutorProvider.direct().
                            ChainedFuture startFuture = ChainedFuture.from(Helpers.future(new GroupedTask(streamObserver, cameraDetails, arrayList, 6)));
                            StreamFunction waitFunction = new StreamFunction(streamObserver);
                            InlineExecutor transformExecutor = ExecutorProvider.direct();
                            startFuture.getClass();
                            TransformedFuture transformed = FutureUtils.transform(startFuture, waitFunction, transformExecutor);
                            StreamFunction streamFunction = new StreamFunction(streamObserver);
                            InlineExecutor chainExecutor = ExecutorProvider.direct();
                            ChainedFuture flowFuture = FutureUtils.transform(transformed, new FunctionAdapter(streamFunction, 16), chainExecutor);
                            // The final future is kept on the observer so the stop branch can
                            // cancel it later.
                            streamObserver.flowFuture = flowFuture;
                            GroupedCallback cleanup = new GroupedCallback(streamObserver, arrayList, cameraDetails, 17, false);
                            InlineExecutor listenerExecutor = ExecutorProvider.direct();
                            // When the chain completes, a listener runs a cleanup callback built
                            // over the same list and camera details.
                            flowFuture.addListener(new TaggedRunnable(0, flowFuture, cleanup), listenerExecutor);
                            streamObserver.started = true;

                        }
                    } else {
                        // Stopping sets the state to idle every time, but cancels and forgets the
                        // chain only if one was started.
                        streamObserver.updateState(idle);
                        if (streamObserver.started) {
                            streamObserver.started = false;
                            Future pending = (ChainedFuture) streamObserver.flowFuture;
                            if (pending != null) {
                                // cancel(false) does not interrupt a step already running; it only
                                // marks the future cancelled.
                                pending.cancel(false);
                                streamObserver.flowFuture = null;
                            }
                        }
                    }
                    return;
                }
                return;
            case 13:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) firstArg;
                profileInstallerInitializer.getClass();
                // The main-looper handler is built through HandlerFactory on Android P and later,
                // and with the plain constructor before that.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? HandlerFactory.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 ms plus a random 0 to 999 ms, so the install task runs between
                // 5000 and 5999 ms later on the main looper.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new InstallTask((Context) secondArg, 0), nextInt + 5000);
                return;
            case 14:
                Runnable runnable = (Runnable) firstArg;
                NullChecks.checkParameter(runnable, "$command");
                SerialRunner serialRunner = (SerialRunner) secondArg;
                NullChecks.checkParameter(serialRunner, "this$0");
                try {
                    // runNext() sits in finally so the runner moves on to its next command even
                    // when this one throws; the exception still propagates afterwards.
                    runnable.run();
                } finally {
                    serialRunner.runNext();
                }
                return;
            case 15:
                ((TypefaceCallback) firstArg).deliver((Typeface) secondArg);
                return;
            case 16:
                ((Runnable) firstArg).run();
                ((Semaphore) secondArg).release();
                return;
            case 17:
                FrameProcessor frameProcessor = (FrameProcessor) firstArg;
                OutputSurface outputSurface = (OutputSurface) secondArg;
                RendererExecutor rendererExecutor = frameProcessor.executor;
                // The close listener and its executor are stored on the output under its lock, so
                // a close cannot slip in between the two assignments.
                TaggedAction closeAction = new TaggedAction(2, frameProcessor, outputSurface);
                boolean closed = false;
                synchronized (outputSurface.lock) {
                    outputSurface.closeExecutor = rendererExecutor;
                    outputSurface.closeListener = closeAction;
                    // If the output was already closed when the listener was set, the close is
                    // reported straight away, outside the lock, so it is not missed.
                    if (outputSurface.closed) {
                        closed = true;
                    }
                }
                if (closed) {
                    outputSurface.notifyClosed();
                }
                Surface surface = outputSurface.surface;

                FrameRenderer frameRenderer = frameProcessor.renderer;
                // The renderer is checked for readiness and for its thread before its surface map
                // is touched.
                frameRenderer.ensureReady(true);
                frameRenderer.ensureThread();
                HashMap outputSurfaces = frameRenderer.outputSurfaces;
                // A new surface is entered with the NO_OUTPUT placeholder; an already known
                // surface keeps its existing entry.
                if (!outputSurfaces.containsKey(surface)) {
                    outputSurfaces.put(surface, FrameRenderer.NO_OUTPUT);
                }
                // The processor keeps its own mapping from each output to its raw surface.
                frameProcessor.outputs.put(outputSurface, surface);
                return;
            case 18:
                ((FrameProcessor) firstArg).pendingRequests.add((PendingRequest) secondArg);
                return;
            case 19:
                FrameProcessor inputProcessor = (FrameProcessor) firstArg;
                // Counts the input surfaces supplied by this processor.
                inputProcessor.inputCount++;
                FrameRenderer inputRenderer = inputProcessor.renderer;
                inputRenderer.ensureReady(true);
                inputRenderer.ensureThread();
                int textureName = inputRenderer.textureId;
                // The texture is bound to the renderer's texture id, so frames written to the new
                // surface reach the renderer.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                RequestedSurface requestedSurface = (RequestedSurface) secondArg;

                // The buffer size matches the requested resolution; for example, a 1920 by 1080
                // request gives 1920 by 1080 buffers.
                surfaceTexture.setDefaultBufferSize(requestedSurface.resolution.getWidth(), requestedSurface.resolution.getHeight());
                Surface inputSurface = new Surface(surfaceTexture);
                SurfaceReleaser surfaceReleaser = new SurfaceReleaser(inputProcessor, surfaceTexture, inputSurface);

                // The surface goes to the requester with a releaser holding both the texture and
                // the surface, to be run on the processor's executor.
                requestedSurface.provide(inputSurface, inputProcessor.executor, surfaceReleaser);

                // Frame-available callbacks go to the processor itself, on its frame handler.
                surfaceTexture.setOnFrameAvailableListener(inputProcessor, inputProcessor.frameHandler);
                return;
            case 20:
                OutputSurface surfaceOutput = (OutputSurface) firstArg;
                surfaceOutput.getClass();
                ((Receiver) ((AtomicReference) secondArg).get()).accept(new SurfaceOutputEvent(surfaceOutput));
                return;
            case 21:
                int jobServiceState = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) firstArg).jobFinished((JobParameters) secondArg, false);
                return;
            case 22:
                DeferredProvider deferredProvider = (DeferredProvider) firstArg;
                ValueProvider valueProvider = (ValueProvider) secondArg;
                // provide() may succeed only once: a delegate other than EMPTY means a value was
                // already supplied.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler pendingHandler;
                // Taking and clearing the handler and setting the delegate happen in one locked
                // step; the handler is called afterwards, outside the lock.
                synchronized (deferredProvider) {
                    pendingHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                pendingHandler.handle(valueProvider);
                return;
            case 23:
                ProviderSet providerSet = (ProviderSet) firstArg;
                ValueProvider setProvider = (ValueProvider) secondArg;
                synchronized (providerSet) {
                    // While values is null, providers are collected for later; once it exists,
                    // each new provider is resolved at once and its value added, all under the
                    // set's lock.
                    if (providerSet.values == null) {
                        providerSet.providers.add(setProvider);
                    } else {
                        providerSet.values.add(setProvider.get());
                    }
                }
                return;
            case 24:
                ThreadSettings threadSettings = (ThreadSettings) firstArg;
                // Priority and StrictMode policy are applied to the thread running this task
                // before the wrapped runnable starts; a null policy leaves the thread's current
                // policy as is.
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) secondArg).run();
                return;
            case 25:
                Callable callable = (Callable) firstArg;
                HeaderHolder headerHolder = (HeaderHolder) secondArg;
                try {
                    // The callable's result, or any exception it throws, goes to the holder's
                    // sink, so a failure completes the sink instead of escaping run().
                    Object call = callable.call();
                    ((ResultSink) headerHolder.delegate).setResult(call);
                    return;

                } catch (Exception e3) {
                    ((ResultSink) headerHolder.delegate).setException(e3);
                    return;

                }
            case 26:
                // Unwraps the preview host from the holder and forwards the request to its surface
                // request handler.
                PreviewHost previewHost = (PreviewHost) ((HeaderHolder) firstArg).delegate;
                previewHost.surfaceRequestHandler.onSurfaceRequested((RequestedSurface) secondArg);
                return;
            case 27:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) firstArg;
                RequestedSurface currentRequest = surfaceRenderer.surfaceRequest;
                if (currentRequest != null) {
                    RequestedSurface finishedRequest = (RequestedSurface) secondArg;
                    // The current request is cleared only if it is the same instance that
                    // finished, so a newer request set meanwhile is kept.
                    if (currentRequest == finishedRequest) {
                        surfaceRenderer.surfaceRequest = null;
                        surfaceRenderer.requestResolution = null;
                    }
                }
                // Any pending task is finished and dropped regardless of which request finished.
                GroupedTask pendingTask = surfaceRenderer.pendingTask;
                if (pendingTask != null) {
                    pendingTask.finish();
                    surfaceRenderer.pendingTask = null;
                }
                return;
            case 28:
                // Hands the translation responses to the helper for the given host.
                TranslationHelper.onTranslationResponses((TranslationHost) firstArg, (LongSparseArray) secondArg);
                return;
            default:
                // Any id not listed above lands here and forces an upload of queued events.
                EventSender eventSender = (EventSender) firstArg;
                eventSender.getClass();
                try {
                    EventChannel eventChannel = eventSender.channel;
                    EventPriority priority = EventPriority.HIGHEST;
                    if (eventChannel instanceof DefaultChannel) {
                        // Only a DefaultChannel exposes a context; it is copied at HIGHEST
                        // priority and passed to the uploader along with 1.
                        ChannelContext channelContext = ((DefaultChannel) eventChannel).context.withPriority(priority);
                        SendRuntime.getInstance().uploader.upload(channelContext, 1);
                    } else {
                        String tag = LogTags.tag("ForcedSender");
                        // Other channel types are only logged at warning level (5), and only when
                        // the tag is loggable at that level.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", eventChannel));
                        }
                    }
                } catch (Exception e4) {
                    // a failed send is ignored so that the latch is always released
                }
                ((CountDownLatch) secondArg).countDown();
                return;
        }
    }
}
