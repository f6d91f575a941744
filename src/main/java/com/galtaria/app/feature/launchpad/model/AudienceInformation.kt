/*
 * Serializable audience record with a url, title and a nullable permission list.
 */
package com.galtaria.app.feature.launchpad.model

import kotlinx.serialization.Serializable

@Serializable
data class AudienceInformation(
    val url: String,
    @JvmField val title: String,
    @JvmField val permissions: List<String>?
)
