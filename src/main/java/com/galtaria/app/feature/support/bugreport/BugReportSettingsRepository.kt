/*
 * Holds two bug-report preferences in state flows that start at defaults and are then filled from
 * persisted preferences on an IO scope. Each setter updates its flow at once and writes to storage
 * asynchronously, so readers see a change before it is stored.
 */
package com.galtaria.app.feature.support.bugreport

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class BugReportSettingsRepository(
    private val preferences: Preferences,
    dispatchers: DispatcherProvider,
) : BugReportSettings {

    /**
     * With a SupervisorJob, one failed preference read or write does not cancel the scope for
     * later writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)

    private val screenshotPromptEnabledFlow = MutableStateFlow(true)
    private val optOutAskedFlow = MutableStateFlow(false)

    override val screenshotPromptEnabled: StateFlow<Boolean> = screenshotPromptEnabledFlow.asStateFlow()
    override val optOutAsked: StateFlow<Boolean> = optOutAskedFlow.asStateFlow()

    init {
        // Stored values only replace the defaults if nothing was set in the meantime.
        scope.launch {
            // If setScreenshotPromptEnabled(false) ran before this load, the flow holds false, the
            // compare with true fails, and the stored value is dropped.
            screenshotPromptEnabledFlow.compareAndSet(true, preferences.getOrNull(KEY_SCREENSHOT_PROMPT_ENABLED) ?: true)
            optOutAskedFlow.compareAndSet(false, preferences.getOrNull(KEY_OPT_OUT_ASKED) ?: false)
        }
    }

    override fun setScreenshotPromptEnabled(enabled: Boolean) {
        screenshotPromptEnabledFlow.value = enabled
        scope.launch { preferences.set(KEY_SCREENSHOT_PROMPT_ENABLED, enabled) }
    }

    override fun markOptOutAsked() {
        optOutAskedFlow.value = true
        scope.launch { preferences.set(KEY_OPT_OUT_ASKED, true) }
    }

    private companion object {
        val KEY_SCREENSHOT_PROMPT_ENABLED = Preferences.Key2.BooleanKey("BUG_REPORT_SCREENSHOT_PROMPT_ENABLED")
        val KEY_OPT_OUT_ASKED = Preferences.Key2.BooleanKey("BUG_REPORT_SCREENSHOT_OPT_OUT_ASKED")
    }
}
