/*
 * Stores the typed verification code in the phone-verify state and resets the screen to idle, then
 * starts verification for a full-length code.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext

class SetVerificationCode(
    private val viewModel: EditPhoneVerifyViewModel,
    private val code: String,
) {
    suspend fun run(collector: FlowCollector<EditPhoneVerifyViewModel.EditPhoneVerifyState>) {
        // This is emitted before verification is launched, so the collector sees the new code and
        // the idle state first.
        collector.emit(
            viewModel.state.value.copy(
                code = code,
                screenState = LoadState.Idle,
            ),
        )

        // Verify automatically once the full code has been entered.
        if (code.length == 6) {
            // Only an exact length of 6 launches this, so 5 or 7 characters leave the code stored
            // but unverified.
            viewModel.launchUnique(
                key = "verify",
                context = EmptyCoroutineContext,
                start = CoroutineStart.DEFAULT,
            ) { verifyPhoneTask(viewModel, code) }
        }
    }
}
