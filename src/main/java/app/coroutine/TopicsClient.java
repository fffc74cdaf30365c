/*
 * Builds a topics client only on devices whose ad services extension supports it, and exposes
 * topic fetching as a ListenableFuture. The create method reads the extension version to choose
 * the extension 5 or extension 4 manager variant. On older platforms it returns null, so callers
 * must check for null before calling fetchTopics. The fetch runs as a coroutine and is converted
 * to a future.
 */
package app.coroutine;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi33Ext4Impl;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi33Ext5Impl;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

import com.google.common.util.concurrent.ListenableFuture;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Wraps the platform topics manager behind the library TopicsManager class so callers do not depend on which
 * manager variant was picked.
 */
public final class TopicsClient {

    /**
     * The chosen variant; it is non-null whenever the client comes from create.
     */
    public final androidx.privacysandbox.ads.adservices.topics.TopicsManager topics;

    public TopicsClient(androidx.privacysandbox.ads.adservices.topics.TopicsManager topics) {
        this.topics = topics;
    }

    public static final TopicsClient create(Context context) {
        TopicsManagerImplCommon topicsManager = null;

        int sdkInt = Build.VERSION.SDK_INT;
        Intrinsics.checkNotNullParameter(context, "context");
        AdServicesInfo extensions = AdServicesInfo.INSTANCE;
        // Below SDK 30 the version is taken as 0, so the client is not created.
        int extensionVersion = sdkInt >= 30 ? extensions.version() : 0;
        // The extension version decides which variant wraps the system manager
        if (extensionVersion >= 5) {
            // The system service is looked up only to assert that it exists; a null service throws
            // here, and the variant is built from the context.
            Object service = context.getSystemService(TopicsManager.class);
            TopicsManager manager = (TopicsManager) service;
            Intrinsics.checkNotNullExpressionValue(manager, "context.getSystemService…opicsManager::class.java)");
            topicsManager = new TopicsManagerApi33Ext5Impl(context);
        } else if ((sdkInt >= 30 ? extensions.version() : 0) == 4) {
            Object service = context.getSystemService(TopicsManager.class);
            TopicsManager manager = (TopicsManager) service;
            Intrinsics.checkNotNullExpressionValue(manager, "context.getSystemService…opicsManager::class.java)");
            topicsManager = new TopicsManagerApi33Ext4Impl(context);
        } else {
            topicsManager = null;
        }
        // Null means topics are unsupported, not that creation failed.
        return topicsManager != null ? new TopicsClient(topicsManager) : null;
    }

    /**
     * The request must not be null. The CollectContinuation job for it is handed back as a future
     * through CoroutineAdapterKt.asListenableFuture.
     */
    public ListenableFuture<GetTopicsResponse> fetchTopics(GetTopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The coroutine is launched in a scope on the main dispatcher with default start, so it is
        // scheduled at once rather than waiting for the future to be read.
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectContinuation(this, request, null)), "Deferred.asListenableFuture");
    }

}
