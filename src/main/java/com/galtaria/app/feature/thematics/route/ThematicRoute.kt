/*
 * Sealed, serializable base for thematic routes: every subclass must supply a credit product, a
 * debit product and a unique request identifier.
 */
package com.galtaria.app.feature.thematics.route

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, kotlinx.serialization encodes its subclasses polymorphically with a
 * type discriminator.
 */
@Serializable
sealed class ThematicRoute {
    abstract val creditProduct: Product3

    abstract val debitProduct: Product3

    abstract val uniqueRequestIdentifier: UniqueRequestIdentifier
}
