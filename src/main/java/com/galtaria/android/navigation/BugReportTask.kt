/*
 * Runnable that hands screenshot bytes, or null, to the Koin-held BugReportScreenshots and then
 * emits a ScreenshotTaken event numbered by its counter.
 */
package com.galtaria.android.navigation

import com.galtaria.app.feature.support.bugreport.BugReportScreenshots
import org.koin.mp.KoinPlatform

class BugReportTask(
    val data: ByteArray?,
) : Runnable {
    override fun run() {
        val screenshots = KoinPlatform.getKoin().get<BugReportScreenshots>()
        screenshots.screenshot = data
        // The postfix increment gives the event the old count, so the first run sends 0 and leaves
        // the counter at 1.
        screenshots.screenshotEvents.value =
            BugReportScreenshots.ScreenshotTaken(screenshots.screenshotCounter++)
    }
}
