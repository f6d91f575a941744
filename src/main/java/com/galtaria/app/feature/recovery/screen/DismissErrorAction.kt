/*
 * Invoking the action reads the view model's current mutable state, builds an error-free copy
 * through a local extension property and hands that copy to updateState.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel.StartManualRecoveryState

/**
 * Clears the phone error fields of [StartManualRecoveryState] and resets
 * [StartManualRecoveryState.submitState] to [LoadState.Idle].
 */
internal class DismissErrorAction(private val viewModel: StartManualRecoveryViewModel) {

    /**
     * A pure copy of the receiver; it reads and writes nothing on the view model.
     */
    inline val StartManualRecoveryState.withoutErrors: StartManualRecoveryState
        get() = copy(
            phoneInlineError = null,
            phoneCountDownError = null,
            submitState = LoadState.Idle,
        )

    operator fun invoke() = viewModel.updateState { viewModel.mutableState.value.withoutErrors }
}
