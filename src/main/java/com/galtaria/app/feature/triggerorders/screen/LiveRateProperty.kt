package com.galtaria.app.feature.triggerorders.screen

// Reference to the live rate of the overview state
private val liveRateProperty = TriggerOrdersOverviewViewModel.TriggerOrdersState::liveRate
