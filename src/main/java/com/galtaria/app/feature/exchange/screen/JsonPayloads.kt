/*
 * Copies a JsonObject into a new one that starts with a type field.
 */
package com.galtaria.app.feature.exchange.screen

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object JsonPayloads {
    fun addTypeField(typeValue: String, json: JsonObject): JsonObject =
        buildJsonObject {
            put("type", typeValue)
            // If json has its own type key, its value replaces typeValue. For example, ("swap",
            // {"a":1}) gives {"type":"swap","a":1}.
            for ((key, value) in json) {
                put(key, value)
            }
        }
}
