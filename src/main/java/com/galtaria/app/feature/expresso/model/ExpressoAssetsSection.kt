/*
 * Serializable section holding a list of assets, with an optional header and message.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoAssetsSection(
    override val title: String,
    override val description: String?,
    val sortWeight: Int,
    val message: ExpressoMessage?,
    @JvmField val assets: List<ExpressoAsset>,
    @JvmField val assetsHeader: ExpressoAssetsHeader?,
) : ExpressoSection {
    /**
     * The position that ExpressoSection requires simply returns sortWeight, unchanged.
     */
    override val position: Int get() = sortWeight
}
