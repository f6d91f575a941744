package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/**
 * The message may be null, so readers must handle its absence.
 */
data class SupportGrantAssets(
    val assetsReceived: AssetsReceived,
    val message: AlphaMessage?,
    val hasTransactions: Boolean
)
