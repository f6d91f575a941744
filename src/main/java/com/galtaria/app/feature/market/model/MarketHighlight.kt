/*
 * Serializable key and title pair describing one market highlight.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable public data class MarketHighlight(
    public val key: String,
    public @JvmField val title: String,
)
