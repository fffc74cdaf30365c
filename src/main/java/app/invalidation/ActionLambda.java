/*
 * A single Function1 whose kind field picks one of thirty branches in invoke. Each branch casts
 * the argument and the two captured objects, first and second, to the types it needs. Several
 * branches register a listener, callback or observer and return a DisposableAction that carries a
 * matching kind number and the same objects. Other branches react to completion Throwables,
 * placement scopes, draw scopes, key events or offsets. Most of them return Unit.INSTANCE, the
 * key-event branches return a Boolean, and branch 18 returns a new G0.c_2.
 */
package app.invalidation;

import H0.F_2;
import H0.K_2;

import S1.N_2;

import U0.Q_2;
import U0.S_2;

import W0.H_2;

import X.G_2;
import X.J_2;
import X.b0_2;
import X.d0_2;
import X.h0_2;
import X.l0;
import X.m0_2;

import X0.L0_2;
import X0.X_2;
import X0.Z_2;
import X0.k1_2;
import X0.l1_2;
import X0.p0_2;

import Z.J0_2;
import Z.o0_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;

import app.callbacks.DisposableAction;

import h0.u0_2;

import j0.I_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import math.solver.scanner.solution.ui.camera.CameraFragment;

import p0.T_2;

import app.solver.UiState;

import u7.c0_2;

import app.util.DispatchingCallback;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, so it must agree with what is stored in first and second, or
     * the casts there throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        // Arity 1 for the Lambda base, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The Throwable is ignored. The signal, if one was given, is cancelled first, and
                // second.c(null) runs either way.
                Throwable th = (Throwable) object;
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((c0_2) this.second).c(null);
                return Unit.INSTANCE;
            }

            case 1: {
                Q_2 placementScope = (Q_2) object;
                // g0 is read on every call rather than captured once, so a later change to it
                // applies to the next placement at offset 0, 0.
                Function1 layerBlock = ((H0.m_2) this.second).g0;
                Q_2.i(placementScope, (S_2) this.first, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }

            case 2: {
                Q_2 placementScope = (Q_2) object;
                C7.h_2 graphicsLayerPullBackTransform = ((K_2) this.second).w0;
                Q_2.i(placementScope, (S_2) this.first, 0, 0, graphicsLayerPullBackTransform, 4);
                return Unit.INSTANCE;
            }

            case 3: {
                // True adds the captured key and false removes it, so the set mirrors the flag for
                // that one key.
                boolean booleanValue = ((Boolean) object).booleanValue();
                String str = (String) this.second;
                z0.q_2 stateSet = (z0.q_2) this.first;
                if (booleanValue) {
                    stateSet.add(str);
                } else {
                    stateSet.remove(str);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                H0.e_2 selectedImage = (H0.e_2) object;
                Intrinsics.checkNotNullParameter(selectedImage, "selectedImage");
                T_2 imageState = (T_2) this.first;
                File file = ((UiState) imageState.getValue()).photoFile;
                // Without a photo file the branch does nothing, and the view model is left
                // untouched.
                if (file != null) {
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // Writes the selected image as JPEG at quality 20 on the 0 to 100 scale,
                        // replacing the file's contents. The stream is closed before the view
                        // model is updated.
                        Bitmap mImage = F_2.m(selectedImage);
                        mImage.compress(Bitmap.CompressFormat.JPEG, 20, fileOutputStream);
                    } catch (IOException e) {
                        // Lets an IOException from compress or close leave invoke, which cannot
                        // declare checked exceptions.
                        throw sneakyThrow(e);
                    }
                    CameraFragment cameraFragment = (CameraFragment) this.second;
                    // Capturing is cleared and the image and file are stored before setResultReady
                    // and processImage run below.
                    cameraFragment.getMainViewModel().setCapturing(false);
                    cameraFragment.getMainViewModel().setSelectedImage(selectedImage);
                    cameraFragment.getMainViewModel().setImageFile(file);
                    try {
                        AssetManager assetManagerOut = cameraFragment.requireContext().getAssets();
                        BufferedReader bufferedReader = null;
                        InputStream inputS;
                        // The asset is read in 8192-char chunks until read returns -1. An
                        // IOException from opening or reading it skips setResultReady and
                        // processImage and goes to M8.c_2.a.d.
                        if (assetManagerOut != null && (inputS = assetManagerOut.open("resoponse.json")) != null) {
                            bufferedReader = new BufferedReader(new InputStreamReader(inputS, Charsets.UTF_8), 8192);
                        }
                        if (bufferedReader != null) {
                            try (Reader reader = bufferedReader) {
                                int bufferSize = 8192;
                                StringWriter stringWriter = new StringWriter();
                                char[] charArray = new char[bufferSize];
                                while (true) {
                                    int it = reader.read(charArray);
                                    if (it < 0) {
                                        break;
                                    }
                                    stringWriter.write(charArray, 0, it);
                                }
                                Intrinsics.checkNotNullExpressionValue(stringWriter.toString(), "toString(...)");
                            }
                        }
                        cameraFragment.getMainViewModel().setResultReady(true);
                        cameraFragment.getMainViewModel().processImage(file);
                    } catch (IOException e) {
                        M8.c_2.a.d(e);
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                final Context context = (Context) this.first;
                final T_2 previousConfiguration = (T_2) this.second;
                // Nothing is registered here; the kind 0 action only holds the context and the
                // previous configuration state.
                return new DisposableAction(0, context, previousConfiguration);
            }

            case 6: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                J_2 scrollState = (J_2) this.first;
                final G_2 interactionSource = (G_2) this.second;
                // Passes the interaction source to scrollState.a.b and sets scrollState.b to true
                // before returning the kind 1 action that holds both.
                scrollState.a.b(interactionSource);
                scrollState.b.setValue(Boolean.TRUE);
                return new DisposableAction(1, scrollState, interactionSource);
            }

            case 7: {
                X.j_2 z0State = (X.j_2) object;
                Object value = z0State.e.getValue();
                Object obj2 = ((l0) this.second).b.g(z0State.f);
                ((Function2) this.first).invoke(value, obj2);
                return Unit.INSTANCE;
            }

            case 8: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                final h0_2 scheduler = (h0_2) this.first;
                scheduler.i.add((h0_2) this.second);
                return new DisposableAction(2, scheduler, (h0_2) this.second);
            }

            case 9: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                // Nothing is registered at start; the kind 3 action just holds the two objects.
                return new DisposableAction(3, (h0_2) this.first, (b0_2) this.second);
            }

            case 10: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                final h0_2 scheduler2 = (h0_2) this.first;
                scheduler2.h.add((d0_2) this.second);
                return new DisposableAction(4, scheduler2, (d0_2) this.second);
            }

            case 11: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                final Context context2 = (Context) this.first;
                X0.S_2 callbacks = (X0.S_2) this.second;
                // Registers on the application context rather than the given one. The kind 5
                // action holds the given context, from which the application context can be
                // reached again.
                context2.getApplicationContext().registerComponentCallbacks(callbacks);
                return new DisposableAction(5, context2, callbacks);
            }

            case 12: {
                Throwable th3 = (Throwable) object;
                X_2 dispatcher = (X_2) this.first;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.second;
                // Runs for any completion cause and drops the frame callback from dispatcher.Z
                // while holding dispatcher.X.
                synchronized (dispatcher.X) {
                    dispatcher.Z.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Throwable th4 = (Throwable) object;
                ((Choreographer) ((Z_2) this.first).U).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            }

            case 14: {
                X0.n_2 owners = (X0.n_2) object;
                l1_2 nodeView = (l1_2) this.first;
                // The branch does nothing while V is set. The content goes into X on every call,
                // but the lifecycle is stored and observed only the first time, while W is still
                // null.
                if (!nodeView.V) {
                    Lifecycle lifecycle = owners.a.getLifecycle();
                    Function2 nodeView2 = (Function2) this.second;
                    nodeView.X = nodeView2;
                    if (nodeView.W == null) {
                        nodeView.W = lifecycle;
                        lifecycle.addObserver(nodeView);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        nodeView.U.a(new x0.a_2(-2000640158, new k1_2(nodeView, nodeView2, 1), true));
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                H_2 drawScope = (H_2) object;
                // Calls drawScope.a() before drawing with J0.d_2.t. Branch 16 does the same with
                // an H0.E_2 passed directly instead of field a of an H0.A_2.
                drawScope.a();
                J0.d_2.t(drawScope, ((H0.A_2) this.first).a, (F_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }

            case 16: {
                H_2 drawScope = (H_2) object;
                drawScope.a();
                J0.d_2.t(drawScope, (H0.E_2) this.first, (F_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }

            case 17: {
                Throwable th5 = (Throwable) object;
                ((R0.h_2) this.first).a.m((Z.m_2) this.second);
                return Unit.INSTANCE;
            }

            case 18: {
                long offset = ((G0.c_2) object).a;
                J0_2 input = (J0_2) this.first;
                // When input.d is set, G0.c_2.h with -1.0f is applied both to the offset going
                // into input.a and to its result, so input and output get the same transform.
                if (input.d) {
                    offset = G0.c_2.h(offset, -1.0f);
                }
                long availablePreFling = input.a((o0_2) this.second, offset, 2);
                if (input.d) {
                    availablePreFling = G0.c_2.h(availablePreFling, -1.0f);
                }
                return new G0.c_2(availablePreFling);
            }

            case 19: {
                ((Number) object).longValue();
                // Reads e and resets it to 0 before calling back, so if e was 2.5 the callback
                // gets 2.5 and a second call gets 0.0. Any change the callback itself makes to e
                // is kept for the next call. The long argument is only unboxed.
                Z.l1_2 state = (Z.l1_2) this.first;
                float delta = state.e;
                state.e = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            }

            case 20: {
                // The position is unused; the callback always receives the captured second object.
                long position = ((G0.c_2) object).a;
                ((Function1) this.first).invoke((N7.h_2) this.second);
                return Unit.INSTANCE;
            }

            case 21: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                b0.c0_2 windowInsetsListener = (b0.c0_2) this.first;
                View view2 = (View) this.second;
                // s counts users. Only the first user (s == 0) installs the listener, requests
                // insets at once if the view is already attached, and adds the listener for
                // attach-state changes. Every call increments s and returns a kind 6 action.
                if (windowInsetsListener.s == 0) {
                    b0.E_2 insetsListener = windowInsetsListener.t;
                    N_2.u(view2, insetsListener);
                    if (view2.isAttachedToWindow()) {
                        view2.requestApplyInsets();
                    }
                    view2.addOnAttachStateChangeListener(insetsListener);
                    S1.Z_2.n(view2, insetsListener);
                }
                windowInsetsListener.s++;
                return new DisposableAction(6, windowInsetsListener, view2);
            }

            case 22: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                d0.G_2 source = (d0.G_2) this.first;
                // Removes second from source.c when the effect starts, then returns a kind 7
                // action holding both objects.
                source.c.remove(this.second);
                return new DisposableAction(7, source, this.second);
            }

            case 23: {
                Intrinsics.checkNotNullParameter((R0.s_2) object, "it");
                Function1 onFocusChanged = (Function1) this.first;
                // Does nothing when no callback was given; otherwise the callback receives
                // f3.g_2.z applied to the captured k6.d_2.
                if (onFocusChanged != null) {
                    onFocusChanged.invoke(f3.g_2.z((k6.d_2) this.second));
                }
                return Unit.INSTANCE;
            }

            case 24: {
                k1.r_2 value = (k1.r_2) object;
                // Fires only when the new value differs from the captured one by
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (!Intrinsics.areEqual((k1.r_2) this.first, value)) {
                    ((Function1) this.second).invoke(value);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                KeyEvent keyEvent = ((P0.b_2) object).a;
                // Consumes the event only for key code 4, KeyEvent.KEYCODE_BACK, while the state
                // is Selection and F.g_2.b0 of P0.c_2.G(keyEvent) with 1 holds. Only then does
                // second.g(null) run.
                if (((u0_2) this.first).a() == h0.J_2.Selection && keyEvent.getKeyCode() == 4 && F.g_2.b0(P0.c_2.G(keyEvent), 1)) {
                    ((I_2) this.second).g(null);
                    return true;
                }
                return false;
            }

            case 26: {
                KeyEvent keyEvent = ((P0.b_2) object).a;
                InputDevice device = keyEvent.getDevice();
                // Only a physical, non-virtual device supporting source 513
                // (InputDevice.SOURCE_DPAD) passes, and only when F.g_2.b0 with 2 holds. Anything
                // else returns false.
                if (device == null || !device.supportsSource(513) || device.isVirtual() || !F.g_2.b0(P0.c_2.G(keyEvent), 2)) {
                    return false;
                }
                // Codes 19 to 22 are the D-pad up, down, left and right keys. They map to b with
                // 5, 6, 3 and 4, and the branch returns whatever b reports.
                if (h0.Q_2.i(19, keyEvent)) {
                    return ((F0.f_2) ((F0.d_2) this.first)).b(5);
                }
                if (h0.Q_2.i(20, keyEvent)) {
                    return ((F0.f_2) ((F0.d_2) this.first)).b(6);
                }
                if (h0.Q_2.i(21, keyEvent)) {
                    return ((F0.f_2) ((F0.d_2) this.first)).b(3);
                }
                if (h0.Q_2.i(22, keyEvent)) {
                    return ((F0.f_2) ((F0.d_2) this.first)).b(4);
                }
                if (h0.Q_2.i(23, keyEvent)) {
                    // Code 23, D-pad center, requests ShowKeyboard only when a keyboard manager
                    // exists and inputService.b holds a value, yet it returns true in every case.
                    L0_2 keyboardManager = ((u0_2) this.second).c;
                    if (keyboardManager != null) {
                        k1.s_2 inputService = ((X0.l0) keyboardManager).a;
                        if (inputService.b.get() != null) {
                            inputService.a.a(k1.t_2.ShowKeyboard);
                        }
                    }
                    return true;
                }
                return false;
            }

            case 27: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) object;
                // Uses the two-argument DisposableAction constructor, and nothing is registered
                // here.
                return new DisposableAction((T_2) this.first, (a0.l_2) this.second);
            }

            case 28: {
                R0.s_2 modifier = (R0.s_2) object;
                long handle = modifier.c;
                final DispatchingCallback command = (DispatchingCallback) this.second;
                // Calls modifier.a() only when u accepts the handle from field c together with the
                // callback.
                if (((i4.b_2) this.first).u(handle, command)) {
                    modifier.a();
                }
                return Unit.INSTANCE;
            }

            default: {
                c1.j_2 objectRef = (c1.j_2) object;
                // Any kind not matched above, such as 29, lands here. d applies the captured
                // string first, then e stores a c1.a_2 whose ProviderLambda of kind 15 wraps
                // second.
                c1.s_2.d(objectRef, (String) this.first);
                objectRef.e(c1.i_2.b, new c1.a_2(null, new unnamed.ProviderLambda((p0_2) (Function0) this.second, 15)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 7 with m0_2.a as second. Its b.g maps the state's f before action receives the
     * current value and that mapped result.
     */
    public ActionLambda(Function2 action) {
        super(1);
        this.kind = 7;
        this.first = action;
        this.second = m0_2.a;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
