/*
 * Serializable title and URL pair that WebPageRoute carries.
 */
package com.galtaria.app.feature.webview

import kotlinx.serialization.Serializable

@Serializable
public data class WebPageData(
    @JvmField val title: String,
    @JvmField val url: String,
)
