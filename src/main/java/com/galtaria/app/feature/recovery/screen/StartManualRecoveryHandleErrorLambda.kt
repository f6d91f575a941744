package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadStateUtils

// The new state is built from the view model's current state; the lambda argument is not used.
internal fun startManualRecoveryHandleErrorLambda(
    viewModel: StartManualRecoveryViewModel,
    t: Throwable,
): suspend (StartManualRecoveryViewModel.StartManualRecoveryState) -> StartManualRecoveryViewModel.StartManualRecoveryState =
    {
        viewModel.state.value.copy(
            phoneInlineError = null,
            phoneCountDownError = null,
            submitState =
                LoadStateUtils.failureOf(
                    error = t,
                    displayType = ErrorDisplayMode.Modal,
                ),
        )
    }
