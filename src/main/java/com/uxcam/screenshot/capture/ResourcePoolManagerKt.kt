@file:JvmName("ResourcePoolManagerKt")

package com.uxcam.screenshot.capture

import android.graphics.Bitmap

/**
 * Extension function to safely release bitmaps either to pool or recycle
 */
fun Bitmap.releaseToPoolOrRecycle(callback: ((Bitmap) -> Unit)?) {
    if (!this.isRecycled) {
        // With no callback the bitmap is recycled; a recycled bitmap is skipped entirely.
        callback?.invoke(this) ?: this.recycle()
    }
}
