/*
 * A multi-purpose holder whose behaviour depends on the kind chosen at construction and on the
 * runtime type of the object kept in delegate. Kinds 4 and 7 and the header methods treat delegate
 * as a map from lower-cased header names to value lists that also remember the first casing seen.
 * Those methods parse, replace and serialize headers into CRLF text, and toString can format an
 * HTTP/1.1 request line. Other methods cast delegate to callbacks, futures, content-info objects,
 * crash-reporting controllers, a camera preview view, an app bar, a view for keyboard control, or
 * a pointer-state table. No method checks the type first, so calling a method meant for a
 * different kind throws ClassCastException.
 */
package app.net;

import B.P_2;
import B.S_2;
import B.f0_2;
import app.network.ActionHolder;

import D.O_2;

import S1.E0_2;
import S1.F0_2;
import S1.G0_2;
import S1.I0_2;
import S1.Z_2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class HeaderHolder implements L5.a_2, S_2, O1.d_2, K5.B_2, L5.c_2, R4.b_2, S4.a_2, R4.a_2, S1.d_2, S1.f_2, Continuation, S1.x_2, M5.d_2 {
    /**
     * Set by the constructor, or replaced later by e(). A few methods (i's default branch, h,
     * hideKeyboard and showKeyboard) return early on null instead of failing.
     */
    public Object delegate;
    /**
     * Selects the branch taken in the constructor, applyDirective, toString and i. It is final, so
     * a holder never changes role.
     */
    public final int kind;

    /**
     * Leaves delegate null and does not store flag. Delegate stays null until e() assigns a
     * handler.
     */
    public HeaderHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one parameter per bundle key. For example,
     * a bundle {a=1} with name "x" gives name "x" and parameters {"a":1}. JSONObject.put throws
     * JSONException for values it rejects, such as NaN.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    // Splits text such as "12.5px" into the leading number and the trailing suffix.
    public static Q6.g_2 parseNumericSuffix(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        int length = text.length();
        int last = length - 1;
        // Scans backwards for the last digit. Everything after it becomes the suffix, and
        // everything up to and including it must parse as a float. For "12.5px" the last digit is
        // at index 3, giving 12.5 and "px". For "12" the digit is the final character, so the
        // suffix is null.
        for (int index = last; index > -1; index--) {
            char charAt = text.charAt(index);
            if (Character.isDigit(charAt)) {
                try {
                    return new Q6.g_2(index == last ? null : text.substring(index + 1, length), Float.parseFloat(text.substring(0, index + 1)));
                } catch (NumberFormatException unused) {
                    // A prefix that is not a number, such as "a1" in "a1px", gives null. Text with
                    // no digit at all falls through to the final return null.
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Splits on the first colon only, so "Host: a:80" keeps the value "a:80". A line with no colon
     * becomes a header with an empty value, and a null line is ignored.
     */
    public void addHeaderLine(String line) {
        if (line == null) {
            return;
        }
        String[] split = line.trim().split(":", 2);
        if (split.length == 2) {
            addHeaderValue(split[0].trim(), split[1].trim());
        } else {
            addHeaderValue(split[0].trim(), "");
        }
    }

    /**
     * Appends rather than replaces, so a repeated name keeps every value in arrival order. Keys
     * are lower-cased with Locale.US so lookups are case-insensitive and unaffected by locale
     * rules such as the Turkish dotless i.
     */
    public void addHeaderValue(String name, String value) {
        String lowerCase = name.toLowerCase(Locale.US);
        ConfigValueMap configValueMap = (ConfigValueMap) delegate;
        List list = (List) configValueMap.get(lowerCase);
        if (list == null) {
            list = configValueMap.newList();
            configValueMap.put(lowerCase, list);
        }
        list.add(value);
        // Remember the header name with its original casing.
        synchronized (configValueMap.get(lowerCase)) {
            // Only the first casing is kept: adding "content-type" after "Content-Type" still
            // serializes as "Content-Type".
            if (((S5.h_2) configValueMap.get(lowerCase)).b == null) {
                ((S5.h_2) configValueMap.get(lowerCase)).b = name;
            }
        }
    }

    /**
     * Records one Cache-Control directive, comparing names case-insensitively and ignoring
     * unrecognised ones. Kind 7 accepts directives that HTTP defines for requests (no-cache,
     * max-age, max-stale, min-fresh, only-if-cached) on an O5.b_2. Any other kind accepts response
     * directives on an O5.l_2.
     */
    public void applyDirective(String directive, String value) {
        switch (kind) {
            case 7:
                if (directive.equalsIgnoreCase("no-cache")) {
                    ((O5.b_2) delegate).b = true;
                    break;
                } else if (directive.equalsIgnoreCase("max-age")) {
                    ((O5.b_2) delegate).c = E.p_2.y(value);
                    break;
                } else if (directive.equalsIgnoreCase("max-stale")) {
                    ((O5.b_2) delegate).d = E.p_2.y(value);
                    break;
                } else if (directive.equalsIgnoreCase("min-fresh")) {
                    ((O5.b_2) delegate).e = E.p_2.y(value);
                    break;
                } else if (directive.equalsIgnoreCase("only-if-cached")) {
                    ((O5.b_2) delegate).getClass();
                    break;
                }
                break;
            default:
                if (directive.equalsIgnoreCase("no-cache")) {
                    ((O5.l_2) delegate).h = true;
                    break;
                } else if (directive.equalsIgnoreCase("no-store")) {
                    ((O5.l_2) delegate).i = true;
                    break;
                } else if (directive.equalsIgnoreCase("max-age")) {
                    ((O5.l_2) delegate).j = E.p_2.y(value);
                    break;
                } else if (directive.equalsIgnoreCase("s-maxage")) {
                    ((O5.l_2) delegate).k = E.p_2.y(value);
                    break;
                } else if (directive.equalsIgnoreCase("public")) {
                    ((O5.l_2) delegate).l = true;
                    break;
                } else if (directive.equalsIgnoreCase("must-revalidate")) {
                    ((O5.l_2) delegate).m = true;
                    break;
                }
                break;
        }
    }

    @Override
    public S1.g_2 a() {
        // Builds the wrapped ContentInfo.Builder and wraps the result in a new kind 19 holder.
        return new S1.g_2(new HeaderHolder(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public void b() {
        ((P2.t_2) delegate).cancel();
    }

    public void failWith(Exception exception, K5.c_2 socket) {
        ((L5.b_2) delegate).a(exception, socket);
    }

    /**
     * Replaces every existing value for the name with a single new list, unlike addHeaderValue. A
     * CR or LF would end the line early in appendHeaders output and split it into extra header
     * lines, so such values are rejected. A null value passes the check and is stored as a null
     * entry.
     */
    public void setHeader(String name, String value) {
        if (value != null && (value.contains("\n") || value.contains("\r"))) {
            throw new IllegalArgumentException("value must not contain a new line or line feed");
        }
        String lowerCase = name.toLowerCase(Locale.US);
        AbstractMap configValueMap = (ConfigValueMap) delegate;
        ArrayList list = new S5.h_2();
        list.add(value);
        configValueMap.put(lowerCase, list);
        synchronized (configValueMap.get(lowerCase)) {
            if (((S5.h_2) configValueMap.get(lowerCase)).b == null) {
                ((S5.h_2) configValueMap.get(lowerCase)).b = name;
            }
        }
    }

    /**
     * Wraps any object. The caller must pass a kind whose methods expect that object's type.
     */
    public HeaderHolder(Object value, int kind) {
        this.kind = kind;
        this.delegate = value;
    }

    /**
     * Kind 15 starts from an empty U.l_2. Every other kind starts from an empty header map.
     */
    public HeaderHolder(int kind) {
        Object initial;
        this.kind = kind;
        switch (kind) {
            case 15:
                initial = new U.l_2(null);
                break;
            default:
                initial = new ConfigValueMap();
                break;
        }
        this.delegate = initial;
    }

    /**
     * Copies a map of header names to value lists through addHeaderValue, so duplicates and the
     * first casing of each name survive. Kind 4 makes toString print the header block.
     */
    public HeaderHolder(Map map) {
        this.kind = 4;
        this.delegate = new ConfigValueMap();
        for (String name : (Set<String>) map.keySet()) {
            for (String value : (List<String>) map.get(name)) {
                addHeaderValue(name, value);
            }
        }
    }

    public HeaderHolder(ConstraintLayout constraintLayout, WebView webView) {
        this.kind = 24;
        this.delegate = webView;
    }

    /**
     * From Android R the delegate is an S1.D_2 bound to the view. Earlier versions get a nested
     * kind 20 holder whose delegate is the view itself, which is what hideKeyboard and
     * showKeyboard cast to.
     */
    public HeaderHolder(View view) {
        this.kind = 21;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            S1.D_2 impl = new S1.D_2(view, 20);
            impl.V = view;
            this.delegate = impl;
            return;
        }
        this.delegate = new HeaderHolder(view, 20);
    }

    public HeaderHolder(ClipData clipData, int source) {
        this.kind = 18;
        this.delegate = S1.c_2.g(clipData, source);
    }

    /**
     * contentInfo.getClass() throws NullPointerException on a null argument, so the failure
     * happens here rather than in a later accessor.
     */
    public HeaderHolder(ContentInfo contentInfo) {
        this.kind = 19;
        contentInfo.getClass();
        this.delegate = (ContentInfo) contentInfo;
    }

    public HeaderHolder(View view, Window window) {
        this.kind = 22;
        // The controller is picked by API level: I0_2 from R, G0_2 from O, and F0_2 below O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            S1.D_2 impl = new S1.D_2(view, 20);
            impl.V = view;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.delegate = new I0_2(window);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.delegate = new G0_2(window);
        } else {
            this.delegate = new F0_2(window);
        }
    }

    @Override
    public int k() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ClipData c() {
        return ((ContentInfo) this.delegate).getClip();
    }

    /**
     * Returns only the first value stored under the case-insensitive name. It returns null when
     * the name is absent or its list is empty.
     */
    public String getHeader(String name) {
        List list = (List) ((ConfigValueMap) this.delegate).get(name.toLowerCase(Locale.US));
        if (list == null || list.size() == 0) {
            return null;
        }
        return (String) list.get(0);
    }

    /**
     * Holds the controller's lock while building the message, submitting a T4.l_2 task stamped
     * with the current time, and waiting on it through T4.C_2.a, so concurrent uncaught exceptions
     * are handled one after another. A timeout or any other failure is only logged, so this method
     * always returns normally. Level 3 is Log.DEBUG.
     */
    public void handleUncaughtException(G3.t_2 settingsProvider, Thread thread, Throwable th) {
        final T4.p_2 controller = (T4.p_2) this.delegate;
        synchronized (controller) {
            StringBuilder sb = new StringBuilder();
            sb.append("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String message = sb.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.e.t(new T4.l_2(controller, currentTimeMillis, th, thread, settingsProvider));
            try {
                T4.C_2.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public ContentInfo l() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public void o(Object obj) {
        // Feeds the whole array into source.X's d0 only while source.U is set, then calls b() on
        // the source either way.
        byte[] bytes = (byte[]) obj;
        P5.c_2 holder = (P5.c_2) this.delegate;
        K5.s_2 source = holder.U;
        if (source.U) {
            ((P5.d_2) source.X).d0.update(bytes, 0, bytes.length);
        }
        holder.U.b();
    }

    /**
     * Puts the request line and CRLF before the header block, e.g. "GET / HTTP/1.1\r\nHost:
     * a\r\n\r\n".
     */
    public String serializeWithPrefix(String firstLine) {
        return appendHeaders().insert(0, firstLine + "\r\n").toString();
    }

    @Override
    public void e(T4.q_2 handler) {
        // Stores the handler that h() later uses. Until this runs on a holder built with a null
        // delegate, h() does nothing.
        this.delegate = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void g(int flags) {
        S1.c_2.v((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public void f(Uri uri) {
        S1.c_2.w((ContentInfo.Builder) this.delegate, uri);
    }

    /**
     * Ignores the finished task and runs the wrapped Callable, so its return value or thrown
     * exception becomes the continuation's result.
     */
    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) this.delegate).call();
    }

    @Override
    public int n() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public String toString() {
        // Kind 0 formats a request line, kind 4 prints the headers and kind 19 wraps the
        // ContentInfo's text. Every other kind uses Object.toString.
        switch (this.kind) {
            case 0: {
                HttpRequest request = (HttpRequest) this.delegate;
                // Requests through a proxy carry the full URI in the request line.
                if (request.proxyHost != null) {
                    return String.format(Locale.ENGLISH, "%s %s %s", request.method, request.uri, "HTTP/1.1");
                }
                // Without a proxy only path and query are sent. An empty path becomes "/", and the
                // query is added only when non-empty, so a bare host with no query yields "GET /
                // HTTP/1.1".
                String encodedPath = request.uri.getEncodedPath();
                if (encodedPath == null || encodedPath.length() == 0) {
                    encodedPath = "/";
                }
                String encodedQuery = request.uri.getEncodedQuery();
                String target = encodedQuery != null && encodedQuery.length() != 0
                        ? A1.f_2.g(encodedPath, "?", encodedQuery) : encodedPath;
                return A1.f_2.h(request.method, " ", target, " HTTP/1.1");
            }
            case 4:
                return appendHeaders().toString();
            case 19:
                StringBuilder sb = new StringBuilder();
                sb.append("ContentInfoCompat{");
                sb.append((ContentInfo) this.delegate);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void i(Exception exc) {
        int mode = this.kind;
        Object obj = this.delegate;
        switch (mode) {
            case 2:
                ActionHolder actionHolder = (ActionHolder) obj;
                // A closed socket with no error would otherwise reach the connect callback as a
                // success. An IOException is substituted so the callback sees a failure.
                if (!((K5.q_2) actionHolder.primary).isOpen() && exc == null) {
                    exc = new IOException("socket closed before proxy connect response");
                }
                ((L5.b_2) ((ConnectRequest) actionHolder.secondary).callback).a(exc, (K5.q_2) actionHolder.primary);
                return;
            case 3:
                // Kind 3 clears the socket's callback through c(null) before closing it.
                K5.q_2 socket = (K5.q_2) obj;
                socket.c(null);
                socket.close();
                return;
            default:
                L5.a_2 callback = (L5.a_2) obj;
                // Any other kind forwards the error to the wrapped callback, silently doing
                // nothing when it is null.
                if (callback != null) {
                    callback.i(exc);
                    return;
                }
                return;
        }
    }

    /**
     * Takes value before key. Hashtable throws NullPointerException on a null key or value.
     */
    public void putValue(Object value, String key) {
        ((Hashtable) this.delegate).put(key, value);
    }

    @Override
    public void d(Exception exc, Object result) {
        // Packs exc and result into a K5.g_2 runnable for parent. The runnable goes to target's
        // Handler through K5.p_2.d when a Handler is set, and otherwise to the K5.p_2 reached
        // through target.c.
        U5.g_2 future = (U5.g_2) this.delegate;
        D.x_2 target = future.h0;
        U5.g_2 parent = future.f0;
        target.getClass();
        K5.g_2 runnable = new K5.g_2(target, parent, exc, result, 2);
        Handler handler = (Handler) target.e;
        if (handler == null) {
            ((K5.p_2) ((U5.c_2) target.c).a.W).e(runnable);
        } else {
            K5.p_2.d(handler, runnable);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        S1.c_2.x((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void j(f0_2 request) {
        // Surface requests must be handled on the main thread.
        if (!android.support.v4.media.session.a_2.M()) {
            // Re-dispatches the same request to the main executor and returns, so the work below
            // runs only on the main thread.
            H1.h_2.getMainExecutor(((P.l_2) this.delegate).getContext()).execute(new B.c_2(26, this, request));
            return;
        }
        F4.b_2.n("PreviewView", "Surface requested by Preview.");
        D.s_2 camera = request.c;
        ((P.l_2) this.delegate).d0 = camera.o();
        request.b(H1.h_2.getMainExecutor(((P.l_2) this.delegate).getContext()), new L.f_2(this, camera, request, 7));
        P.l_2 previewView = (P.l_2) this.delegate;
        P.m_2 implementation = previewView.U;
        P.h_2 mode = previewView.b;
        // The current implementation is kept only when it is already a P.s_2 and P.l_2.b returns
        // false for this request and mode. Otherwise a P.u_2 is built when b is true, or a fresh
        // P.s_2 when it is false.
        if (!(implementation instanceof P.s_2) || P.l_2.b(request, mode)) {
            P.l_2 target = (P.l_2) this.delegate;
            P.m_2 replacement;
            if (P.l_2.b(request, target.b)) {
                P.l_2 owner = (P.l_2) this.delegate;
                P.u_2 textureImplementation = new P.u_2(owner, owner.V);
                replacement = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                P.l_2 owner = (P.l_2) this.delegate;
                replacement = new P.s_2(owner, owner.V);
            }
            target.U = replacement;
        }
        P.l_2 current = (P.l_2) this.delegate;
        P.d_2 observer = new P.d_2(camera.o(), current.a0, current.U);
        ((P.l_2) this.delegate).b0.set(observer);
        A4.a_2 observable = camera.g();
        Executor mainExecutor = H1.h_2.getMainExecutor(((P.l_2) this.delegate).getContext());
        // Under the observable's map lock, an observer already registered under the same key is
        // deactivated by clearing its flag, and the new wrapper replaces it. The swap is then
        // completed on E.p_2.v()'s executor.
        synchronized (((HashMap) observable.V)) {
            D.P_2 previous = (D.P_2) ((HashMap) observable.V).get(observer);
            if (previous != null) {
                previous.b.set(false);
            }
            D.P_2 wrapper = new D.P_2(mainExecutor, observer);
            ((HashMap) observable.V).put(observer, wrapper);
            E.p_2.v().execute(new O_2(observable, previous, wrapper, 0));
        }
        ((P.l_2) this.delegate).U.e(request, new L.f_2(this, observer, camera, 8));
        ((P.l_2) this.delegate).getClass();
    }

    /**
     * Does nothing when no view is held. "input_method" is the service name for
     * InputMethodManager.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        View focused;
        // Targets the view itself when it is a text editor or in edit mode, otherwise whatever has
        // focus in its root view. When nothing is focused it falls back to the root's content
        // view.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // Work is posted to that view's queue only when it has window focus. Otherwise nothing
        // happens.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new P_2(focused, 14));
        }
    }

    /**
     * Pairs each pointer event with that id's previous state from delegate. An id seen for the
     * first time uses its own time and position with previous-down false; a known id uses the
     * stored time and down flag and a position converted by converter.y. Afterwards a pressed
     * pointer stores its time, its c field and down=true, while a released pointer loses its
     * entry, so its next press starts fresh.
     */
    public B.d_2 buildCacheMap(ActionHolder actionHolder, R0.y_2 converter) {
        List list = (List) actionHolder.primary;
        U.l_2 changes = new U.l_2(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            R0.u_2 event = (R0.u_2) list.get(index);
            U.l_2 previousData = (U.l_2) this.delegate;
            R0.t_2 last = (R0.t_2) previousData.d(event.a);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (last == null) {
                previousUptime = event.b;
                previousPosition = event.d;
                previousDown = false;
            } else {
                previousPosition = ((X0.v_2) converter).y(last.b);
                previousUptime = last.a;
                previousDown = last.c;
            }
            changes.g(event.a, new R0.s_2(event.a, event.b, event.d, event.e, event.f, previousUptime, previousPosition, previousDown, event.g, event.i, event.j, event.k));
            long id = event.a;
            boolean down = event.e;
            if (down) {
                previousData.g(id, new R0.t_2(event.b, event.c, down));
            } else {
                // Mark the entry for this id as deleted.
                int position = V.a_2.b(previousData.U_3, previousData.W, id);
                // A negative position means the id has no entry. A slot already holding the
                // deleted marker is left alone, so b is set only when a slot actually changes.
                if (position >= 0) {
                    Object[] values = previousData.V_3;
                    Object value = values[position];
                    Object deleted = U.m_2.a;
                    if (value != deleted) {
                        values[position] = deleted;
                        previousData.b = true;
                    }
                }
            }
        }
        return new B.d_2(changes, actionHolder);
    }

    @Override
    public void h(Bundle bundle, String name) {
        // Nothing is recorded until e() has supplied a handler.
        T4.q_2 handler = (T4.q_2) this.delegate;
        if (handler == null) {
            return;
        }
        try {
            String json = bundleToJson(bundle, name);
            // The breadcrumb is "$A$:" followed by the JSON. It is stamped with the milliseconds
            // since core.d and queued via controller.e.s. A serialization failure is logged and
            // the event dropped.
            String concat = "$A$:".concat(json);
            T4.s_2 core = handler.a;
            core.getClass();
            long elapsed = System.currentTimeMillis() - core.d;
            T4.p_2 controller = core.g;
            controller.e.s(new T4.m_2(controller, elapsed, concat));
        } catch (JSONException unused) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    @Override
    public void m(K5.u_2 emitter, K5.t_2 data) {
        data.d((K5.t_2) this.delegate);
    }

    /**
     * Writes each value as "Name: value\r\n" using the stored first casing, grouping values under
     * their name in map iteration order, and ends with a blank line. For example, a single header
     * Host=a gives "Host: a\r\n\r\n". The capacity of 256 is only an initial size.
     */
    public StringBuilder appendHeaders() {
        String name;
        StringBuilder sb = new StringBuilder(256);
        ConfigValueMap configValueMap = (ConfigValueMap) this.delegate;
        for (String key : (Set<String>) configValueMap.keySet()) {
            S5.h_2 values = (S5.h_2) configValueMap.get(key);
            for (String value : (Iterable<String>) values) {
                // Reads the stored casing under the list's lock, the same lock addHeaderValue and
                // setHeader hold when writing it.
                synchronized (values) {
                    name = (String) values.b;
                }
                sb.append(name);
                sb.append(": ");
                sb.append(value);
                sb.append("\r\n");
            }
        }
        sb.append("\r\n");
        return sb;
    }

    @Override
    public E0_2 p(View view, E0_2 insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = Z_2.a;
        E0_2 applied = null;
        // Insets are stored only when the bar fits system windows, and cleared otherwise.
        if (appBarLayout.getFitsSystemWindows()) {
            applied = insets;
        }
        // Layout is requested only when the stored insets change. Drawing is enabled only when q0
        // is set and the top inset is positive. The incoming insets are returned unchanged.
        if (!Objects.equals(appBarLayout.c0, applied)) {
            appBarLayout.c0 = applied;
            appBarLayout.setWillNotDraw(!(appBarLayout.q0 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void q(Bundle bundle) {
        ((J4.c_2) ((J4.b_2) this.delegate)).a("clx", "_ae", bundle);
    }
}
