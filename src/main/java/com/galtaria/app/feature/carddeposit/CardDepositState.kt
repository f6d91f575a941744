/*
 * Card deposit state is either ready with a source or failed with a throwable, optional message
 * and optional error kind.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardDepositSource

internal sealed class CardDepositState {
    data class ReadyState(val source: CardDepositSource) : CardDepositState()

    data class FailedState(val message: String?, val error: Throwable, val errorKind: FenreTiaErrorKind?) : CardDepositState()
}
