package com.galtaria.app.feature.smartcash.screen

import kotlin.reflect.KProperty1

/** Property reference to the enrollment state of the smart cash screen state. */
private val ENROLLMENT_STATE: KProperty1<SmartCashViewModel.State, Any> = SmartCashViewModel.State::enrollmentState
