/*
 * Builds the state update for a failed send request. The load state becomes a failure whose error
 * is SendError.Request, which holds only the product category, so SmartSendResultContent shows the
 * generic failure title and a message without arguments.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.toLoadFail
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.ResultState
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultViewModel.SendError

internal class FailedTransactionUpdate(
    private val viewModel: SmartSendResultViewModel,
) : suspend (ResultState) -> ResultState {
    override suspend fun invoke(state: ResultState): ResultState {
        return state.copy(
            loadState = toLoadFail(
                null,
                SendError.Request(
                    productName = viewModel.smartSendData.sendData.product.category,
                ),
            ),
        )
    }
}
