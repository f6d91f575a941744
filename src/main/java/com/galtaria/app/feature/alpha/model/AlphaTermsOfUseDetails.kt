/*
 * A serializable terms-of-use title, paired with URL details that may be null.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class AlphaTermsOfUseDetails(
	val title: String,
	val urlDetails: AlphaTermsOfUseUrlDetails?
)
