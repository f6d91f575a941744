/*
 * Serializable route that wraps a WebPageData; as a Priced, its value getter returns null on every
 * read.
 */
package com.galtaria.app.feature.webview

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
public data class WebPageRoute(@JvmField val data: WebPageData) : Priced {
    override val value: ComponentDescriptor? get() = null
}
