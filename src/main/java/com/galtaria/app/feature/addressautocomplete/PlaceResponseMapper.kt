/*
 * Turns a Places fetch-place response into the app's Address and hands it to a suspended caller by
 * resuming the continuation it was built with, acting as a plain function of FetchPlaceResponse.
 * On each response it first replaces the data source's session token. It then takes each address
 * field from the first component tagged with the matching type, falling back to empty strings, and
 * derives an ISO country code. Each invoke resumes the continuation once, and a continuation
 * cannot be resumed twice, so one instance serves a single response.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.galtaria.app.feature.addressautocomplete.model.Address
import kotlinx.coroutines.CancellableContinuation
import java.util.Locale
import kotlin.coroutines.resume

/**
 * Callback for fetch place details response.
 * Converts PlacesAPI response to Android-agnostic Address.
 */
class PlaceResponseMapper(
    private val dataSource: PlacesAddressDataSource,
    private val continuation: CancellableContinuation<Address>,
) : (FetchPlaceResponse) -> Unit {

    override fun invoke(response: FetchPlaceResponse) {
        // Replace API session
        dataSource.sessionToken = AutocompleteSessionToken.newInstance()

        val place = response.place
        // addressComponents may be null, in which case every field below falls back to an empty
        // string.
        val components = place.addressComponents

        // Extract address components
        val addressLine1 = components?.asList()?.filter { it.types.contains("route") }?.map { component ->
            component.name
        }?.firstOrNull() ?: ""
        // Each lookup keeps the first component whose types include the tag; components [route
        // "Main St", street_number "12"] give addressLine1 "Main St" and buildingOrStreetNumber
        // "12".
        val buildingOrStreetNumber = components?.asList()?.filter { it.types.contains("street_number") }?.map { component ->
            component.name
        }?.firstOrNull() ?: ""
        val district = components?.asList()?.filter { it.types.contains("administrative_area_level_2") }?.map { component ->
            component.name
        }?.firstOrNull() ?: ""
        // State uses shortName instead of name; if that shortName is null, firstOrNull yields null
        // and the elvis turns it into an empty string.
        val state = components?.asList()?.filter { it.types.contains("administrative_area_level_1") }?.map { component ->
            component.shortName
        }?.firstOrNull() ?: ""
         val country = components?.asList()?.filter { it.types.contains("country") }?.map { component ->
            component.name
        }?.firstOrNull() ?: ""
        val city = components?.asList()?.filter { it.types.contains("locality") }?.map { component ->
            component.name
        }?.firstOrNull() ?: ""

        val postalCode = components?.asList()?.filter { it.types.contains("postal_code") }?.map { component ->
            component.name
        }?.firstOrNull() ?: ""

        // Pairs the country's name with its nullable short name; a null short name selects the
        // display-name lookup below, while no country component gives ("" to ""), whose non-null
        // short name becomes the code directly.
        val countryData = components?.asList()?.filter { it.types.contains("country") }?.map { component ->
            component.name to component.shortName // China to null
        }?.firstOrNull() ?: ("" to "")

        val countryShortName = countryData.second
        // Without a short name, the ISO code is looked up by the country's display name
        val countryCode: String = if(countryShortName == null){
            // Scans the two-letter ISO codes and matches the name against each code's display name
            // in the default locale, ignoring case; "France" matches "FR" under an English locale,
            // and no match gives an empty code.
            Locale.getISOCountries()
                .firstOrNull { code ->
                    val locale = Locale("", code)
                    countryData.first.equals(locale.displayCountry, ignoreCase = true)
                }
                ?: run {
                    ""
                }
        }else{
            countryShortName
        }


        // postalCodeCountry receives the full country name, the same value as country.
        val address = Address(
            addressLine_1 = addressLine1,
            buildingOrStreetNumber = buildingOrStreetNumber,
            district = district,
            state = state,
            country = country,
            city = city,
            postalCode = postalCode,
            postalCodeCountry = countryData.first,
            countryCode = countryCode

        )

        // Resumes the suspended caller with the built Address.
        continuation.resume(address)
    }

}
