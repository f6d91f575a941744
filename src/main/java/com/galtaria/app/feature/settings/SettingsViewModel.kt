/*
 * Keeps the settings screen's state in step with stored settings. On creation, one job loads the
 * display currency once, and two jobs copy each dark-mode and screenshot-prompt emission into
 * state. The setters only write through the repositories and rely on those flows to update state.
 * onResume reloads just the currency.
 */
package com.galtaria.app.feature.settings

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.settings.model.DarkMode
import com.galtaria.app.feature.support.bugreport.BugReportSettings
import kotlinx.coroutines.flow.collectLatest

class SettingsViewModel(
    private val repository: SettingsRepository2,
    private val currencyRepository: CommonPreferences,
    private val bugReportRepository: BugReportSettings,
) : StatefulViewModel<SettingsViewModel.State, Unit>(State()) {

    init {
        launchJob {
            updateState { state ->
                val code = currencyRepository.loadProfile()
                state.copy(currencyCode = code.value)
            }
        }
        launchJob {
            repository.getSettings()
                .collectLatest { darkMode ->
                    updateState {
                        state.value.copy(darkMode = darkMode)
                    }
                }
        }
        launchJob {
            bugReportRepository.screenshotPromptEnabled
                .collectLatest { enabled ->
                    updateState {
                        state.value.copy(screenshotBugReports = enabled)
                    }
                }
        }
    }

    /** Reads the display currency again, as another screen may have changed it. */
    fun onResume() {
        launchJob {
            val code = currencyRepository.loadProfile()
            updateState { it.copy(currencyCode = code.value) }
        }
    }

    /** Turns the screenshot bug-report prompt on or off; the state follows the setting's flow. */
    fun setScreenshotBugReports(enabled: Boolean) = bugReportRepository.setScreenshotPromptEnabled(enabled)

    /**
     * Only writes the setting; darkMode in state changes when the getSettings flow emits the new
     * value.
     */
    fun setDarkMode(darkMode: DarkMode) {
        launchJob {
            repository.updateSettings(darkMode)
        }
    }

    /**
     * Until the first load and the first flow emissions arrive, the state shows an empty currency
     * code, follows the system theme and has the prompt enabled.
     */
    data class State(
        val currencyCode: String = "",
        val darkMode: DarkMode = DarkMode.FollowSystem,
        val screenshotBugReports: Boolean = true,
    )
}
