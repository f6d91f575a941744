/*
 * A serializable AlphaItem subtype that overrides the shared title, description and sortWeight and
 * adds trade data such as timeline events.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class TradeSection(
    override val title: String,
    override val description: String?,
    override val sortWeight: Int,
    val message: AlphaMessage?,
    val isUpTrend: Boolean?,
    val events: List<ProgressTimelineEvent>,
    val investmentSimulator: AlphaInvestmentSimulator?,
    val product: Product3? = null,
) : AlphaItem()
