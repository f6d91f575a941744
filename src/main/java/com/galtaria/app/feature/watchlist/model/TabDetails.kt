/*
 * A serializable tab identity made of a key and a title, both exposed as JVM fields.
 */
package com.galtaria.app.feature.watchlist.model

import kotlinx.serialization.Serializable

@Serializable
data class TabDetails(@JvmField val key: String, @JvmField val title: String)
