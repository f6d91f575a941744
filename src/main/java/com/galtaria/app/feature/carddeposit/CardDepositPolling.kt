package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import kotlinx.coroutines.flow.Flow

/**
 * Each call to poll suspends until that polling step finishes.
 */
internal interface CardDepositPolling {
    suspend fun poll()

    /** The user's stored cards of [provider], loading then loaded or failed. */
    fun observeStoredCards(provider: CardPaymentProvider): Flow<LoadState<List<PaymentCard>>>
}
