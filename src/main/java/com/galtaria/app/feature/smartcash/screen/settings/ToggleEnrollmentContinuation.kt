package com.galtaria.app.feature.smartcash.screen.settings

import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel.SettingsAction
import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel.State

// Shows the pause confirmation bottom sheet.
internal val onToggleEnrollment: suspend (State) -> State = { state ->
    state.copy(bottomSheetContent = SettingsAction.ConfirmPause)
}
