package com.galtaria.app.feature.market.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The canonical form a signed envelope is sent in: the object rebuilt with the keys of every
 * nested object in sorted order, so equal content always gives the same text. Arrays keep their
 * order; their elements are rebuilt the same way. (copyJsonObject in MarketProductFactory.kt does
 * the same for objects whose arrays hold only objects.)
 */
fun transformJsonObject(original: JsonObject): JsonObject =
    JsonObject(original.keys.sorted().associateWith { key -> canonical(original.getValue(key)) })

private fun canonical(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> transformJsonObject(element)
    is JsonArray -> JsonArray(element.map(::canonical))
    else -> element
}

/** [transformJsonObject] in the form the signed-envelope callers use. */
fun JsonObject.copyJsonObject(): JsonObject = transformJsonObject(this)
