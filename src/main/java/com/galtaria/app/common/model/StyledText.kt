/*
 * Serializable text body paired with its vertical alignment and text spans.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class StyledText(
    @JvmField val body: String,
    val verticalAlignment: VerticalAlignment,
    val spans: List<TextSpan>,
)
