/*
 * Two shared Portfolio instances built from factory defaults, each with no accounts, onboarding
 * tier, fiat supported, and hidden accounts and launchpad campaigns turned off.
 */
package com.galtaria.android.domain.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.MoneyFactory
import com.galtaria.app.feature.product.model.HistoricalDataFactory
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.UserVerificationInfoFactory

/**
 * Balance and change take the MoneyFactory.create() defaults, unlike fEmptyPortfolio.
 */
val fPortfolio = Portfolio(
	balanceQuote = MoneyFactory.create(),
	changeQuote = MoneyFactory.create(),
	historicalData = HistoricalDataFactory.create(),
	accountList = listOf(),
	alphaActiveBalance = MoneyFactory.create(),
	verification = UserVerificationInfoFactory.create(),
	level = UserTier.USER_TIER_ONBOARDING,
	isFiatSupported = true,
	hiddenAccounts = false,
	launchpadCampaigns = false
)

/**
 * Differs from fPortfolio only in balanceQuote and changeQuote, both fixed at zero in
 * Currency.default(); as top-level vals, each instance is created once and reused.
 */
val fEmptyPortfolio = Portfolio(
	balanceQuote = MoneyFactory.create(0.0, currency = Currency.default()),
	changeQuote = MoneyFactory.create(0.0, currency = Currency.default()),
	historicalData = HistoricalDataFactory.create(),
	accountList = listOf(),
	alphaActiveBalance = MoneyFactory.create(),
	verification = UserVerificationInfoFactory.create(),
	level = UserTier.USER_TIER_ONBOARDING,
	isFiatSupported = true,
	hiddenAccounts = false,
	launchpadCampaigns = false
)
