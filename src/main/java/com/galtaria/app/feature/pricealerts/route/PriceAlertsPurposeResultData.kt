/*
 * Serializable result carrying a purpose string that may be null.
 */
package com.galtaria.app.feature.pricealerts.route

import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsPurposeResultData(
    val purpose: String?,
)
