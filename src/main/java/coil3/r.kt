/*
 * Converts between j and Android Drawable or Bitmap, reusing the wrapped object where the wrapper
 * type allows and otherwise wrapping it or drawing a new one.
 */
package coil3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun j.a(resources: Resources): Drawable = when (this) {
    is f -> a
    is a -> BitmapDrawable(resources, a)
    else -> k(this)
}

fun Drawable.b(): j = when (this) {
    is BitmapDrawable -> a(bitmap)
    else -> f(this)
}

fun j.c(): Bitmap {
    val width = width
    val height = height
    // Any j that is not an a, and any a whose bitmap config is null, gets ARGB_8888.
    val config = (this as? a)?.a?.config ?: Bitmap.Config.ARGB_8888

    if (this is a) {
        val bitmap = a
        // The wrapped bitmap is returned as is only when width, height and config all match;
        // otherwise a new bitmap is created and handed to b through a Canvas.
        if (bitmap.width == width && bitmap.height == height && bitmap.config == config) {
            return bitmap
        }
    }

    val result = Bitmap.createBitmap(width, height, config)
    b(Canvas(result))
    return result
}
