package com.galtaria.android.data.network.model.response

import com.galtaria.app.common.model.Color2
import com.galtaria.app.feature.premium.model.PremiumMetadata
import com.galtaria.app.feature.premium.model.PremiumTierKey
import kotlinx.serialization.Serializable

@Serializable
internal data class PremiumMetadataResponse(
    val key: String,
    val name: String,
    val small_icon: String,
    val large_icon: String,
    val accent_color: String,
    val secondary_color: String,
    val can_upgrade: Boolean?,
) {
    /**
     * Wraps key in PremiumTierKey and parses both colour strings via Color2.parse, while a null
     * can_upgrade passes through unchanged.
     */
    fun toDomain() = PremiumMetadata(
        tierKey = PremiumTierKey(key),
        name = name,
        smallIcon = small_icon,
        largeIcon = large_icon,
        accentColor = Color2.parse(accent_color),
        secondaryColor = Color2.parse(secondary_color),
        canUpgrade = can_upgrade,
    )
}
