/*
 * Picks the screen for a direct card buy and sends at most one navigation effect through the view
 * model. Without a credit account it opens add-card account selection. Otherwise it asks the card
 * deposit repository for the last used card. It opens a new exchange with that card, or the
 * add-card amount input when there is no card or the lookup fails.
 */
package com.galtaria.app.feature.exchangeoptions

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.Action
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class OpenDirectBuyCoroutine(private val viewModel: ExchangeOptionsViewModel) {
    suspend operator fun invoke() {
        val account = viewModel.config.creditAccount
        if (account == null) {
            viewModel.sendEffect(Action.OpenAddNewCard(AddNewCardFlow.DirectCryptoBuy.AccountSelection))
            return
        }
        val lastUsedCard = try {
            // The nullable cast lets a repository result of null fall through to the amount-input
            // branch instead of throwing.
            viewModel.cardDepositRepository() as PaymentCard?
        } catch (e: Throwable) {
            // Plain cancellations are ignored; timeouts are reported like any other failure.
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Error getting last used card in exchange options", "NonFatal", true)
                viewModel.sendEffect(Action.OpenAddNewCard(AddNewCardFlow.DirectCryptoBuy.AmountInput(account)))
            }
            // The return is reached for every caught throwable, so a plain cancellation ends the
            // call without sending any effect.
            return
        }
        if (lastUsedCard == null) {
            viewModel.sendEffect(Action.OpenAddNewCard(AddNewCardFlow.DirectCryptoBuy.AmountInput(account)))
        } else {
            val exchangeData = ExchangeData(
                null,
                creditProductCode = account.details.code,
                cardSource = CardDepositSource.CreditCard.ExistingCard(
                    lastUsedCard, null,
                ),
                null,
            )
            viewModel.sendEffect(Action.OpenNewExchange(exchangeData))
        }
    }
}
