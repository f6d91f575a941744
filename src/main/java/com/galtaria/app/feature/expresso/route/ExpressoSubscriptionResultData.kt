/*
 * Groups product, order info and request identifier into one serializable value that
 * ExpressoSubscriptionResultRoute carries whole; equality compares all three.
 */
package com.galtaria.app.feature.expresso.route

import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoSubscriptionResultData(
    val product: ExpressoProduct,
    val orderInfo: ExpressoOrderInfo,
    val identifier: UniqueRequestIdentifier
)
