/*
 * No-argument callable that submits the entered address. Under the key SUBMIT_ADDRESS, it calls
 * inputAddressUseCase with the address and the recovery request id, then either sends a failure to
 * the retry feedback handler or emits the push notification navigation event.
 */
package com.galtaria.app.feature.recovery.screen

import arrow.core.Either

class SubmitAddressReference(
    private val receiver: RecoveryAddressInputViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.launchUniqueCoroutine("SUBMIT_ADDRESS") {
            with(receiver) {
                // With no address, it returns before calling the use case; requestResult must
                // already be set, because the !! below throws on null.
                val address = state.recoveryData.userAddress ?: return@launchUniqueCoroutine

                validateAddressInputor(state, address)
                val confirmCodeResult = inputAddressUseCase(
                    InputAddressUseCase.Params(
                        address = address,
                        recoveryRequestId = state.recoveryData.requestResult!!.request.id
                    )
                )

                when (confirmCodeResult) {
                    is Either.Left -> processFailureWithRetryFeedbackAction(confirmCodeResult.value)
                    is Either.Right -> RecoveryAddressInputEvent.NavigateToPushNotificationRequest.emitTo(this)
                }
            }
        }
    }
}
