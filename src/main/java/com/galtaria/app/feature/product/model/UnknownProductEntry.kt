/*
 * Fieldless ProductEntry subtype declared as a serializable singleton object, so every reference
 * is one instance.
 */
package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

@Serializable
object UnknownProductEntry : ProductEntry()
