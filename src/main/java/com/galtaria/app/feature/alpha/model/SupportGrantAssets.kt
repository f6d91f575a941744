package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/**
 * The fee-bearing amount may be null, so readers must handle its absence.
 */
@Serializable
internal data class SupportGrantAssets(
    val assetsReceived: Frequency,
    val message: AmountWithFee?,
    val hasTransactions: Boolean
)
