/*
 * Serializable pair of a market category description and an optional legal notice.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable data class MarketCategoryInfo(val description: String, val legalNotice: String?)
