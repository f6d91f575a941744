/*
 * Deserialized promoted-thematic payload, which converts to the domain PromotedThematic by pairing
 * the converted product stub with its title.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.PromotedThematic
import kotlinx.serialization.Serializable

@Serializable
internal data class PromotedThematicResponse(
	val thematic_product: ThematicMarketProductStubResponse,
	val title: String,
) {
	/**
	 * The title passes through unchanged, and only the nested product stub needs its own
	 * conversion.
	 */
	suspend fun toDomain(): PromotedThematic = PromotedThematic(
		thematic_product.toDomain(),
		title,
	)
}
