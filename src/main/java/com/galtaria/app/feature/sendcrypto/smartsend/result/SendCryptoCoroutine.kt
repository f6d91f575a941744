/*
 * Runs a Smart Send transfer for the view model's preview. It marks the state as loading, starts a
 * page fetch for the recipient address in parallel, then sends the transfer with the caller's
 * authorization data. On success it stores the transaction id and passes the page result, or null
 * if that fetch failed, to a job keyed "poll" on the IO dispatcher. On failure it opens the unlock
 * flow when UnlockError recognises the throwable, and otherwise writes the failure into loadState.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.toLoadFail
import com.galtaria.app.common.launchAsync
import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.loadingState
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.security.model.AuthorizationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun CoroutineScope.sendCryptoCoroutine(
    viewModel: SmartSendResultViewModel,
    securityConfig: AuthorizationData,
) {
    viewModel.updateState { copy(loadState = loadingState(null)) }
    // The fetch runs at the same time as the transfer and is only awaited after a successful send.
    val imageDeferred = viewModel.launchAsync {
        viewModel.pageRepository.fetchPage(
            contractId = viewModel.smartSendData.sendData.smartSendCryptoPreview.recipientAddress,
            page = 600,
        )
    }
    // Result.runCatching also captures cancellation, which showError filters out.
    val trxResult = Result.runCatching {
        val preview = viewModel.smartSendData.sendData.smartSendCryptoPreview
        viewModel.sendRepository.sendTransfer(
            preview.amount,
            preview.transferAll,
            preview.recipientName.orEmpty(),
            preview.recipientAddress,
            preview.message.orEmpty(),
            viewModel.smartSendData.uniqueIdentifier.value.encodeToByteArray(),
            securityConfig,
        )
    }
    suspend fun showSuccess(result: OrderExecution) {
        viewModel.updateState { copy(transactionId = result.transactionId) }
        // A failed page fetch becomes null instead of stopping the success path.
        val imageLoadState = runCatching { imageDeferred.await() }.getOrNull()
        viewModel.launchUnique(
            "poll",
            viewModel.dispatchers.io,
            block = { viewModel.pollTransaction(imageLoadState, result.transactionId) },
        )
    }

fun showError(throwable: Throwable) {
        // Plain cancellation is ignored; timeouts are still reported
        if (throwable is CancellationException && throwable !is TimeoutCancellationException) return
        hw0.b(throwable, "Smart Send transaction result error: ", "NonFatal", true)
        val unlockError = UnlockError.fromThrowable(throwable)
        if (unlockError != null) {
            // Show unlock screen
            val unlockRequest = UnlockRequest(
                unlockAction = UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal,
                unlockError = unlockError,
            )
            viewModel.sendEffect(SmartSendResultViewModel.ResultAction.NavigateToUnlock(unlockRequest))
        } else {
            viewModel.updateState { copy(loadState = toLoadFail(null, throwable)) }
        }
    }

// showSuccess yields Unit, so the elvis branch runs only when getOrNull gave null, and then
// showError runs only for a captured failure.
trxResult.getOrNull()?.let { showSuccess(it) } ?: trxResult.exceptionOrNull()?.let { showError(it) }
}
