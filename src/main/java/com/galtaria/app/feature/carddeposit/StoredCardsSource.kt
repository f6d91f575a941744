package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's stored cards for the exchange's card picker ([CardDepositPolling]), read from the card
 * deposit's cards (`GET /v2/card-deposit/cards`). The list names no provider: the cards the server
 * keeps are those of the user's provider, so every [CardPaymentProvider] reads the same list.
 */
internal class StoredCardsSource(private val cards: CardDepositDataSource) : CardDepositPolling {
    /** Reloads the cards and the default card. */
    override suspend fun poll() {
        cards.refreshUserCards()
    }

    override fun observeStoredCards(provider: CardPaymentProvider): Flow<LoadState<List<PaymentCard>>> = flow {
        emit(LoadState.Loading())
        val status = try {
            LoadState.Loaded(cards.fetchUserCards().cards)
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            LoadState.Failed<List<PaymentCard>>(e)
        }
        emit(status)
    }
}
