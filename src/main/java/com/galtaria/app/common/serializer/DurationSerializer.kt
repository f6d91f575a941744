/*
 * Stores a threetenbp Duration as ISO-8601 text, which is read back through Duration.parse.
 */
package com.galtaria.app.common.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.Duration

/**
 * Round-trips Duration values through their own text form.
 */
class DurationSerializer : KSerializer<Duration> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("org.threeten.bp.Duration", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Duration {
        // Text that is not a valid ISO-8601 duration makes parse throw DateTimeParseException.
        val text: String = decoder.decodeString()

        // ISO-8601 duration text such as "PT8H6M12.345S"
        return Duration.parse(text)
    }

    override fun serialize(encoder: Encoder, value: Duration) {
        // toString writes hours, minutes and seconds, for example "PT1H30M"; a zero duration
        // becomes "PT0S". parse accepts this form, so values round-trip.
        encoder.encodeString(value.toString())
    }
}
