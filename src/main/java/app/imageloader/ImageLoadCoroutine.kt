/*
 * Loads an image URL with Coil, using the service as Context, and stores the resulting Bitmap in
 * target. With hardware bitmaps disabled, the decoded image can be read as an ordinary Bitmap.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.jvm.internal.Ref
import math.solver.scanner.solution.service.FcmService

internal suspend fun imageLoadCoroutine(fcmService: FcmService, imageUrl: String, target: Ref.ObjectRef<Bitmap?>) {
    val imageLoader = ImageLoader.Builder(fcmService).build()
    val request = ImageRequest.Builder(fcmService)
        .data(imageUrl)
        .allowHardware(false)
        .build()

    val result = imageLoader.execute(request)
    // A failed load gives a result that is not SuccessResult, and target then stays unset.
    val drawable = (result as? SuccessResult)?.drawable
    // A successful load whose drawable is not a BitmapDrawable writes null here.
    target.element = (drawable as? BitmapDrawable)?.bitmap
}
