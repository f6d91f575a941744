/*
 * Serializable risk alert with a title and a URL string.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable data class RiskAlertDetails(val title: String, val url: String)
