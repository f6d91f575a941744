/*
 * Serializable value holding a link's title, its color as text, and its URL.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
public data class AlphaTermsOfUseUrlDetails(
    public val linkTitle: String,
    public val color: String,
    public val url: String,
) {
    public companion object
}
