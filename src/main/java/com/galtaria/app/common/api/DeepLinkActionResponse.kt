/*
 * Deserializes a labelled deep-link action and maps it to the DeepLinkAction model.
 */
package com.galtaria.app.common.api

import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.common.model.RawDeepLink
import kotlinx.serialization.Serializable

@Serializable
data class DeepLinkActionResponse(
	val label: String,
	val deep_link: String,
) {
	/**
	 * The deep_link string is only wrapped in RawDeepLink here, not parsed.
	 */
	fun toDeepLinkAction(): DeepLinkAction =
		DeepLinkAction(label = label, deepLink = RawDeepLink(deep_link))

	companion object
}
