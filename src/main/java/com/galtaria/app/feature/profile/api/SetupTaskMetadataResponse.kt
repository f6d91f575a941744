/*
 * Serializable holder for a setup task's display text; only title is required, and the other
 * fields default to null when absent from the input.
 */
package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

@Serializable
data class SetupTaskMetadataResponse(
    val title: String,
    val description: String? = null,
    val description_link_text: String? = null,
    val description_link: String? = null,
)
