/*
 * Launches a suspend block that replaces the state with createExecutionState().
 */
package com.galtaria.app.feature.carddeposit.screen.execution

private fun CardDepositExecutionViewModel.threeDSCompletedCoroutine() = launchSuspend {
    updateState { createExecutionState() }
}
