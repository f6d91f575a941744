/*
 * Sealed serializable base for crypto accounts that adds currency, asset kind and product to
 * AccountState. By default, details returns productDetails, so a subclass can get details by
 * supplying productDetails alone.
 */
package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.SealedProduct
import kotlinx.serialization.Serializable

@Serializable
public sealed class CryptoAccountBase : AccountState() {
    public abstract val currency: Currency
    public abstract val assetKind: AssetKind?
    public abstract val productDetails: SealedProduct

    public abstract val product: SealedProduct
    override val details: Product3 get() = productDetails

    public companion object
}
