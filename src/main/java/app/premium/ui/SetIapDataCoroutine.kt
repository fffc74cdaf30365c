/*
 * Builds a coroutine body that waits 2000 ms, then passes SetIAPData, serialized to JSON, to the
 * page's setIAPData JavaScript function by loading a javascript: URL in the WebView.
 */
package app.premium.ui

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import math.solver.scanner.solution.data.models.SetIAPData
import timber.log.Timber
import kotlin.coroutines.Continuation

private suspend fun setIapDataCoroutine(
    data: SetIAPData,
    view: WebView,
) {
    delay(2000)
    Timber.d("premium page javascript:setIAPData(${Json.encodeToString(serializer(), data)})")

    // The data is encoded again here rather than reused from the log line.
    view.loadUrl("javascript:setIAPData(${Json.encodeToString(serializer(), data)})")
}

/**
 * Uses the serializer generated for SetIAPData, cast to its typed form.
 */
@Suppress("UNCHECKED_CAST")
private fun serializer(): KSerializer<SetIAPData> = SetIAPData.`$serializer`.INSTANCE as KSerializer<SetIAPData>

/** The coroutine body that PremiumWebViewClient launches (Java builds it with a null completion). */
class SetIapDataCoroutine(
    private val data: SetIAPData,
    private val view: WebView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope is not used; each invocation runs one delay-and-load sequence.
    override suspend fun invoke(scope: CoroutineScope) = setIapDataCoroutine(data, view)
}
