/*
 * Serializable trade section holding a title, message, timeline events, an investment simulator
 * and a product; its section position is taken from sortWeight.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoTradeSection(
    override val title: String,
    override val description: String?,
    val sortWeight: Int,
    val message: ExpressoMessage?,
    val isUpTrend: Boolean?,
    @JvmField val events: List<ExpressoTimelineEvent>,
    val investmentSimulator: ExpressoInvestmentSimulator?,
    val product: Product3?,
) : ExpressoSection {
    /**
     * Recomputed on each read, so position always equals sortWeight.
     */
    override val position: Int get() = sortWeight
}
