/*
 * After waiting delayMillis, replaces the state with the current value's resetSubmitState result.
 */
package com.galtaria.app.feature.personaldetails.screen

import kotlinx.coroutines.delay

private suspend fun EditPhoneViewModel.clearCountDownErrorContinuation(delayMillis: Long) {
    delay(delayMillis)
    updateState { mutableState.value.resetSubmitState() }
}
