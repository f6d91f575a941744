package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/**
 * Serializable so kotlinx.serialization can encode it; message may be null.
 */
@Serializable
data class ActiveAssetsView(
    val section: ActiveAssetsSection,
    val message: AlphaMessage?,
)
