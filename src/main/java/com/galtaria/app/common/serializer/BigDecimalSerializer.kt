/*
 * Converts BigDecimal values to and from JSON-style text, so amounts keep full precision instead
 * of passing through a floating-point number.
 */
package com.galtaria.app.common.serializer

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [BigDecimal] serializer for the `kotlinx.serialization` library
 */
class BigDecimalSerializer : KSerializer<BigDecimal> {

    /**
     * A STRING kind means formats write the value as quoted text.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)

    /**
     * The BigDecimal string constructor accepts exponent forms such as "1E+3" and keeps the scale,
     * so "1.50" stays 1.50. Malformed text throws NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): BigDecimal =
        BigDecimal(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toPlainString never uses exponent notation: 1E+3 is written as "1000".
        encoder.encodeString(value.toPlainString())
    }
}
