package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/** Y axis of a history chart that has no currency (a "%" unit). */
@Serializable
object UnknownProduct2 : Axis()
