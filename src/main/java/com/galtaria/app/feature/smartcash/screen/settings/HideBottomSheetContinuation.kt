package com.galtaria.app.feature.smartcash.screen.settings

import com.galtaria.app.feature.smartcash.screen.settings.SmartCashSettingsViewModel.State

// Closes any bottom sheet shown on the settings screen.
internal val hideBottomSheet: suspend (State) -> State = { state -> state.copy(bottomSheetContent = null) }
