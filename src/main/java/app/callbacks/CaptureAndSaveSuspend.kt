package app.callbacks

import android.view.View
import document.DocumentState
import pdf.PdfSaver

suspend fun captureAndSave(
    pdfSaver: PdfSaver,
    documentState: DocumentState,
    captureView: View
) {
    // A millisecond timestamp gives each save its own file name.
    val fileName = "content_${System.currentTimeMillis()}.pdf"
    val pdfHeight = captureView.height
    pdfSaver.saveAsPdf(documentState, captureView, fileName, pdfHeight)
}
