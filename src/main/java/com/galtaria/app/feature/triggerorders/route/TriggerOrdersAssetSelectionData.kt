/*
 * Serializable input for asset selection: the account list type plus the product and display code
 * already chosen on the opposite side, both nullable.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersAssetSelectionData(
    val accountListType: AccountListType,
    val oppositeSelectedProductCode: ProductCode?,
    val oppositeSelectedDisplayCode: String? = null
)
