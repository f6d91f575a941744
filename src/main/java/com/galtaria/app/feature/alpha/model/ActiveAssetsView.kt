/*
 * Serializable pairing of an active-assets section with an optional message.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/**
 * The message can be null, while the section is always present.
 */
@Serializable
data class ActiveAssetsView(
    @JvmField val section: ActiveAssetsSection,
    @JvmField val message: AlphaMessage?,
)
