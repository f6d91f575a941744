/*
 * Handles the Next step once a contact is chosen. It first resets the preview through
 * OnNextClearErrorCoroutine, then decides whether the contact's space-stripped number is
 * registered. A registered number is submitted. An unregistered one sets the preview to idle and
 * emits an effect. A failed lookup stores the error in the preview and stops. pendingMessage holds
 * the last address that passed, so repeating Next skips the lookup.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.sendcrypto.model.RecipientStatus
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.Action
import kotlinx.coroutines.CoroutineScope

class OnNextCoroutine(
    private val viewModel: SmartSendViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no contact set, nothing happens, not even the preview reset.
        val contact = viewModel.mutableState.value.contact ?: return
        viewModel.updateState(OnNextClearErrorCoroutine(viewModel))
        // "+1 555 0100" becomes "+15550100", and this form is both the lookup key and the value
        // compared with pendingMessage.
        val walletAddress = contact.phoneNumber.value.replace(" ", "")
        // The lookup is skipped when disabled or when this address was already found to be registered
        val recipientStatus = if (!FeatureFlags.SmartSendRecipientLookupFlag.isEnabled() || walletAddress == viewModel.pendingMessage) {
            RecipientStatus.REGISTERED
        } else {
            val result = runCatching { viewModel.smartSendUseCase.fetchStatus(walletAddress) }
            hw0.d(result)
            // On failure the error is logged and put into the preview, and the return skips the
            // when block, so nothing is submitted.
            result.getOrElse { t ->
                hw0.c(t, "Smart Send recipient lookup error", null, false, 6)
                viewModel.updateState(OnNextErrorCoroutine(viewModel, t))
                return
            }
        }
        when (recipientStatus) {
            RecipientStatus.REGISTERED -> {
                // This is recorded before submitting, so a later Next for the same address skips
                // the lookup.
                viewModel.pendingMessage = walletAddress
                viewModel.submitSmartSend(contact, walletAddress)
            }

            RecipientStatus.NOT_REGISTERED -> {
                viewModel.updateState(OnNextNotRegisteredCoroutine(viewModel))
                viewModel.sendEffect(
                    Action.ShowRecipientNotRegistered(
                        contact = contact,
                        canChooseAnotherContact = viewModel.mutableState.value.canEdit,
                    ),
                )
            }
        }
    }
}
