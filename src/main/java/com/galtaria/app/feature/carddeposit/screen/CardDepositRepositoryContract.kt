/*
 * Declares the deposit calls the card deposit screens make on top of the saved-card operations
 * inherited from CardDepositController: previewing a deposit, executing it and confirming it.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardDepositExecution
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositPreview
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentSource

/** The card deposit calls: previews, the signed execution, 3DS confirmation and the saved cards. */
internal interface CardDepositRepositoryContract : CardDepositController {
    suspend fun fetchTokenizedCard(number: String)

    suspend fun submitExecution(additionalPassword: String)

    /**
     * The amount screen's getTransactionPreview calls this with the rate's quote currency code as
     * baseCurrency and the card's issuer country code, or an empty string, as verificationCode.
     */
    suspend fun createDeposit(
        baseCurrency: String,
        amount: Money,
        verificationCode: String,
        paymentMethod: CardDepositPaymentMethod
    ): CardDepositPreview

    /**
     * Unlike createDeposit, this takes the whole CardPaymentSource instead of separate code and
     * payment method arguments.
     */
    suspend fun confirmDeposit(baseCurrency: String, amount: Money, source: CardPaymentSource): CardDepositPreview

    suspend fun saveCheckoutRequest(checkoutData: CardDepositPreviewDetails, source: CardDepositSource): CardDepositExecution

    suspend fun updateTokenStatus(requestId: String, confirmed: Boolean)
}
