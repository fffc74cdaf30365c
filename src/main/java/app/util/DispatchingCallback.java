/*
 * Selects one of several small callback behaviours by the integer kind fixed at construction. It
 * covers parsing crash-report JSON, turning payloads into bytes, adjusting text selections,
 * checking capture results, logging billing and task outcomes, padding views by insets, and
 * creating components from a container. Each method switches on kind and sends any kind it does
 * not match to its default branch, so one instance should be built with the kind that fits the
 * interface it is registered under. The instance holds no mutable state; the only shared state
 * touched is the lazily created VersionRegistry singleton in createComponent.
 */
package app.util;

import compose.ComposerHelper;

import app.task.SelectionLayout;

import connection.ConsumeConnectionListener;

import components.ComponentKey;

import windowinsets.InsetsListener;
import windowinsets.WindowInsetsState;

import report.BinaryImageInfo;
import report.CrashReport;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import layout.LayoutResult;

import textbreak.TextBreaks;

import encoding.JsonStreamEncoder;

import selection.SelectionAnchor;
import selection.SelectionBoundaries;
import selection.TextSelection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import checks.Intrinsics;

import logging.DebugLogger;
import logging.LogHolder;

import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.newonboarding.NewOnboardingActivity;

import premium.PremiumBillingManager;

import camera.CaptureDefaults;
import camera.CaptureResultChecks;

import consume.ConsumeResponseListener2;

/**
 * Callback implementing several interfaces at once; each method picks its behaviour from
 * {@code kind}.
 */
public final class DispatchingCallback implements JsonObjectParser, ConsumeConnectionListener, AcknowledgePurchaseResponseListener, OnCompleteListener, InsetsListener, components.ComponentCreator, transport.PayloadTransformer, Continuation, async.AsyncFunction, arch.Mapper, SuccessContinuation {
    /**
     * Immutable selector read by every switch below; a kind a method does not list takes that
     * method's default branch.
     */
    public final int kind;

    public DispatchingCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 reads one binary-image record and checks that its required fields are present; every
     * other kind hands the reader to ReportJsonTransform.readObject.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (kind) {
            case 0: { // BinaryImageInfo
                reader.beginObject();
                long baseAddress = 0;
                long size = 0;
                String name = null;
                String uuid = null;
                // Bit 1 records that baseAddress was read and bit 2 that size was read, because a
                // long of 0 cannot tell a missing value from a real zero.
                byte setFields = 0;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // Throws NullPointerException if the reader returns a null name, before the
                    // string switch runs.
                    key.getClass();
                    switch (key) {
                        case "name":
                            name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            break;
                        case "size":
                            size = reader.nextLong();
                            setFields = (byte) (setFields | 2);
                            break;
                        case "uuid":
                            // The uuid arrives Base64-encoded and is turned into a string with the
                            // crash report's charset; an absent uuid stays null and is allowed.
                            byte[] decodedBytes = Base64.decode(reader.nextString(), 2);
                            uuid = new String(decodedBytes, CrashReport.CHARSET);
                            break;
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            setFields = (byte) (setFields | 1);
                            break;
                        default:
                            // Unknown keys are skipped so that extra fields in the record do not
                            // break parsing.
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Example: if only name and baseAddress are read, setFields is 1, so this test
                // fails and the message becomes "Missing required properties: size".
                if (setFields == 3 && name != null) {
                    return new BinaryImageInfo(name, uuid, baseAddress, size);
                }
                StringBuilder missing = new StringBuilder();
                if ((setFields & 1) == 0) {
                    missing.append(" baseAddress");
                }
                if ((setFields & 2) == 0) {
                    missing.append(" size");
                }
                if (name == null) {
                    missing.append(" name");
                }
                throw new IllegalStateException(ComposerHelper.concat("Missing required properties:", missing));
            }
            default:
                return ReportJsonTransform.readObject(reader);
        }
    }

    /**
     * Turns the input into another value according to kind. Any unlisted kind casts the input to
     * TotalCaptureResult and returns FALSE.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2: {
                // Encodes the crash report to a JSON string, then to UTF-8 bytes.
                return ReportJsonTransform.JSON_ENCODER.encode((CrashReport) input).getBytes(Charset.forName("UTF-8"));
            }
            case 21: {
                sessions.SessionEvent event = (sessions.SessionEvent) input;
                JsonStreamEncoder requireNonNullParameter = PremiumBillingManager.ENCODER;
                requireNonNullParameter.getClass();
                // The session event is streamed into an in-memory buffer whose contents are
                // returned; the catch branch also returns whatever bytes the buffer holds.
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                try {
                    requireNonNullParameter.encode(event, os);
                    return os.toByteArray();
                } catch (IOException e) {
                    return os.toByteArray();
                }
            }
            case 22: {
                Void ignored = (Void) input;
                Boolean bool = Boolean.TRUE;
                return bool;
            }
            // Yields TRUE if at least one element of the list equals Boolean.TRUE, and FALSE for
            // an empty list.
            case 24: {
                return ((List) input).contains(Boolean.TRUE);
            }
            default: {
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) input;
                int level = CaptureDefaults.level;
                return Boolean.FALSE;
            }
        }
    }

    /** Selection strategies, chosen by {@code kind}. */
    public TextSelection computeSelection(SelectionLayout selectionLayout) {
        switch (kind) {
            // Takes the raw start and end offsets unchanged and only maps them to anchors.
            case 11: {
                selectable.SelectableInfo info = (selectable.SelectableInfo) selectionLayout.info;
                SelectionAnchor start = info.anchorForOffset(info.rawStartOffset);
                SelectionAnchor end = info.anchorForOffset(info.rawEndOffset);
                boolean crossed = info.crossStatus() == 1;
                return new TextSelection(start, end, crossed);
            }
            // Kinds 12 and 13 snap the selection to word or paragraph boundaries.
            case 12:
                return textadjust.ErrorMessages.adjustToBoundaries(selectionLayout, SelectionBoundaries.WORD);
            case 13:
                return textadjust.ErrorMessages.adjustToBoundaries(selectionLayout, SelectionBoundaries.PARAGRAPH);
            // Adaptive default: a new selection snaps to words, while dragging an existing
            // selection moves only the anchor of the handle being dragged.
            default: {
                TextSelection result;
                TextSelection previous = (TextSelection) selectionLayout.previousSelection;
                // With no earlier selection there is no handle to move, so the word snap gives the
                // first result.
                if (previous == null) {
                    result = textadjust.ErrorMessages.adjustToBoundaries(selectionLayout, SelectionBoundaries.WORD);
                } else {
                    selectable.SelectableInfo info = (selectable.SelectableInfo) selectionLayout.info;
                    boolean startHandle = selectionLayout.isStartHandle;
                    SelectionAnchor oldEnd = previous.end;
                    SelectionAnchor oldStart = previous.start;
                    // The dragged handle's anchor before and after the update.
                    SelectionAnchor moved;
                    SelectionAnchor updated;
                    SelectionAnchor newStart;
                    SelectionAnchor newEnd;
                    // Only the dragged side is recomputed; the other anchor is carried over from
                    // the previous selection.
                    if (startHandle) {
                        updated = textadjust.ErrorMessages.updateAnchor(selectionLayout, info, oldStart);
                        newStart = updated;
                        newEnd = oldEnd;
                        moved = oldStart;
                    } else {
                        updated = textadjust.ErrorMessages.updateAnchor(selectionLayout, info, oldEnd);
                        newStart = oldStart;
                        newEnd = updated;
                        moved = oldEnd;
                    }
                    // If the dragged anchor did not change, the previous selection object is
                    // returned as it is.
                    if (Intrinsics.areEqual(updated, moved)) {
                        result = previous;
                    } else {
                        // Crossing is taken as set when crossStatus is 1; when it is 3 it is
                        // judged from the new offsets, e.g. start 8 and end 4 counts as crossed.
                        boolean crossed = info.crossStatus() == 1 || (info.crossStatus() == 3 && newStart.offset > newEnd.offset);
                        result = new TextSelection(newStart, newEnd, crossed);
                        selectable.SelectableInfo currentInfo = (selectable.SelectableInfo) selectionLayout.info;
                        SelectionAnchor resultStart = result.start;
                        SelectionAnchor resultEnd = result.end;
                        boolean collapsed;
                        // Collapsed means empty. Within one selectable that is equal offsets.
                        // Across two selectables it means one anchor sits at offset 0 and the
                        // other at the end of the current text, e.g. an uncrossed start at offset
                        // 5 of a 5-character text with the end at offset 0.
                        if (resultStart.selectableId == resultEnd.selectableId) {
                            collapsed = resultStart.offset == resultEnd.offset;
                        } else {
                            boolean resultCrossed = result.handlesCrossed;
                            collapsed = (resultCrossed ? resultStart : resultEnd).offset == 0
                                    && ((LayoutResult) currentInfo.layoutResult).input.text.value.length()
                                    == (resultCrossed ? resultEnd : resultStart).offset;
                        }
                        // A collapsed selection is moved to the neighbouring break.
                        if (collapsed) {
                            String text = ((LayoutResult) currentInfo.layoutResult).input.text.value;
                            TextSelection last = (TextSelection) selectionLayout.previousSelection;
                            // Without a previous selection or with empty text there is no break to
                            // move to, so the collapsed result is kept.
                            if (last != null && text.length() != 0) {
                                String text2 = ((LayoutResult) currentInfo.layoutResult).input.text.value;
                                int length = text2.length();
                                boolean crossedBefore = false;
                                boolean startSide = selectionLayout.isStartHandle;
                                int rawStart = currentInfo.rawStartOffset;
                                // At the very start of the text only a following break exists, so
                                // the dragged handle moves forward to it.
                                if (rawStart == 0) {
                                    int following = TextBreaks.followingBreak(0, text2);
                                    result = startSide ? TextSelection.copy(result, textadjust.ErrorMessages.anchorAtOffset(result.start, currentInfo, following), null, true, 2) : TextSelection.copy(result, null, textadjust.ErrorMessages.anchorAtOffset(result.end, currentInfo, following), false, 1);
                                } else if (rawStart == length) {
                                    // At the end of the text only a preceding break exists, so the
                                    // dragged handle moves back to it.
                                    int preceding = TextBreaks.precedingBreak(length, text2);
                                    result = startSide ? TextSelection.copy(result, textadjust.ErrorMessages.anchorAtOffset(result.start, currentInfo, preceding), null, false, 2) : TextSelection.copy(result, null, textadjust.ErrorMessages.anchorAtOffset(result.end, currentInfo, preceding), true, 1);
                                } else {
                                    if (last.handlesCrossed) {
                                        crossedBefore = true;
                                    }
                                    // For an uncrossed selection the start handle takes the
                                    // preceding break and the end handle the following one, which
                                    // widens the empty selection; an earlier crossing reverses
                                    // that choice.
                                    int breakOffset = (startSide ^ crossedBefore) ? TextBreaks.precedingBreak(rawStart, text2) : TextBreaks.followingBreak(rawStart, text2);
                                    result = startSide ? TextSelection.copy(result, textadjust.ErrorMessages.anchorAtOffset(result.start, currentInfo, breakOffset), null, crossedBefore, 2) : TextSelection.copy(result, null, textadjust.ErrorMessages.anchorAtOffset(result.end, currentInfo, breakOffset), crossedBefore, 1);
                                }
                            }
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 23 passes false to CaptureResultChecks.check and any other kind passes true.
     */
    public boolean checkCaptureState(TotalCaptureResult result) {
        switch (kind) {
            case 23:
                return CaptureResultChecks.check(result, false);
            default:
                return CaptureResultChecks.check(result, true);
        }
    }

    /**
     * Kind 3 logs the result and its debug message through the shared DebugLogger; other kinds
     * write the same two values to Logcat.
     */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        switch (kind) {
            case 3: {
                int marker = MainActivity.zero;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                LogHolder.logger.log("itempurchased " + billingResult);
                LogHolder.logger.log(camera.StringJoin.join("onAcknowledge ", billingResult.getDebugMessage()));
                return;
            }
            default:
                Log.d("itempurchased", "" + billingResult);
                String debugMessage = billingResult.getDebugMessage();
                Log.d("onAcknowledge", "" + debugMessage);
                return;
        }
    }

    /**
     * Kind 4 logs whether the subscribe task succeeded; other kinds log that the review flow
     * finished, whatever the task's outcome.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 4: {
                int marker = MainActivity.zero;
                Intrinsics.checkNotNullParameter(task, "task");
                DebugLogger instance = LogHolder.logger;
                String str = task.isSuccessful() ? "Subscribed" : "Subscribe failed";
                instance.log(str);
                return;
            }
            default:
                int marker = NewOnboardingActivity.zero;
                Intrinsics.checkNotNullParameter(task, "it");
                Log.d("deeplinkVal", "Review flow has finished");
                return;
        }
    }

    /**
     * Sets the view's padding to the insets of type 7 and returns the insets unchanged, so they
     * are passed on as they were received.
     */
    @Override
    public WindowInsetsState applyInsetPadding(View v, WindowInsetsState insets) {
        int marker = NewOnboardingActivity.zero;
        Intrinsics.checkNotNullParameter(v, "v");
        graphics.EdgeInsets bars = insets.impl.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(bars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    /**
     * Kinds 8, 9, 10 and 16 delegate to registrar factory methods; the default builds a
     * UserAgentPublisher from every registered VersionEntry.
     */
    @Override
    public Object createComponent(di.DependencyContainer container) {
        switch (kind) {
            case 8:
                return TransportRegistrar.c(container);
            case 9:
                return TransportRegistrar.b(container);
            case 10:
                return TransportRegistrar.a(container);
            case 16:
                return FirebaseInstallationsRegistrar.a(container);
            default: {
                Set set = container.setOf(ComponentKey.of(versions.VersionEntry.class));
                versions.VersionRegistry registry = versions.VersionRegistry.instance;
                // Double-checked locking: the null test is repeated inside the class lock so that
                // two threads starting together create only one registry.
                if (registry == null) {
                    synchronized (versions.VersionRegistry.class) {
                        registry = versions.VersionRegistry.instance;
                        if (registry == null) {
                            registry = new versions.VersionRegistry(0);
                            versions.VersionRegistry.instance = registry;
                        }
                    }
                }
                return new versions.UserAgentPublisher(set, registry);
            }
        }
    }

    /**
     * Ignores the task and returns 403 for kind 18 and -1 for every other kind.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 18: {
                return 403;
            }
            default:
                return -1;
        }
    }

    /**
     * The value is cast to ConsumeResponseListener2, so any other type fails with
     * ClassCastException; otherwise a task already completed with null is returned.
     */
    @Override
    public Task then(Object value) {
        ConsumeResponseListener2 result =
                (ConsumeResponseListener2) value;
        Task<Object> completedTask = Tasks.forResult(null);
        return completedTask;
    }
}
