/*
 * Emits each new verification code to the collector with submitState reset to Idle, then starts
 * verification once the code is complete.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

private class RecoveryPhoneVerifySetCode(
    private val viewModel: RecoveryPhoneVerifyViewModel,
    private val code: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState>
    ) {
        collector.emit(
            viewModel.mutableState.value.copy(
                code = code,
                submitState = LoadState.Idle
            )
        )

        // Only a length of exactly six triggers verify: "12345" just updates the state, "123456"
        // launches it, and a longer string does not.
        if (code.length == 6) {
            viewModel.launchUnique("verify", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                viewModel.verify(code)
            }
        }
    }
}
