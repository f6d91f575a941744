/*
 * Groups account states with an optional list of further product kinds and an optional direct-buy
 * base currency.
 */
package com.galtaria.app.feature.accountlist.model

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.ProductType

data class AccountList(
    val accounts: List<AccountState>,
    val additionalAccountKinds: List<ProductType>?,
    val directBuyBaseCurrency: String?
)
