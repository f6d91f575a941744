/*
 * Copies a TextureView's current frame into a Bitmap, redrawing it through the view's transform
 * matrix when that matrix is not the identity.
 */
package com.uxcam.screenshot.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.TextureView

class TextureViewCapturer {

    /**
     * getBitmap needs an available surface and a positive size, and hidden views are skipped as
     * well.
     */
    fun isCapturable(textureView: TextureView): Boolean {
        return textureView.isShown &&
                textureView.isAvailable &&
                textureView.width > 0 &&
                textureView.height > 0
    }

    fun capture(textureView: TextureView): Bitmap? {
        if (!isCapturable(textureView)) return null
        return try {
            val bitmap = textureView.getBitmap(textureView.width, textureView.height) ?: return null
            val transform = textureView.getTransform(null)
            applyTransform(bitmap, transform, textureView.width, textureView.height)
        } catch (_: Exception) {
            null
        }
    }

    private fun applyTransform(content: Bitmap, transform: Matrix, width: Int, height: Int): Bitmap {
        // With an identity transform the bitmap is returned as is, with no extra copy.
        if (transform.isIdentity) return content
        val transformed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(transformed)
        canvas.drawBitmap(content, transform, null)
        // The source bitmap is recycled here, so only the returned bitmap may be used afterward.
        content.recycle()
        return transformed
    }
}
