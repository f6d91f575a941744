/*
 * Groups one crypto account's display data into a single immutable value.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.product.model.CryptoProduct

data class AccountAsset(
    @JvmField val account: CryptoAccount,
    val product: CryptoProduct,
    val totalBalance: TotalBalance,
    val balances: List<AccountDetailsSection>,
    val investOptionsSections: List<InvestOptionSection>,
    val actionOptions: ActionOptions,
    @JvmField val visibility: AccountStatus,
    val isDust: Boolean,
    val promoBanner: SmartCashItem?,
)
