/*
 * Wraps a Decimal fraction as a percentage, where 1 is one hundred percent. Its sign and boundary
 * flags are computed once at construction, and ordering follows the underlying Decimal. The nested
 * serializer delegates both directions to Decimal's serializer as a string primitive.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable data class Percent(@Contextual @JvmField val value: Decimal) : Comparable<Percent> {
    /**
     * The value is passed straight to Decimal, unlike fromDouble, which goes through the double's
     * string form.
     */
    constructor(value: Double) : this(Decimal(value))
    constructor(value: Float) : this(Decimal(value))
    constructor(value: String) : this(Decimal(value))


    @JvmField val isPositive: Boolean = value > Decimal.ZERO
    val isNegative: Boolean = value < Decimal.ZERO
    val is0: Boolean = value == Decimal.ZERO
    /**
     * Because one hundred percent is 1, Percent(0.5) is fifty percent and has is100 false.
     */
    val is100: Boolean = value == Decimal.ONE

    companion object {
        @JvmField val ZERO = Percent(0.0)
        @JvmField val HUNDRED = Percent(1.0)
    }

    /**
     * Ordering uses only the Decimal, so Percent(0.5) sorts below HUNDRED.
     */
    override fun compareTo(other: Percent): Int = value.compareTo(other.value)

    /** Reads and writes a [Percent] as its fraction's plain string (one hundred percent is "1"). */
    object PercentSerializer : KSerializer<Percent> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.galtaria.app.common.model.Percent", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Percent = Percent(Decimal.DecimalSerializer.deserialize(decoder))

        override fun serialize(encoder: Encoder, value: Percent) = Decimal.DecimalSerializer.serialize(encoder, value.value)
    }
}
