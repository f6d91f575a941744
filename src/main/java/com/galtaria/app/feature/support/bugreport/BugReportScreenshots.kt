package com.galtaria.app.feature.support.bugreport

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screenshots the host activity takes for bug reports: the bytes of the last one (null when
 * the capture failed) and an event per capture, numbered so that repeated captures are distinct.
 */
class BugReportScreenshots {
    var screenshot: ByteArray? = null

    /** The number the next capture event carries. */
    var screenshotCounter: Long = 0

    /** Null until the first capture. */
    val screenshotEvents = MutableStateFlow<ScreenshotTaken?>(null)

    data class ScreenshotTaken(val id: Long)

    /** The last screenshot, as the bug-report screen takes it over when it opens. */
    var pendingScreenshot: ByteArray?
        get() = screenshot
        set(value) {
            screenshot = value
        }
}

/** The bug-report service the host activity's screenshot detector feeds: the screenshot store. */
typealias BugReportService = BugReportScreenshots

/** The store the bug-report screen takes the pending screenshot from. */
typealias BugReportScreenshotStore = BugReportScreenshots

/** The screenshots the bug-report banner is shown for. */
typealias BugReportApi = BugReportScreenshots
