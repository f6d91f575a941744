/*
 * Serializable preview of a thematic exchange: the products and detail components involved, source
 * and target amounts with optional quotes, the service fee and its quote, the slippage level,
 * optional amount limits, preview errors and a ThematicRoute kept as confirmation data. Nullable
 * fields such as composition, priceImpact and the limits may simply be absent from a preview.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.model.ExchangePreviewError
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.route.ThematicRoute
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Because components holds a polymorphic type, kotlinx.serialization writes each element with a
 * class discriminator and needs its concrete subclasses registered in the serializers module.
 */
@Serializable
data class ThematicExchangePreview(
    val products: List<Product3>,
    val components: List<@Polymorphic ThematicDetailsComponent>,
    val composition: Map<String, Decimal>?,
    val from: Money,
    val fromQuote: Money?,
    val to: Money,
    val toQuote: Money?,
    val serviceFee: Money,
    val serviceFeeQuote: Money,
    val feeStrategy: Map<String, String>,
    val quotedAt: String,
    val slippageLevel: SlippageLevel,
    val minimumRebalanceAmount: Money?,
    val maximumBalance: Money?,
    val minimum: Money?,
    val maximum: Money?,
    val isAvailableForExecution: Boolean,
    val sellAll: Boolean,
    val previewErrors: List<ExchangePreviewError>,
    val priceImpact: Percent?,
    val thematicExchangeConfirmationData: ThematicRoute,
    val serviceFeeCashbackPercentage: Percent?
)
