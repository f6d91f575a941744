/*
 * Stores the chosen amount, and whether it is the maximum as shouldTransferAll. Unlike the preview
 * reducers, it builds on the state passed in.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.State

class OnSetAmountCoroutine(
    private val amount: QuotedAmount,
    private val isMaxAmount: Boolean,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State {
        return state.copy(
            amount = amount,
            shouldTransferAll = isMaxAmount,
        )
    }
}
