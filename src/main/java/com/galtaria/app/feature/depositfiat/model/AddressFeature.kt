package com.galtaria.app.feature.depositfiat.model

import kotlinx.serialization.Serializable

/** A payment method a fiat deposit address accepts: international (SWIFT) or local transfers. */
@Serializable
enum class AddressFeature {
    SWIFT,
    LOCAL,
}
