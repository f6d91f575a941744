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

    /** The kind's wire name, as the product responses name their kinds ("passive_income" for earn). */
    val code: String
        get() = when (this) {
            Fiat -> "fiat"
            Crypto -> "crypto"
            Thematic -> "thematic"
            ManagedPortfolio -> "managed_portfolio"
            Earn -> "passive_income"
            Alpha -> "alpha"
            Expresso -> "expresso"
            Unknown -> "unknown"
        }

    /** [code] under the name the account-list query gives it. */
    val apiName: String get() = code
}
