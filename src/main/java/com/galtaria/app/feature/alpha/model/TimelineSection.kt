/*
 * Serializable timeline section that fills AlphaItem's title, description and sort weight, and
 * adds an optional message and a list of events.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class TimelineSection(
    override val title: String,
    override val description: String?,
    override val sortWeight: Int,
    @JvmField val message: AlphaMessage?,
    @JvmField val events: List<AlphaDetail>,
) : AlphaItem() {
    fun getDisplayName(): String? {
        return description
    }

    /**
     * Returns sortWeight, not the size of events.
     */
    fun getCount(): Int {
        return sortWeight
    }

    fun getLabel(): String {
        return title
    }
}
