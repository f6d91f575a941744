/*
 * Builds the state update for a transaction that failed because of the recipient. The load state
 * becomes a failure carrying SendError.Transaction with the product category and the recipient
 * address. SmartSendResultContent shows this error with the no-account failure title and message,
 * and copy keeps every other state field.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.toLoadFail
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendError

internal class FailedTransactionErrorUpdate(
    private val viewModel: SmartSendResultViewModel,
) : suspend (ResultState) -> ResultState {
    override suspend fun invoke(state: ResultState): ResultState {
        val smartSendData = viewModel.smartSendData
        return state.copy(
            loadState = toLoadFail(
                null,
                SendError.Transaction(
                    productName = smartSendData.sendData.product.category,
                    recipient = smartSendData.sendData.smartSendCryptoPreview.recipientAddress,
                ),
            ),
        )
    }
}
