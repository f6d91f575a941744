/*
 * Serializable titled section of details, with an optional description and message.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpressoDetailsSection(
    override val title: String,
    override val description: String?,
    val sortWeight: Int,
    val message: ExpressoMessage?,
    @JvmField val details: List<ExpressoDetail>,
) : ExpressoSection {
    /**
     * Computed from sortWeight with no backing field, so kotlinx.serialization does not write it
     * as its own property.
     */
    override val position: Int get() = sortWeight
}
