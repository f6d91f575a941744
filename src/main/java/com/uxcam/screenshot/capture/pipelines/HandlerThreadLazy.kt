/*
 * Each invocation creates a new HandlerThread with a fixed name and starts it, so its Looper is
 * available.
 */
package com.uxcam.screenshot.capture.pipelines

import android.os.HandlerThread

internal object HandlerThreadLazy : () -> HandlerThread {
    override fun invoke(): HandlerThread {
        return HandlerThread("Acme-PixelCopy-Pipeline").apply {
            start()
        }
    }

}
