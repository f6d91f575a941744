/*
 * Tells the view model to select the Debit side through selectSide.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.AccountListType

class SelectDebitSide(private val receiver: ExchangeViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.selectSide(AccountListType.Debit)
    }
}
