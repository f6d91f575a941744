/*
 * Finishes adding an address once authorization data is ready. It reads the view model's current
 * state, marks it loading, sends the address through dataSource.confirmSend, and passes any
 * failure to handleAddError, which turns it into a passcode effect or an error state. On success
 * it marks the state loaded, tries repository.saveAddresses to read back a status, then emits
 * either AddressAdded or VerifyAddressRequested. Every state change goes through
 * viewModel.updateState with a Set*State builder, and each builder copies the latest mutableState
 * value.
 */
package com.galtaria.app.feature.sendcrypto.screen.addNewAddress

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class OnAuthorizedContinuation(
    private val viewModel: AddNewAddressViewModel,
    private val authData: AuthorizationData,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState.value
        // With no network entry picked, nothing is sent and the state is not even set to loading.
        val selectedEntry = state.selectedEntry ?: return Unit
        viewModel.updateState(SetLoadingState(viewModel))
        // With limit 2 only the first colon splits. "net:tok" gives network "net" and token "tok",
        // "net" gives token null, and "net:a:b" gives token "a:b".
        val parts = selectedEntry.id.split(":", limit = 2)
        val networkId = parts[0]
        val tokenId = parts.getOrNull(1)
        // A tag is sent only for entries with an accountReference, and a blank tag goes out as
        // null.
        val tag = if (selectedEntry.accountReference != null && state.tag.isNotBlank()) {
            state.tag
        } else {
            null
        }
        val addressName = if (state.addressName.isNotBlank()) state.addressName else null
        // runCatching also traps CancellationException, so handleAddError filters cancellations
        // itself.
        val confirmResult = runCatching {
            viewModel.dataSource.confirmSend(
                state.address,
                networkId,
                tokenId,
                tag,
                addressName,
                authData,
                state.uniqueRequestIdentifier,
            )
        }
        if (confirmResult.isFailure) {
            handleAddError(confirmResult.exceptionOrNull()!!)
            return Unit
        }
        val savedAddress = confirmResult.getOrThrow()
        viewModel.updateState(SetSuccessState(viewModel))
        // A failed save does not undo the add. It only leaves the status unknown, which makes
        // isVerified false below.
        val verificationResult = runCatching {
            viewModel.repository.saveAddresses(listOf(savedAddress))
        }.onFailure { throwable ->
            // Timeouts are reported; other cancellations are not
            val nonCancellation = throwable !is CancellationException || throwable is TimeoutCancellationException
            if (!nonCancellation) return@onFailure
            hw0.b(throwable, "Error fetching verification status after add", "NonFatal", true)
        }
        val savedStatus = verificationResult.getOrNull()?.firstOrNull()
        val isVerified = savedStatus != null && savedStatus.status.isVerified()
        // Example: with the flag on and a failed save, savedStatus is null, so the verify screen
        // is requested. With the flag off, AddressAdded is always sent.
        if (!FeatureFlags.AddressVerificationFlag.isEnabled() || isVerified) {
            // State is read again rather than reused from the start, so edits made while the
            // request ran are reflected. A blank name is sent as null.
            val currentState = viewModel.mutableState.value
            val displayName = currentState.addressName.ifBlank { null }
            viewModel.sendEffect(
                AddNewAddressViewModel.AddNewAddressEvent.AddressAdded(
                    addressName = displayName,
                    address = currentState.address,
                    networkId = selectedEntry.id,
                ),
            )
        } else {
            val currentState = viewModel.mutableState.value
            val displayName = currentState.addressName.ifBlank { null }
            viewModel.sendEffect(
                AddNewAddressViewModel.AddNewAddressEvent.VerifyAddressRequested(
                    address = savedAddress,
                    addressName = displayName,
                    addressValue = currentState.address,
                    networkId = selectedEntry.id,
                    tokenIconUrl = selectedEntry.iconUrl,
                ),
            )
        }
        return Unit
    }

    /**
     * Cancellations that are not timeouts return early. Other errors are logged, then a passcode
     * error becomes an effect, code 10021 applies SetServerInvalidState, and anything else shows
     * its message.
     */
    private suspend fun handleAddError(error: Throwable) {
        // Timeouts are handled like other failures; other cancellations are dropped
        val isNonCancellation = error !is CancellationException || error is TimeoutCancellationException
        if (!isNonCancellation) return
        hw0.b(error, "failed to add address", "NonFatal", true)
        if (error is ApiException) {
            val passcodeError = error.passcodeError
            if (passcodeError != null) {
                viewModel.sendEffect(
                    AddNewAddressViewModel.AddNewAddressEvent.PasscodeError(error = passcodeError),
                )
                return
            }
            // The server rejected the address itself
            if (error.code == 10021) {
                viewModel.updateState(SetServerInvalidState(viewModel))
                return
            }
        }
        // An ApiException shows its remoteMessage rather than its own message. Either may be null,
        // and SetErrorMessageState stores it as is.
        val message = if (error is ApiException) error.remoteMessage else error.message
        viewModel.updateState(SetErrorMessageState(viewModel, message))
    }
}
