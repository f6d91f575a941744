// Stand-in for the Google Places SDK's requests, responses and client
// (com.google.android.libraries.places.api.net, not served): the members the address search calls.
// The client is MockedPlacesClient, which answers from the app's mocked environment.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val typesFilter: List<String>,
    val sessionToken: AutocompleteSessionToken?,
    val cancellationToken: CancellationToken?,
) {
    class Builder internal constructor() {
        private var query = ""
        private var typesFilter = emptyList<String>()
        private var sessionToken: AutocompleteSessionToken? = null
        private var cancellationToken: CancellationToken? = null

        /**
         * A null query is stored as an empty string here. The Places SDK's request keeps null as
         * its query.
         */
        fun setQuery(query: String?) = apply { this.query = query.orEmpty() }
        fun setTypesFilter(types: List<String>) = apply { typesFilter = types }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        /**
         * The token is only stored: MockedPlacesClient never reads it, so cancel() does not end a
         * task, unlike in the Places SDK.
         */
        fun setCancellationToken(token: CancellationToken?) = apply { cancellationToken = token }
        fun build() = FindAutocompletePredictionsRequest(query, typesFilter, sessionToken, cancellationToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(
    val placeId: String,
    val placeFields: List<Place.Field>,
    val sessionToken: AutocompleteSessionToken?,
    val cancellationToken: CancellationToken?,
) {
    class Builder internal constructor(private val placeId: String, private val fields: List<Place.Field>) {
        private var sessionToken: AutocompleteSessionToken? = null
        private var cancellationToken: CancellationToken? = null

        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun setCancellationToken(token: CancellationToken?) = apply { cancellationToken = token }
        fun build() = FetchPlaceRequest(placeId, fields, sessionToken, cancellationToken)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)
