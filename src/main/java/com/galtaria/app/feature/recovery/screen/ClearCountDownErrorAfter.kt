/*
 * Waits delayMillis with a suspending delay, then sets phoneCountDownError in the change-phone
 * view model's state to null, clearing the countdown error.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.delay

/**
 * Clears the countdown error after a certain delay.
 */
internal class ClearCountDownErrorAfter(
    private val delayMillis: Long,
    private val viewModel: RecoveryChangePhoneViewModel,
) {

    suspend operator fun invoke() {
        delay(delayMillis)
        viewModel.updateState { viewModel.mutableState.value.copy(phoneCountDownError = null) }
    }
}
