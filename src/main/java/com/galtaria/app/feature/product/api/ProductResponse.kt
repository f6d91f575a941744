/*
 * Sealed base for product payloads: the JSON "kind" field chooses the concrete subclass, which
 * holds these shared fields and builds its own Product3.
 */
package com.galtaria.app.feature.product.api

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class ProductResponse {
	/**
	 * The only field every product payload must carry; all the others may be null.
	 */
	abstract val code: String

	abstract val title: String?

	abstract val icon_url: String?

	abstract val animation_url: String?

	abstract val color: String?

	abstract val secondary_color: String?

	abstract val description: String?

	abstract val display_code: String?

	abstract val risk_alerts: List<RiskAlertResponse>?

	/**
	 * Null when the payload leaves the list out; kept apart from an empty list.
	 */
	abstract val info_cards: List<InfoCardResponse>?

	abstract fun toDomain(): Product3
}
