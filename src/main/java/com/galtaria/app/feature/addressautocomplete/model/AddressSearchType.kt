package com.galtaria.app.feature.addressautocomplete.model

import kotlinx.serialization.Serializable

/** What an address search looks for. */
@Serializable
enum class AddressSearchType {
    CITY,
    FULL_ADDRESS,
    ;
}
