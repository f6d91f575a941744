/*
 * Serializable value describing one product held in a vault, its amount and its percentage of the
 * vault total.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
public data class ActiveAlphaAsset(
    public @JvmField val product: Product3,
    public @JvmField val amount: Money,
    public @JvmField val percentageOfTotalVault: Percent,
) {
    /**
     * Builds a new instance rather than mutating; amount and percentage carry over unchanged.
     */
    public fun withProduct(product: EarnProduct): ActiveAlphaAsset {
        val asset = ActiveAlphaAsset(product, amount, percentageOfTotalVault)
        return asset
    }

    public companion object
}
