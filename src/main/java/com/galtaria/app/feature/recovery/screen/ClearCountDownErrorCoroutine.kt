package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.delay

suspend fun clearCountDownErrorAfter(
    millis: Long,
    viewModel: StartManualRecoveryViewModel,
) {
    // Waits the given millis before clearing, so the countdown error stays visible that long;
    // cancelling the calling coroutine skips the reset.
    delay(millis)
    // Resets only the phone errors and terms state; the cast throws if the current state is not a
    // StartManualRecoveryViewModel.State.
    viewModel.updateState {
        // Built from the view model's current state rather than the lambda's receiver.
        (viewModel.mutableState.value as StartManualRecoveryViewModel.StartManualRecoveryState).copy(
            phoneInlineError = null,
            phoneCountDownError = null,
            submitState = LoadState.Idle,
        )
    }
}
