package com.galtaria.app.feature.premium.model

import com.galtaria.app.common.model.Color2
import kotlinx.serialization.Serializable

/**
 * How a premium tier is shown: its name, icons and colours, and whether the user may upgrade to it
 * (null when the server doesn't say).
 */
@Serializable
data class PremiumMetadata(
    val tierKey: PremiumTierKey,
    val name: String,
    val smallIcon: String,
    val largeIcon: String,
    val accentColor: Color2,
    val secondaryColor: Color2,
    val canUpgrade: Boolean?,
) {
    /** The tier this metadata describes. */
    val tier: PremiumTierKey get() = tierKey
}
