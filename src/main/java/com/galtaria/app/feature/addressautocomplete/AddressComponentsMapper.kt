/*
 * Turns a Places fetch-place response into an Address and hands it to a waiting coroutine. Each
 * field comes from the first address component whose types include a given Places type tag, or is
 * an empty string when that component or the whole component list is missing.
 * PlacesAutocompleteRepository.fetchPlaceDetails registers an instance as its success listener,
 * and invoke resumes the continuation that call suspended on, so each instance should be invoked
 * at most once.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.galtaria.app.feature.addressautocomplete.model.Address
import java.util.Locale
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Holds the continuation of one suspended fetchPlaceDetails call; being a function type lets it be
 * passed straight to addOnSuccessListener.
 */
internal class AddressComponentsMapper(private val cont: CancellableContinuation<Address>) : (FetchPlaceResponse) -> Unit {
    override fun invoke(placeResponse: FetchPlaceResponse) {
        // A null component list makes every field below an empty string, the country code
        // included.
        val addressComponents = placeResponse.place.addressComponents?.asList()

        val streetName = addressComponents?.filter { it.types.contains("route") }?.firstOrNull()?.name ?: ""
        val streetNumber = addressComponents?.filter { it.types.contains("street_number") }?.firstOrNull()?.name ?: ""
        val country = addressComponents?.filter { it.types.contains("administrative_area_level_2") }?.firstOrNull()?.name ?: ""
        // Only the state uses the component's short name; every other field takes the long name.
        val state = addressComponents?.filter { it.types.contains("administrative_area_level_1") }?.firstOrNull()?.shortName ?: ""
        val district = addressComponents?.filter { it.types.contains("sublocality") }?.firstOrNull()?.name ?: ""
        val cityName = addressComponents?.filter { it.types.contains("locality") }?.firstOrNull()?.name ?: ""
        val zipCode = addressComponents?.filter { it.types.contains("postal_code") }?.firstOrNull()?.name ?: ""

        // The country component is kept whole because both its long name and its short name are
        // needed.
        val countryComponent = addressComponents?.filter { it.types.contains("country") }?.firstOrNull()
        val countryName = countryComponent?.name ?: ""
        // Without a short name, the ISO code is looked up from the country's display name.
        val countryCode = if (countryComponent == null) "" else countryComponent.shortName ?: getCountryCode(countryName)

        // A second resume on the same continuation would throw, which is why each mapper serves a
        // single request.
        cont.resume(
            Address(
                address1 = streetName,
                address2 = streetNumber,
                subAdministrativeArea = country,
                administrativeArea = state,
                subLocality = district,
                locality = cityName,
                postalCode = zipCode,
                countryName = countryName,
                countryCode = countryCode
            )
        )
    }

    /**
     * Scans every ISO country code and returns the first whose display name equals the given name,
     * ignoring case, or an empty string if none match. Display names follow the device's default
     * locale, so a country name in another language finds no code.
     */
    private fun getCountryCode(countryName: String): String {
        return Locale.getISOCountries().find { countryCode ->
            val locale = Locale("", countryCode)
            locale.displayCountry.equals(countryName, ignoreCase = true)
        } ?: ""
    }
}
