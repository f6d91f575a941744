// Stand-in for the vendor SDK's JSON key helper: snake_case keys become camelCase, at every depth.
package com.ixsafen.android.sdk.capture.utils

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun convertSnakeToCamelCase(json: JsonObject): JsonObject =
    JsonObject(json.entries.associate { (key, value) -> key.snakeToCamel() to convertElement(value) })

private fun convertElement(element: JsonElement): JsonElement = when (element) {
    is JsonObject -> convertSnakeToCamelCase(element)
    is JsonArray -> JsonArray(element.map(::convertElement))
    else -> element
}

private fun String.snakeToCamel(): String =
    split('_').filter { it.isNotEmpty() }.mapIndexed { i, part ->
        if (i == 0) part else part.replaceFirstChar { it.uppercaseChar() }
    }.joinToString("").ifEmpty { this }
