/*
 * Serializable screen arguments: a DepositScreenType plus an optional Product3 that defaults to
 * null.
 */
package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class DepositAccountListScreenData(
    val depositScreenType: DepositScreenType,
    val sortProduct: Product3? = null,
)
