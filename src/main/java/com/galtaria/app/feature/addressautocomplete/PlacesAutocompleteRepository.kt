/*
 * Wraps the callback-based Places client in suspending calls for address suggestions and place
 * details. Each call builds a request with the shared session token and a fresh cancellation
 * token, then bridges the Task listeners to a cancellable continuation. Success resumes with a
 * value and failure resumes with the exception. A cancelled task cancels the coroutine, and
 * cancelling the coroutine cancels the request. Suggestions carry the place id that
 * fetchPlaceDetails takes.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The same session token is attached to every request made through this instance, suggestions and
 * details alike.
 */
class PlacesAutocompleteRepository(
    private val placesClient: PlacesClient,
    private val sessionToken: AutocompleteSessionToken,
) : AddressAutocompleteRepository {
    /**
     * Returns the suggestions for a partial query: each prediction's place id, main and secondary
     * text.
     */
    override suspend fun fetchAddresses(query: String, type: AddressSearchType): List<AutocompleteAddress> {
        // The when is exhaustive over AddressSearchType, so adding an enum value will not compile
        // until it is given a filter here.
        val filter: String = when (type) {
            AddressSearchType.FULL_ADDRESS -> "geocode"
            AddressSearchType.CITY -> "locality"
        }

        return suspendCancellableCoroutine { cont ->
            val ct = CancellationTokenSource()

            val request = FindAutocompletePredictionsRequest.builder()
                .setTypesFilter(listOf(filter))
                .setSessionToken(sessionToken)
                .setCancellationToken(ct.token)
                .setQuery(query)
                .build()

            // The null argument asks for unstyled primary and secondary text, and toString turns
            // that text into a plain String.
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { success -> cont.resume(success.autocompletePredictions.map { AutocompleteAddress(it.placeId, it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString()) }) }
                .addOnCanceledListener { cont.cancel() }
                .addOnFailureListener { cont.resumeWithException(it) }

            // Cancelling the coroutine cancels the Places request through its token.
            cont.invokeOnCancellation { ct.cancel() }
        }
    }

    override suspend fun fetchPlaceDetails(placeId: String): Address {
        return suspendCancellableCoroutine { cont ->
            val ct = CancellationTokenSource()

            // Only the id, address components and display name are fetched, and the mapper reads
            // only the address components.
            val fields = listOf(Place.Field.ID, Place.Field.ADDRESS_COMPONENTS, Place.Field.DISPLAY_NAME)
            val placeRequest = FetchPlaceRequest.builder(placeId, fields)
                .setSessionToken(sessionToken)
                .setCancellationToken(ct.token)
                .build()

            // The mapper completes this suspension with the mapped Address when the fetch
            // succeeds.
            val mapper = AddressComponentsMapper(cont)

            placesClient.fetchPlace(placeRequest)
                .addOnSuccessListener(mapper)
                .addOnFailureListener { cont.resumeWithException(it) }
                .addOnCanceledListener { cont.cancel() }

            cont.invokeOnCancellation { ct.cancel() }
        }
    }
}
