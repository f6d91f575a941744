/*
 * Validates the held phone number against the country in the view model's current state, then
 * queues a state update with the parsed number; a null validation result returns without any
 * update.
 */
package com.galtaria.app.feature.recovery.screen

import kotlinx.coroutines.CoroutineScope

class ChangePhoneContinuation(
    private val viewModel: RecoveryChangePhoneViewModel,
    private val phoneNumber: String,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phone =
            viewModel.mutableState.value.country.let { country ->
                viewModel.phoneService.validatePhoneNumber(phoneNumber, country)
            } ?: return
        viewModel.updateState(ChangePhoneUpdateContinuation(viewModel, phone))
    }
}
