/*
 * Carries a crypto account's details as one immutable value, combining payment and transfer
 * permission flags with optional market, overview, pricing, earn and auto-invest data.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem

/**
 * Each nullable field can be absent on its own, so callers check every one before use; an empty
 * autoInvests list is a distinct value from null.
 */
data class AccountDetails(
    val account: CryptoAccountBase,
    val canDeposit: Boolean,
    val canWithdraw: Boolean,
    val canInternalTransfer: Boolean,
    val canCardDeposit: Boolean,
    val canGooglePayDeposit: Boolean,
    val canApplePayDeposit: Boolean,
    val visibility: AccountStatus,
    val productMarketInfo: ProductMarketInfo?,
    val currentAccountOverview: CurrentAccountOverview?,
    val averageBuyingPrice: AverageBuyingPrice?,
    val accountEarnStrategies: AccountEarnStrategies?,
    val autoInvests: List<AutoInvestItem>?,
    val isDust: Boolean,
    val promoBanner: SmartCashItem?,
)
