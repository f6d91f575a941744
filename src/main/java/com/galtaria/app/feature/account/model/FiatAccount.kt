/*
 * Serializable model of a fiat account that holds its product, total and available balances with
 * quote amounts, and maps them onto the generic slots inherited from CryptoAccountBase.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.SealedProduct
import kotlinx.serialization.Serializable

@Serializable
data class FiatAccount(

    override val product: FiatProduct,

    val balance: Money?,
    val balanceQuote: Money?,
    val availableBalance: Money?,
    val availableBalanceQuote: Money?,

    override val currency: Currency,
    val hasAutoInvest: Boolean? = null,
    override val isEnabled: Boolean? = null,
    override val assetKind: AssetKind? = null,
    override val label: String? = null,

    ) : CryptoAccountBase() {

    /**
     * The first two slots show the available balance and its quote, and the last two show the
     * total balance and its quote; any of them may be null.
     */
    override val primary: Money?
        get() = availableBalance

    override val secondary: Money?
        get() = availableBalanceQuote

    override val tertiary: Money?
        get() = balance

    override val quaternary: Money?
        get() = balanceQuote

    /**
     * Both product views return the same FiatProduct object.
     */
    override val details: Product3
        get() = product

    override val productDetails: SealedProduct
        get() = product
}
