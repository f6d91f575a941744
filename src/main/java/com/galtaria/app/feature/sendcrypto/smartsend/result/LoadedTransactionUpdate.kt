/*
 * Sets the load state to Loaded with a SendResult.ProductState holding only the send's product,
 * read from the view model when the update runs. LoadedTransactionContent shows it as a success
 * message with a close button.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendResult

internal class LoadedTransactionUpdate(
    private val viewModel: SmartSendResultViewModel,
) : suspend (ResultState) -> ResultState {
    override suspend fun invoke(state: ResultState): ResultState {
        val product = viewModel.smartSendData.sendData.product
        val result = SendResult.ProductState(
            product = product,
        )
        return state.copy(
            loadState = LoadState.Loaded(result),
        )
    }
}
