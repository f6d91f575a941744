/*
 * Serializable flag recording whether an asset selection exists; decoding falls back to false when
 * the field is missing.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestEmptyFundsData(
    val hasAssetSelection: Boolean = false
)
