/*
 * Serializable detail entry identified by a string key, with an optional icon, value and
 * description.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class SectionDetails(
    val key: String,
    val icon: Media?,
    val title: String,
    @JvmField val value: EarnDetailsValue?,
    @JvmField val description: String?
) {
    /**
     * Empty companion, extendable from elsewhere.
     */
    companion object
}
