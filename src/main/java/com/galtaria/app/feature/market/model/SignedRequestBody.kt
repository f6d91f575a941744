package com.galtaria.app.feature.market.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The body of a signed command request: the {payload, signature} object, sent as it was signed. */
object SignedRequestBody {
    fun wrap(signed: JsonObject): JsonElement = signed
}
