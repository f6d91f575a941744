/*
 * Routes an account-picker result to the side it was picked for. A Debit result with an account
 * updates state through AccountResultCoroutine. A Debit result with only a card source launches a
 * keyed job that sets the debit account. A Credit result with an account updates state through
 * AccountResultSuspendLambda.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData

class OnAccountSelected(private val receiver: ExchangeViewModel) : Function1<ExchangeAccountResultData, Unit> {
    override fun invoke(p0: ExchangeAccountResultData) {
        val accountListType = p0.accountListType
        val account = p0.account
        val cardDepositSource = p0.cardSource
        // The account is checked before the card source, so a Debit result that carries both is
        // handled as an account.
        if (account != null && accountListType == AccountListType.Debit) {
            receiver.updateState(AccountResultCoroutine(account))
        } else if (cardDepositSource != null && accountListType == AccountListType.Debit) {
            val screenState = receiver.state.value.screenState
            if (screenState != null) {
                // The card-source path needs a non-null screen state. Without one, or for a Credit
                // result with no account, nothing happens.
                receiver.launchUnique("EXCHANGE_GET_DIRECT_CRYPTO_BUY_ACCOUNT", block = SetDebitAccountCoroutine(receiver, screenState, cardDepositSource))
            }
        } else if (account != null && accountListType == AccountListType.Credit) {
            receiver.updateState(AccountResultSuspendLambda(account))
        }
    }
}
