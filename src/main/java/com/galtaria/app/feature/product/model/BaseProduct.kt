package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/** A tradable asset product (crypto or alpha). */
@Serializable
sealed class BaseProduct : SealedProduct()
