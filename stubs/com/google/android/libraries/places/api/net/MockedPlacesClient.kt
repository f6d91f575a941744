// Stand-in for the Google Places SDK's client (not served; Google Places can't be reached): it answers
// from the app's mocked environment as the Places API's HTTP service would, through MockResponseLoader:
//   POST /v1/places:autocomplete  -> stubs/api/responses/v1/places_autocomplete/POST/<file>.json
//     {"suggestions": [{"placePrediction": {"placeId", "structuredFormat": {"mainText": {"text"}, "secondaryText": {"text"}}}}]}
//   GET /v1/places/<placeId>      -> stubs/api/responses/v1/places/<placeId>/GET/<file>.json
//     {"id", "displayName": {"text"}, "addressComponents": [{"longText", "shortText", "types": [...]}]}
// A blank query has no suggestions (no request); a status of 400 or more, or an unreadable answer, fails the task.
package com.google.android.libraries.places.api.net

import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.mp.KoinPlatform

/** A failed Places request: the status the service answered. */
class PlacesStatusException(val statusCode: Int) : Exception("Places answered $statusCode")

internal class MockedPlacesClient : PlacesClient {
    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        if (request.query.isBlank()) return Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))
        return answer("/v1/places:autocomplete", "POST") { json ->
            val suggestions = json.jsonObject["suggestions"]?.jsonArray.orEmpty()
            FindAutocompletePredictionsResponse(
                suggestions.mapNotNull { it.jsonObject["placePrediction"]?.jsonObject }.map { prediction ->
                    val format = prediction["structuredFormat"]!!.jsonObject
                    AutocompletePrediction(prediction.text("placeId")!!, format.obj("mainText").text("text").orEmpty(), format.obj("secondaryText").text("text").orEmpty())
                },
            )
        }
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        answer("/v1/places/${request.placeId}", "GET") { json ->
            val place = json.jsonObject
            val components = place["addressComponents"]?.jsonArray?.map { element ->
                val component = element.jsonObject
                AddressComponent(component.text("longText").orEmpty(), component.text("shortText"), component["types"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content })
            }
            FetchPlaceResponse(Place(place.text("id"), place.obj("displayName").text("text"), components?.let(::AddressComponents)))
        }

    private fun <T> answer(path: String, method: String, parse: (JsonElement) -> T): Task<T> {
        val body = runBlocking { KoinPlatform.getKoin().get<MockResponseLoader>().loadMock(MockRequest(path, method)) }
        if (body.status >= 400) return Tasks.forException(PlacesStatusException(body.status))
        return runCatching { parse(Json.parseToJsonElement(body.bytes.decodeToString())) }
            .fold({ Tasks.forResult(it) }, { Tasks.forException(it as? Exception ?: Exception(it)) })
    }

    private fun JsonObject?.obj(key: String): JsonObject? = this?.get(key) as? JsonObject

    private fun JsonObject?.text(key: String): String? = this?.get(key)?.jsonPrimitive?.content

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
}
