package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/** Kind of a product (what the wire calls its "kind"). */
@Serializable
enum class ProductType {
    Fiat,
    Crypto,
    Thematic,
    ManagedPortfolio,
    Earn,
    Alpha,
    Expresso,
    Unknown,
    ;
}
