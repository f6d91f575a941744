package com.galtaria.app.feature.recovery.screen

/**
 * Recomputes the recovery options state when the error action is clicked.
 */
class OnClickErrorActionCollector(private val viewModel: RecoveryOptionsViewModel) {

    /**
     * Reads the current state each time, so results follow the latest state.
     */
    operator fun invoke() = viewModel.mutableState.value.asSuccess()
}
