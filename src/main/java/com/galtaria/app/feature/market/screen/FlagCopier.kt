package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Sets flag to true when this state is true, and never resets it to false.
 */
private suspend fun State<Boolean>.copyFlagIfSet(flag: MutableState<Boolean>) {
    if (value) flag.value = true
}
