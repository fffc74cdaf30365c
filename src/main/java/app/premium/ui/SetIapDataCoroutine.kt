package app.premium.ui

import android.webkit.WebView
import app.coroutines.delay
import app.data.json.JsonParser
import app.logging.LogHolder
import math.solver.scanner.solution.data.models.SetIAPData

private suspend fun setIapDataCoroutine(
    data: SetIAPData,
    view: WebView,
) {
    // Waits two seconds, then passes the data as inline JSON to the page's setIAPData.
    delay(2000)
    LogHolder.logger.log("premium page javascript:setIAPData(${JsonParser.instance.encodeToString(SetIAPData.serializer(), data)})")

    view.loadUrl("javascript:setIAPData(${JsonParser.instance.encodeToString(SetIAPData.serializer(), data)})")
}
