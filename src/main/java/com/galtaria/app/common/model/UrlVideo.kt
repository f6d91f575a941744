/*
 * Serializable video URL, declared as a subclass of PolymorphicAmount, with an empty companion.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable data class UrlVideo(
    val url: String,
) : PolymorphicAmount() {

    companion object
}
