/*
 * Serializable payload that carries the id of the limit order whose details are opened.
 */
package com.galtaria.app.feature.limitorders.route

import com.galtaria.app.feature.limitorders.model.LimitOrderId
import kotlinx.serialization.Serializable

@Serializable
internal data class LimitOrdersDetailsData(
    val id: LimitOrderId,
)
