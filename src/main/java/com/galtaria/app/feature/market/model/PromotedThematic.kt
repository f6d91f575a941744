/*
 * Serializable pairing of a thematic market product stub with its title.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.Serializable

@Serializable
data class PromotedThematic(
    @JvmField val thematicProduct: ThematicMarketProductStub,
    @JvmField val title: String
)
