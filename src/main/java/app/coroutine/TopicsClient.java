package app.coroutine;

import B7.e_2;

import C2.d_2;
import C2.f_2;

import E4.c_2;

import app.camera.UiHelpers;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import k7.Intrinsics;

import u7.A_2;
import u7.I_2;

import z7.n_2;

/**
 * Wraps the platform topics manager behind the f_2 interface so callers do not depend on which
 * manager variant was picked.
 */
public final class TopicsClient {

    public final f_2 topics;

    public TopicsClient(f_2 topics) {
        this.topics = topics;
    }

    public static final TopicsClient create(Context context) {
        d_2 topicsManager = null;

        int sdkInt = Build.VERSION.SDK_INT;
        Intrinsics.e(context, "context");
        x2.a_2 extensions = x2.a_2.a;
        // Extension versions are only read on API 30 and above. Older devices count as version 0
        // and get no client.
        int extensionVersion = sdkInt >= 30 ? extensions.a() : 0;
        // The extension version decides which variant wraps the system manager
        if (extensionVersion >= 5) {
            Object service = context.getSystemService(TopicsManager.class);
            TopicsManager manager = (TopicsManager) service;
            Intrinsics.d(manager, "context.getSystemService…opicsManager::class.java)");
            topicsManager = new d_2(manager, 1);
        } else if ((sdkInt >= 30 ? extensions.a() : 0) == 4) {
            Object service = context.getSystemService(TopicsManager.class);
            TopicsManager manager = (TopicsManager) service;
            Intrinsics.d(manager, "context.getSystemService…opicsManager::class.java)");
            topicsManager = new d_2(manager, 0);
        } else {
            topicsManager = null;
        }
        // Returns null below extension version 4, so callers must check for null before use.
        return topicsManager != null ? new TopicsClient(topicsManager) : null;
    }

    /**
     * The request must not be null. The CollectContinuation job for it is handed back as a future
     * through UiHelpers.asFuture.
     */
    public c_2 fetchTopics(C2.a_2 request) {
        Intrinsics.e(request, "request");
        e_2 dispatcher = I_2.a;
        return UiHelpers.asFuture(A_2.c(A_2.a(n_2.a), null, new CollectContinuation(this, request, null), 3));
    }

}
