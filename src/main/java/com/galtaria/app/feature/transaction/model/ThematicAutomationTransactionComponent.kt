package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

/**
 * Represents a single component of a thematic automation transaction.
 */
@Poko
@Serializable
class ThematicAutomationTransactionComponent(
    val fromProduct: Product3?, val from: Money, val toProduct: Product3?, val to: Money, val fee: Money,
    val fromNumberOfDecimals: Int?, val toNumberOfDecimals: Int?,
)
