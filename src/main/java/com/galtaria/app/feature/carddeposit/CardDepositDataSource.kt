package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards
import kotlinx.coroutines.flow.Flow

/**
 * Besides the platform-pay operations, adds card tokenization and deposit info for a chosen amount
 * and settlement method.
 */
internal interface CardDepositDataSource :
    PlatformPayService {

    /**
     * Tokenizes the card for [amount] and [settlementCurrency].
     */
    suspend fun tokenize(
        amount: Money,
        settlementCurrency: CardDepositPaymentMethod,
    ): CardDepositInfo

    /**
     * Deposit data for [amount] and [settlementCurrency].
     */
    fun observeDepositInfo(
        amount: Money,
        settlementCurrency: CardDepositPaymentMethod,
    ): Flow<LoadState<CardDepositInfo>>

    /** Remembers [cardId] as the card last used for a deposit. */
    suspend fun fetchTokenizedCard(cardId: String)

    /** Remembers [productCode] as the product last deposited to by card. */
    suspend fun submitExecution(productCode: String)

    /** The user's saved cards. */
    suspend fun fetchUserCards(): UserPaymentCards

    /** Forgets the card last used for a deposit; returns its id, or null when none was kept. */
    suspend fun refreshUserCards(): String?

    /** The card last used for a deposit, else the first saved card; null without cards. */
    suspend fun selectDefaultCard(): PaymentCard?
}
