/*
 * Serializable crypto account that pairs a crypto product with balances in the asset and quote
 * currencies plus optional flags. It exposes those balances to the shared account base through
 * ordered money slots.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.SealedProduct
import kotlinx.serialization.Serializable

@Serializable
public data class CryptoAccount(
    override val product: CryptoProduct,
    @JvmField val balance: Money?,
    val balanceQuote: Money?,
    val availableBalance: Money?,
    val availableBalanceQuote: Money?,
    override val currency: Currency,
    val hasAutoInvest: Boolean? = null,
    override val isEnabled: Boolean? = null,
    override val assetKind: AssetKind? = null,
    val yieldInfo: AccountYieldInfo?,
    override val label: String? = null,
    val smartCashEnabled: Boolean? = null,
) : CryptoAccountBase() {
    /**
     * Available balances come first: primary and secondary are the available amount in the asset
     * and in the quote, tertiary and quaternary the total balance and its quote. Any slot may be
     * null.
     */
    override val primary: Money? get() = availableBalance
    override val secondary: Money? get() = availableBalanceQuote
    override val tertiary: Money? get() = balance
    override val quaternary: Money? get() = balanceQuote
    /**
     * Both details and productDetails return the same product, replacing the base's derivation of
     * details.
     */
    override val details: Product3 get() = product
    override val productDetails: SealedProduct get() = product

    public companion object
}
