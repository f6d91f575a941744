/*
 * Declares the suspend operations a card deposit screen can call, covering card tokens, saved user
 * cards, deposit creation and confirmation, and checkout requests. Every method returns Any?, so
 * callers get no typed result and must inspect or cast what comes back. The interface itself fixes
 * no order between the calls.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CheckoutRequestDto
import com.galtaria.app.feature.carddeposit.model.CheckoutRequestOptions
import com.galtaria.app.feature.carddeposit.model.DepositConfirmation
import com.galtaria.app.feature.carddeposit.model.DepositDetails

interface CardDepositScreenRepository {
    /**
     * Being suspend functions, each call must run inside a coroutine or another suspend function.
     */
    suspend fun fetchTokenizedCard(cardTokenId: String): Any?
    suspend fun submitExecution(amount: String): Any?
    suspend fun fetchUserCards(): Any?
    suspend fun createDeposit(quoteId: String, amount: Money, action: String, details: DepositDetails): Any?
    suspend fun updateTokenStatus(tokenId: String, enabled: Boolean): Any?
    suspend fun deleteToken(deviceToken: String): Any?
    suspend fun saveCheckoutRequest(dto: CheckoutRequestDto, options: CheckoutRequestOptions): Any?
    suspend fun removeUserCard(): Any?
    suspend fun confirmDeposit(ibanId: String, amount: Money, confirmation: DepositConfirmation): Any?
    suspend fun refreshToken(quoteId: String, cardTokenId: String): Any?
}
