package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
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
    ): Result<NuveiTokenizeData>

    /**
     * Deposit data for [amount] and [settlementCurrency].
     */
    fun observeDepositInfo(
        amount: Money,
        settlementCurrency: CardDepositPaymentMethod,
    ): Flow<LoadState<CardDepositInfo>>
}
