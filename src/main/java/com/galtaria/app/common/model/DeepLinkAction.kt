package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

/**
 * The property names are the serialized keys, so renaming one breaks existing payloads.
 */
@Serializable
data class DeepLinkAction(
    @JvmField val label: String,
    val deepLink: RawDeepLink,
) {
    /** The [label] under the name the article screen's bar reads. */
    val title: String get() = label
}
