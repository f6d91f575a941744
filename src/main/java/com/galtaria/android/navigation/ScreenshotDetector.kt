/*
 * Watches for user screenshots on Android 14 and later and, when bug reporting allows it, takes
 * its own PixelCopy of the window and hands the PNG bytes to BugReportTask on the UI thread.
 * startDetection creates a background HandlerThread and registers a ScreenCaptureCallback.
 * stopDetection unregisters it and quits that thread, and NavigationActivity calls the two from
 * onStart and onStop. The handler is shared state: captureScreenshot does nothing while it is
 * null.
 */
package com.galtaria.android.navigation

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import androidx.core.graphics.createBitmap
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.support.bugreport.BugReportService
import com.galtaria.app.feature.support.bugreport.BugReportSettings
import java.io.ByteArrayOutputStream
import org.koin.mp.KoinPlatform

class ScreenshotDetector(
    private val activity: NavigationActivity
) {
    private val bugReportService: BugReportService =
        KoinPlatform.getKoin().get<BugReportService>()
    /**
     * Kept so that stopDetection unregisters the same callback instance it registered.
     */
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null
    /**
     * Runs PixelCopy's completion listener, including the PNG encoding, off the main thread.
     */
    private var handler: Handler? = null

    /**
     * Captures the current window content with PixelCopy. When the window has no size yet,
     * an empty screenshot is posted instead.
     */
    fun captureScreenshot() {
        val safeHandler = handler ?: return
        val rootView = activity.window.decorView

        // createBitmap throws for a zero width or height, so a window that has not been laid out
        // yet sends null without copying.
        if (rootView.width > 0 && rootView.height > 0) {
            val bitmap = createBitmap(
                width = rootView.width,
                height = rootView.height,
            )
            PixelCopy.request(
                activity.window,
                bitmap,
                PixelCopy.OnPixelCopyFinishedListener { copyResult ->
                    val screenshot =
                        if (copyResult == PixelCopy.SUCCESS) {
                            // PNG is lossless, so the quality value 100 has no effect; use closes
                            // the stream once the bytes are taken.
                            ByteArrayOutputStream().use { stream ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                stream.toByteArray()
                            }
                        } else {
                            null
                        }
                    // The result moves back to the UI thread, where BugReportTask updates the
                    // shared BugReportScreenshots.
                    activity.runOnUiThread(BugReportTask(data = screenshot))
                },
                safeHandler
            )
        } else {
            activity.runOnUiThread(BugReportTask(data = null))
        }
    }

    fun startDetection() {
        // Activity.ScreenCaptureCallback exists only from API 34, so older devices never detect
        // screenshots.
        if (Build.VERSION.SDK_INT < 34) return

        val handlerThread = HandlerThread("ScreenshotDetector")
        handlerThread.start()
        handler = Handler(handlerThread.looper)

        // Only while the bug report's flag and the user's setting are on; a failed capture reports without a screenshot.
        screenCaptureCallback = Activity.ScreenCaptureCallback {
            if (FeatureFlags.BugReportFlag.isEnabled() && KoinPlatform.getKoin().get<BugReportSettings>().screenshotPromptEnabled.value) {
                runCatching { captureScreenshot() }.onFailure { activity.runOnUiThread(BugReportTask(data = null)) }
            }
        }

        activity.registerScreenCaptureCallback(
            activity.mainExecutor,
            screenCaptureCallback!!
        )
    }

    fun stopDetection() {
        if (Build.VERSION.SDK_INT < 34) return

        screenCaptureCallback?.let { callback ->
            activity.unregisterScreenCaptureCallback(callback)
        }
        screenCaptureCallback = null

        // quitSafely ends the background thread once the messages already due have run.
        handler?.looper?.quitSafely()
        // After this, any captureScreenshot call returns at once without posting anything.
        handler = null
    }
}
