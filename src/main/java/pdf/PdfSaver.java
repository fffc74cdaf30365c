/*
 * saveAsPdf draws the view onto a single PdfDocument page, writes it to a file named by the caller
 * and returns that file. The document is closed whether writing succeeds or throws, and I/O errors
 * reach the caller.
 */
package pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;

import androidx.compose.foundation.ScrollState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows as a one-page PDF (app.callbacks.captureAndSave, "content_<time>.pdf").
 * The page is the view's width by the given height; the scroll state's offset is undone so the
 * whole scrolled content, not only the visible part, is drawn. The file goes to the app's
 * Documents directory (or filesDir when there is no external storage).
 */
public final class PdfSaver {
    public final Context context;

    public PdfSaver(Context context) {
        this.context = context;
    }

    public final File saveAsPdf(ScrollState documentState, View captureView, String fileName, int pdfHeight) throws IOException {
        // Math.max keeps the page at least 1 by 1 when the view is unmeasured, or when pdfHeight
        // plus the scroll range is zero or less.
        int width = Math.max(1, captureView.getWidth());
        int height = Math.max(1, pdfHeight + documentState.getMaxValue());
        PdfDocument document = new PdfDocument();
        try {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
            Canvas canvas = page.getCanvas();
            // Example: pdfHeight 1000 and maxValue 600 give a page 1600 high. With the view
            // scrolled to 250, the translate moves drawing down 250, so the scrolled-off top lands
            // at y 0.
            canvas.translate(0f, documentState.getValue());
            captureView.draw(canvas);
            document.finishPage(page);
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            // mkdirs creates the directory when it does not exist yet; an existing file with the
            // same name is overwritten.
            dir.mkdirs();
            File file = new File(dir, fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                document.writeTo(out);
            }
            return file;
        } finally {
            document.close();
        }
    }
}
