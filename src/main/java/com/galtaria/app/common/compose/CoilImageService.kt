/*
 * Loads a picture from a URL with a Coil image loader and returns it as a BitmapImage command, as
 * the PageRepository contract requires. fetchPage moves to the IO dispatcher and asks for the
 * image at a square size. It then encodes the loaded bitmap as PNG through Skia and decodes those
 * bytes back into an Android bitmap. A failed load returns null instead of throwing.
 */
package com.galtaria.app.common.compose

import android.content.Context
import android.graphics.BitmapFactory
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.size.Dimension
import coil3.toBitmap
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.common.model.Command
import kotlinx.coroutines.withContext
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

/**
 * The image service for loading pictures with Coil3 library.
 */
class CoilImageService(
    private val context: Context,
    private val dispatchers: DispatcherProvider,
) : PageRepository {
    /**
     * Built once per service instance and reused by every fetchPage call on that instance.
     */
    private val imageLoader: ImageLoader = ImageLoader.Builder(PlatformContext.INSTANCE).build()

    override suspend fun fetchPage(url: String, size: Int): Command? =
    // Run loading and decoding on the IO dispatcher
        withContext(dispatchers.io) {
            // The same value is used for width and height, so a size of 256 asks Coil for a 256 by
            // 256 target.
            val req = ImageRequest.Builder(PlatformContext.INSTANCE)
                .data(url)
                .size(Dimension(size), Dimension(size))
                .build()

            // An ErrorResult becomes null, so callers must treat null as a failed load.
            when (val result = imageLoader.execute(req)) {
                is SuccessResult -> BitmapImage(Image.makeFromBitmap(result.image.toBitmap()).encodeToData(EncodedImageFormat.PNG)!!.bytes.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
                is ErrorResult -> null
            }
        }
}
