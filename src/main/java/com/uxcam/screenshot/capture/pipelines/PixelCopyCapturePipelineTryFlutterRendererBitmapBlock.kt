/*
 * Returns null for every surface view, so no renderer bitmap is ever produced.
 */
package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.view.SurfaceView

private suspend fun PixelCopyCapturePipeline.tryFlutterRendererBitmapBlock(view: SurfaceView): Bitmap? {
    return null
}
