/*
 * Wraps the Places SDK's callback-based Task calls as suspend functions for address autocomplete
 * and place lookup. Both calls share one session token. Searches group their predictions under it,
 * and getAddressList reuses it for the place fetch, then replaces it with a new token whatever the
 * outcome, so the next search starts a new session. Each call makes its own
 * CancellationTokenSource and cancels it when the coroutine is cancelled.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class PlacesAddressDataSource(
    private val placesClient: PlacesClient,
) : AddressAutocompleteDataSource {
    /**
     * Only getAddressList's listeners replace this, so every search until the next place fetch
     * sends the same token.
     */
    private var sessionToken: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()

    override suspend fun search(
        query: String,
        type: AddressSearchType,
    ): List<AutocompleteAddress> {
        // Because this when is an expression, a new AddressSearchType value will not compile until
        // it gets a branch here. For example, CITY sends the types filter ["locality"].
        val placeType =
            when (type) {
                AddressSearchType.CITY -> "locality"
                AddressSearchType.FULL_ADDRESS -> "geocode"
            }

        return suspendCancellableCoroutine { continuation ->
            val cancellationTokenSource = CancellationTokenSource()

            val request =
                FindAutocompletePredictionsRequest
                    .builder()
                    .setTypesFilter(listOf(placeType))
                    .setSessionToken(sessionToken)
                    .setCancellationToken(cancellationTokenSource.token)
                    .setQuery(query)
                    .build()

            // mapNotNull drops any prediction that lacks primary or secondary text. Passing null
            // to the text getters returns the text without style spans.
            placesClient.findAutocompletePredictions(request).addOnSuccessListener { result ->
                continuation.resume(
                    result.autocompletePredictions.mapNotNull { prediction ->
                        AutocompleteAddress(
                            title = prediction.getPrimaryText(null)?.toString() ?: return@mapNotNull null,
                            subtitle = prediction.getSecondaryText(null)?.toString() ?: return@mapNotNull null,
                            id = prediction.placeId,
                        )
                    },
                )
            }.addOnCanceledListener {
                // A cancelled Task is reported as CancellationException, so callers can tell it
                // apart from a real failure.
                continuation.resumeWithException(CancellationException())
            }.addOnFailureListener { exception ->
                continuation.resumeWithException(exception)
            }

            // Cancelling the coroutine cancels the Places request through the token set on the
            // builder above.
            continuation.invokeOnCancellation { cancellationTokenSource.cancel() }
        }
    }

    /**
     * Asks only for ID, address components and display name, then converts the place with
     * toAddress.
     */
    override suspend fun getAddressList(placeId: String): Address? {
        return suspendCancellableCoroutine { continuation ->
            val cancellationTokenSource = CancellationTokenSource()
            val request =
                FetchPlaceRequest
                    .builder(
                        placeId,
                        listOf(Place.Field.ID, Place.Field.ADDRESS_COMPONENTS, Place.Field.DISPLAY_NAME),
                    ).setSessionToken(sessionToken)
                    .setCancellationToken(cancellationTokenSource.token)
                    .build()

            // A place fetch ends the autocomplete session, so a new token is started afterwards.
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response ->
                    sessionToken = AutocompleteSessionToken.newInstance()
                    continuation.resume(response.place.toAddress())
                }
                .addOnFailureListener { exception ->
                    sessionToken = AutocompleteSessionToken.newInstance()
                    continuation.resumeWithException(exception)
                }
                .addOnCanceledListener {
                    sessionToken = AutocompleteSessionToken.newInstance()
                    // Unlike search, a cancelled Task here cancels the continuation instead of
                    // resuming it with an exception.
                    continuation.cancel()
                }

            continuation.invokeOnCancellation { cancellationTokenSource.cancel() }
        }
    }
}
