/*
 * Stores a threetenbp Period as ISO-8601 text and reads it back with Period.parse.
 */
package com.galtaria.app.common.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.Period

/**
 * Round-trips Period values through their own text form.
 */
class PeriodSerializer : KSerializer<Period> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("org.threeten.bp.Period", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Period {
        // Text that does not parse as a period throws DateTimeParseException.
        val text: String = decoder.decodeString()

        // ISO-8601 period text such as "P1Y2M3W4D"; weeks are folded into days
        return Period.parse(text)
    }

    override fun serialize(encoder: Encoder, value: Period) {
        // toString has no weeks field, so "P1W" read earlier is written back as "P7D". A zero
        // period becomes "P0D".
        encoder.encodeString(value.toString())
    }
}
