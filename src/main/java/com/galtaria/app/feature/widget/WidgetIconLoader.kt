/*
 * Loads product icons for the widget in parallel, as a map keyed by icon URL. Each distinct URL is
 * fetched once at 32dp converted to pixels, with a five-second limit. Icons that time out or don't
 * come back as a bitmap are left out, so callers must cope with missing entries.
 */
package com.galtaria.app.feature.widget

import android.content.Context
import android.graphics.Bitmap
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds

internal class WidgetIconLoader(
    context: Context,
    private val imageLoader: PageRepository,
) {
    // 32dp icon size converted to pixels
    private val iconSizePx = (32f *
        context.resources.displayMetrics.density).roundToInt()

    /**
     * Inside coroutineScope, an exception from one fetch cancels the others and is thrown to the
     * caller.
     */
    suspend fun load(products: List<LoadedHomeWidgetProduct>): Map<String, Bitmap> = coroutineScope {
        products
            .map { it.product.icon.url }
            .distinct()
            .map { iconName ->
                async {
                    // A null result is dropped later by filterNotNull, not stored as a null entry.
                    loadIcon(iconName)?.let { iconName to it }
                }
            }
            .awaitAll()
            .filterNotNull()
            .toMap()
    }

    private suspend fun loadIcon(iconName: String): Bitmap? =
        withTimeoutOrNull(loadTimeout) {
            (imageLoader.fetchPage(iconName, iconSizePx) as? BitmapImage)
                ?.bitmap
        }

    companion object {
        private val loadTimeout = 5.seconds
    }
}
