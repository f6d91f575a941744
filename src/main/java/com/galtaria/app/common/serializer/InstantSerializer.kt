/*
 * Stores a threetenbp Instant as a number of milliseconds since the epoch.
 */
package com.galtaria.app.common.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.Instant

/**
 * Serializes an [Instant] as epoch milliseconds.
 */
class InstantSerializer : KSerializer<Instant> {
    /**
     * A LONG kind means formats write a bare number, not text.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("org.threeten.bp.Instant", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): Instant {
        val value = decoder.decodeLong()

        // Negative values produce instants before 1970.
        return Instant.ofEpochMilli(value)
    }

    override fun serialize(encoder: Encoder, value: Instant) {
        // Precision below a millisecond is lost: an instant 1.0000009 seconds after the epoch is
        // written as 1000. An instant too far from the epoch for a long makes toEpochMilli throw
        // ArithmeticException.
        encoder.encodeLong(value.toEpochMilli())
    }
}
