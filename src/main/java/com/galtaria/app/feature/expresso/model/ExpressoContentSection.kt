/*
 * Serializable section carrying a title, an optional description and its items, and exposed to
 * callers through the ExpressoSection interface.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoContentSection(
    override val title: String,
    override val description: String?,
    val sortWeight: Int,
    @JvmField val items: List<ExpressoContentSectionItem>,
) : ExpressoSection {
    /**
     * The position is a getter over sortWeight, so it reports the serialized weight unchanged on
     * every read.
     */
    override val position get() = sortWeight
}
