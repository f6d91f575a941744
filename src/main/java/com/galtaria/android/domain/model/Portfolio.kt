/*
 * Immutable snapshot of a portfolio: quote-currency balance and change, optional history, account
 * states, user tier, verification info and three feature flags.
 */
package com.galtaria.android.domain.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.HistoricalData
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.UserVerificationInfo

/**
 * historicalData, alphaActiveBalance and verification may be null, so readers must handle their
 * absence.
 */
data class Portfolio(
	val balanceQuote: Money,
	val changeQuote: Money,
	val historicalData: HistoricalData?,
	val accountList: List<AccountState>,
	val alphaActiveBalance: Money?,
	val verification: UserVerificationInfo?,
	val level: UserTier,
	val isFiatSupported: Boolean,
	val hiddenAccounts: Boolean,
	val launchpadCampaigns: Boolean
)
