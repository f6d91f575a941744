/*
 * Serializable thematic route carrying a debit product, a credit product, a Float percentage and a
 * request identifier.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

/**
 * Three fields override ThematicRoute members; percentage is declared only here.
 */
@Serializable
data class ThematicSellConfirmationData(
    override val debitProduct: Product3,
    override val creditProduct: Product3,
    val percentage: Float,
    override val uniqueRequestIdentifier: UniqueRequestIdentifier,
) : ThematicRoute()
