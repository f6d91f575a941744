/*
 * Turns a MoneyResponse into one JSON string and back, so the amount never appears as a nested
 * object with two fields.
 */
package com.galtaria.app.common.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a money amount as "<currencyCode> <value>".
 */
object MoneySerializer : KSerializer<MoneyResponse> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Money", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): MoneyResponse {
        // Splitting "EUR 12.50" gives code "EUR" and value "12.50". Only the first two parts are
        // used, and input without a space throws on the missing second part.
        val (currencyCode, value) = decoder.decodeString().split(" ")
        return MoneyResponse(value, currencyCode)
    }

    override fun serialize(encoder: Encoder, value: MoneyResponse) {
        encoder.encodeString("${value.currencyCode} ${value.value}")
    }
}
