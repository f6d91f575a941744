/*
 * Shows a failure as a modal error on the change-phone screen; the inline and countdown phone
 * errors are cleared, so the modal submit failure is the only error left in state.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.failureOf

internal class HandleErrorAction(
    private val viewModel: RecoveryChangePhoneViewModel,
    private val error: Throwable
) {
    operator fun invoke() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                phoneInlineError = null,
                phoneCountDownError = null,
                submitState = failureOf(error, ErrorDisplayMode.Modal)
            )
        }
    }
}
