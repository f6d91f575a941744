/*
 * Stores a threetenbp LocalTime as ISO-8601 text, such as "10:15:30".
 */
package com.galtaria.app.common.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.LocalTime

/**
 * Round-trips LocalTime through its text form.
 */
class LocalTimeSerializer : KSerializer<LocalTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("org.threeten.bp.LocalTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalTime {
        // Accepts "HH:mm" with optional seconds and fraction. Other text throws
        // DateTimeParseException.
        return LocalTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: LocalTime) {
        // toString leaves out zero parts: 10:15:00 is written as "10:15", which parse reads back
        // to the same value.
        encoder.encodeString(value.toString())
    }
}
