/*
 * Holds the serializable inputs for an exchange account-list screen. Either account side may be
 * null, and the card source, exchange option, auto-invest config and DCA flag fall back to their
 * defaults when omitted.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

/**
 * Because productToFilterOut is declared in the body, copy() recomputes it from the new accounts;
 * for example, copying with debitAccount = null falls back to creditAccount's details.
 */
@Serializable
data class ExchangeAccountListScreenData(
    val accountSelectType: AccountSelectType,
    val accountListType: AccountListType,
    val debitAccount: AccountState?,
    val creditAccount: AccountState?,
    val cardSource: CardDepositSource? = null,
    val exchangeOption: ExchangeOption = ExchangeOption.NewExchange,
    val frequencyConfig: AutoInvestConfig? = null,
    val isAutoInvestDca: Boolean = false,
) {
    // Serialized, but not part of equals/hashCode/toString; defaults to the debit account's product, else the credit account's
    val productToFilterOut: Product3? = debitAccount?.details ?: creditAccount?.details
}
