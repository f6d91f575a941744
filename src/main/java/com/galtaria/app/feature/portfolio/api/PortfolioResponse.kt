/*
 * Describes the portfolio payload that kotlinx.serialization decodes: balance and change totals,
 * account lists, history, yield info, verification and card access status, each as a nested
 * response type.
 */
package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import com.galtaria.app.feature.account.api.ThematicAccountResponse
import com.galtaria.app.feature.product.api.HistoryResponse
import com.galtaria.app.feature.swissborgcard.model.CardAccessStatus
import com.galtaria.app.feature.user.api.UserVerificationInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class PortfolioResponse(
    val balance: MoneyResponse,
    val change: MoneyResponse,
    val accounts: List<CurrencyAccountResponse>?,
    val thematic_accounts: List<ThematicAccountResponse>?,
    val history: HistoryResponse?,
    val yield_accounts_info: List<PortfolioYieldAccountInfoResponse>?,
    val alpha_active_balance: MoneyResponse?,
    val expresso_active_balance: MoneyResponse? = null,
    val verification: UserVerificationInfoResponse?,
    val user_tier: String,
    val hidden_accounts: Boolean,
    val sb_card_access_status: CardAccessStatus?,
    val total_open_orders: Int? = null,
)
