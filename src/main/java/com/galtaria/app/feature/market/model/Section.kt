/*
 * A serializable named group that holds a list of SectionDetails entries.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val name: String,
    val details: List<SectionDetails>,
)
