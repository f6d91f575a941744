/*
 * Serializable manager record whose snake_case property names are used as the serialized keys.
 */
package com.galtaria.app.feature.relationshipmanager.api

import kotlinx.serialization.Serializable

@Serializable
data class RelationshipManagerDto(
    val name: String,
    val image_url: String,
    val title: String,
    val description: String,
    val calendar_link: String,
)
