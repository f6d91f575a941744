/*
 * Serializable header text for an assets section, where allocationTitle may be null.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class AssetsHeader(
    val title: String,
    val allocationTitle: String?
)
