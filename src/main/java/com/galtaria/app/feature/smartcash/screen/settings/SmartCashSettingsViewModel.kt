/*
 * Holds the Smart Cash settings state and runs the loads and writes behind it. Creating the view
 * model starts polling the settings into dataState. An enrollment write goes into enrollmentState,
 * and when it succeeds it calls onRefresh so that dataState reads the new value back. Turning
 * rewards off only sets bottomSheetContent to show the confirmation sheet; the write runs later,
 * when updateEnrollment or setEnrollment is called. Opening the learn-more page is sent as a
 * one-off OpenWebPage effect and is not kept in State.
 */
package com.galtaria.app.feature.smartcash.screen.settings

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.feature.smartcash.SmartCashService
import com.galtaria.app.feature.smartcash.model.SmartCash

class SmartCashSettingsViewModel(
    private val smartCashService: SmartCashService,
) : StatefulViewModel<SmartCashSettingsViewModel.State, SmartCashSettingsViewModel.SettingsEvent>(State()) {

    /**
     * dataState holds the loaded settings and enrollmentState tracks the latest write.
     * bottomSheetContent is null when no sheet is open.
     */
    data class State(
        val dataState: LoadState<SmartCash> = LoadState.Idle,
        val enrollmentState: LoadState<Unit> = LoadState.Idle,
        val bottomSheetContent: SettingsAction? = null,
    )

    sealed class SettingsAction {
        data object ConfirmPause : SettingsAction()
    }

    sealed class SettingsEvent {
        data class OpenWebPage(val url: String) : SettingsEvent()
    }

    init {
        onRefresh()
    }

    fun onRefresh() {
        launchPollingWithDefaults(
            key = "smartCashSettings",
            load = { smartCashService.getSmartCash() },
            getLoadState = { it.dataState },
            setLoadState = { s, it -> s.copy(dataState = it) },
            errorMessage = "Error fetching Smart Cash settings",
        )
    }

    /** Turning rewards on enrolls at once; turning them off asks first (the pause sheet). */
    fun onToggleEnrollment(enabled: Boolean) {
        // Inside this method the name onToggleEnrollment used as a value is the file-level state
        // function, not this method, so enabled=false only opens the ConfirmPause sheet.
        if (enabled) setEnrollment(true) else updateState(onToggleEnrollment)
    }

    /**
     * Passes the file-level hideBottomSheet value, not this method, to updateState, which clears
     * bottomSheetContent.
     */
    fun hideBottomSheet() = updateState(hideBottomSheet)

    fun updateEnrollment(enabled: Boolean) = setEnrollment(enabled)

    fun onClickLearnMore() {
        // Nothing is sent if the settings are not loaded or learnMoreUrl is null.
        mutableState.value.dataState.loadedValue?.learnMoreUrl?.let { sendEffect(SettingsEvent.OpenWebPage(it)) }
    }

    fun setEnrollment(enabled: Boolean) {
        // Enrollment can only be changed once the settings are loaded
        if (mutableState.value.dataState.loadedValue == null) return
        // onSuccess calls onRefresh so the next settings fetch reflects the changed enrollment.
        launchPolling(
            key = "smartCashEnrollment",
            load = {
                smartCashService.setSmartCashEnrollment(enabled)
            },
            getLoadState = State::enrollmentState,
            setLoadState = { s, it -> s.copy(enrollmentState = it) },
            onSuccess = { onRefresh() },
            errorMessage = "Error updating Smart Cash enrollment",
        )
    }
}
