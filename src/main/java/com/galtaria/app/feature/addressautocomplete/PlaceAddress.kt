package com.galtaria.app.feature.addressautocomplete

import com.google.android.libraries.places.api.model.Place
import com.galtaria.app.feature.addressautocomplete.model.Address
import java.util.Locale

/**
 * The place's address as the address form takes it: the street (route) and building number
 * (street_number), the district, city, county, state (its short name), postal code and country.
 * Null when the place has no address components.
 */
internal fun Place.toAddress(): Address? {
    val components = addressComponents?.asList() ?: return null
    fun component(type: String) = components.firstOrNull { type in it.types }
    fun name(type: String) = component(type)?.name.orEmpty()
    val country = component("country")
    val countryName = country?.name.orEmpty()
    // Without a short name the country's code is looked up by its name.
    val countryCode = country?.shortName ?: Locale.getISOCountries().firstOrNull { Locale("", it).displayCountry.equals(countryName, ignoreCase = true) }.orEmpty()
    return Address(
        address1 = name("route"),
        address2 = name("street_number"),
        subLocality = name("sublocality"),
        locality = name("locality"),
        subAdministrativeArea = name("administrative_area_level_2"),
        administrativeArea = component("administrative_area_level_1")?.shortName.orEmpty(),
        postalCode = name("postal_code"),
        countryName = countryName,
        countryCode = countryCode,
    )
}
