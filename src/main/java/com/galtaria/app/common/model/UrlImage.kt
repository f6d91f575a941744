/*
 * Serializable Command subtype holding only a URL, exposed as a plain JVM field.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class UrlImage(
    @JvmField val url: String,
) : Command()
