/*
 * Marks the send as scheduled by setting the load state to Loaded with a
 * SendResult.PendingTransaction built from the send's product and the given transaction id.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult

internal class LoadedTransactionStatusUpdate(
    private val viewModel: SmartSendResultViewModel,
    private val transactionId: Int?,
) : suspend (ResultState) -> ResultState {
    override suspend fun invoke(state: ResultState): ResultState {
        val product = viewModel.smartSendData.sendData.product
        val result = SendResult.PendingTransaction(
            index = transactionId!!,
            product = product,
        )
        return state.copy(
            loadState = LoadState.Loaded(result),
        )
    }
}
