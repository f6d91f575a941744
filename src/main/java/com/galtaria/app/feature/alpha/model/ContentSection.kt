/*
 * Serializable AlphaItem subtype carrying the shared title, description and sortWeight plus a list
 * of items.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class ContentSection(
    override val title: String,
    override val description: String?,
    override val sortWeight: Int,
    @JvmField val items: List<ContentSectionItem>,
) : AlphaItem()
