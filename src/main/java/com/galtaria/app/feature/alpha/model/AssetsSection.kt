/*
 * An AlphaItem subtype, serialized with kotlinx.serialization, that adds an optional message, an
 * asset list and an optional header.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class AssetsSection(
    override val title: String,
    override val description: String?,
    override val sortWeight: Int,
    @JvmField val message: AlphaMessage?,
    @JvmField val assets: List<AlphaAsset>,
    val assetsHeader: AssetsHeader?,
) : AlphaItem()
