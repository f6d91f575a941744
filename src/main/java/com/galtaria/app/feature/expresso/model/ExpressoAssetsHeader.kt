/*
 * Serializable header for an assets section, with a title and an optional allocation title.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoAssetsHeader(
    val title: String,
    val allocationTitle: String?,
)
