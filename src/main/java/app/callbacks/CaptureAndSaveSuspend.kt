package app.callbacks

import android.view.View
import androidx.compose.foundation.ScrollState
import pdf.PdfSaver

suspend fun captureAndSave(
    pdfSaver: PdfSaver,
    documentState: ScrollState,
    captureView: View
) {
    val fileName = "content_${System.currentTimeMillis()}.pdf"
    val pdfHeight = captureView.height
    // The PDF is named with the current epoch milliseconds, and the view's current height is
    // passed as the PDF height.
    pdfSaver.saveAsPdf(documentState, captureView, fileName, pdfHeight)
}
