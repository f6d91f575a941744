package com.galtaria.app.feature.support.bugreport

import kotlinx.coroutines.flow.StateFlow

/**
 * Persisted bug-report preferences.
 */
interface BugReportSettings {
    /**
     * Starts as true until the stored value has been read.
     */
    val screenshotPromptEnabled: StateFlow<Boolean>
    /**
     * Starts as false until the stored value has been read.
     */
    val optOutAsked: StateFlow<Boolean>

    fun setScreenshotPromptEnabled(enabled: Boolean)

    /** Marks the opt-out prompt as asked. */
    fun markOptOutAsked()
}
