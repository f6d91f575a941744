package com.galtaria.app.feature.market.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * When serializing (Request): A `CurrencyPairResponse("USD", "CHF")` is serialized as `"USD-CHF"`.
 * When deserializing (Response): A String like `"USD-CHF"` is parsed back into `CurrencyPairResponse("USD", "CHF")`.
 */
internal object CurrencyPairSerializer : KSerializer<CurrencyPairResponse> {
    /**
     * Declared as a STRING primitive so formats encode the pair as a single string value rather
     * than as an object with base and quote fields.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("CurrencyPair", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CurrencyPairResponse {
        // Destructuring needs at least two parts: a string with no hyphen throws
        // IndexOutOfBoundsException, and extra hyphens are ignored, so "A-B-C" yields base "A" and
        // quote "B". An empty base or quote, as in "-CHF", is accepted.
        val (base, quote) = decoder.decodeString().split("-")
        return CurrencyPairResponse(base, quote)
    }

    /**
     * Must stay the inverse of deserialize; a base or quote that itself contains a hyphen would
     * not round-trip.
     */
    override fun serialize(
        encoder: Encoder,
        value: CurrencyPairResponse,
    ) {
        // Joins with a single hyphen, for example base "BTC" and quote "USD" give "BTC-USD".
        encoder.encodeString("${value.base}-${value.quote}")
    }
}
