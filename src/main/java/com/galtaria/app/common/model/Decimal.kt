/*
 * Wraps a BigDecimal in an immutable value type. Every arithmetic call returns a new instance.
 * Equality, ordering and hashing ignore scale, so 2.0 and 2.00 count as the same value. Operators
 * delegate to the named methods, rounding goes through the project's RoundingMode, and the nested
 * serializer moves the wrapped value through BigDecimalSerializer.
 */
package com.galtaria.app.common.model

import java.math.BigDecimal
import com.galtaria.app.common.serializer.BigDecimalSerializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The generated serializer treats bigDecimal as contextual, so a BigDecimal serializer must be
 * registered in the serializers module in use; this annotation does not attach DecimalSerializer.
 */
@Serializable
class Decimal(@Contextual @JvmField val bigDecimal: BigDecimal) : Comparable<Decimal> {
    /**
     * Throws NumberFormatException when the string is not a valid decimal.
     */
    constructor(s: String) : this(BigDecimal(s))
    constructor(i: Int) : this(BigDecimal(i))
    constructor(f: Float) : this(BigDecimal(f.toDouble()))
    /**
     * valueOf goes through the double's shortest string form, so 0.1 becomes exactly 0.1.
     */
    constructor(d: Double) : this(BigDecimal.valueOf(d))

    fun add(x: Decimal): Decimal = Decimal(bigDecimal.add(x.bigDecimal))

    fun subtract(x: Decimal): Decimal = Decimal(bigDecimal.subtract(x.bigDecimal))

    fun multiply(x: Decimal): Decimal = Decimal(bigDecimal.multiply(x.bigDecimal))

    fun multiply(d: Double): Decimal = Decimal(bigDecimal.multiply(BigDecimal(d)))

    fun multiplyByInt(i: Int): Decimal = Decimal(bigDecimal.multiply(BigDecimal(i)))

    /**
     * Keeps exactly scale digits after the point; for example, 1 divided by 3 at scale 2 yields
     * 0.33 when the mode rounds down. A zero divisor throws ArithmeticException.
     */
    fun divideBy(x: Decimal, scale: Int, roundingMode: RoundingMode): Decimal =
        Decimal(bigDecimal.divide(x.bigDecimal, scale, roundingMode.toRoundingMode()))

    fun abs(): Decimal = Decimal(bigDecimal.abs())

    fun negate(): Decimal = Decimal(bigDecimal.negate())

    operator fun plus(x: Decimal): Decimal = add(x)

    operator fun minus(x: Decimal): Decimal = subtract(x)

    operator fun times(x: Decimal): Decimal = multiply(x)

    /**
     * Zero is neither negative nor positive, so both checks return false for it.
     */
    fun isNegative(): Boolean = bigDecimal < BigDecimal.ZERO

    fun isPositive(): Boolean = bigDecimal > BigDecimal.ZERO

    fun setScale(newScale: Int, roundingMode: RoundingMode): Decimal = Decimal(bigDecimal.setScale(newScale, roundingMode.toRoundingMode()))

    /**
     * Truncate any unnecessary zeros after the decimal point.
     */
    fun stripZeros(): Decimal = when(this) {
        // Any zero of any scale, such as 0.000, matches here through the compareTo-based equals,
        // and the shared ZERO is returned.
        ZERO -> ZERO
        else -> Decimal(bigDecimal.stripTrailingZeros())
    }

    /**
     * Because equality uses compareTo, 1.50 equals 1.5 here, although BigDecimal.equals would
     * report them as different.
     */
    override fun equals(other: Any?): Boolean = if (other is Decimal) compareTo(other) == 0 else super.equals(other)

    // Hashes the zero-stripped value so that values equal by compareTo share a hash code.
    override fun hashCode(): Int = stripZeros().bigDecimal.hashCode()

    /**
     * Compares numerically, so 1.10 against 1.1 gives 0, which keeps it consistent with equals and
     * hashCode.
     */
    override fun compareTo(other: Decimal): Int = bigDecimal.stripTrailingZeros().compareTo(other.bigDecimal.stripTrailingZeros())

    override fun toString(): String {
        return bigDecimal.toString()
    }

    /**
     * BigDecimal.pow throws ArithmeticException for n below zero or above 999999999.
     */
    fun pow(n: Int): Decimal = Decimal(bigDecimal.pow(n))

    fun toPlainString(): String = bigDecimal.toPlainString()

    fun toDouble(): Double = bigDecimal.toDouble()

    fun signum(): Int = bigDecimal.signum()

    companion object {
        @JvmField val ZERO: Decimal = Decimal(0)
        val ONE: Decimal = Decimal(1)
        @JvmField val TEN: Decimal = Decimal(10)

        // Both sides are brought to the same scale before their plain strings are compared, so
        // formatting cannot differ. At scale 2 with a mode that rounds down, 1.239 and 1.231 both
        // become 1.23. A null on either side, even on both, gives false.
        fun equalsAfterFloor(lhs: Decimal?, rhs: Decimal?, scale: Int): Boolean {
            val a: String? = lhs?.setScale(scale, RoundingMode.Floor)?.toPlainString()
            val b: String? = rhs?.setScale(scale, RoundingMode.Floor)?.toPlainString()

            return a != null && b != null && a == b
        }
    }

    /** Reads and writes a [Decimal] as its plain string, like [BigDecimalSerializer] does for its value. */
    object DecimalSerializer : KSerializer<Decimal> {
        private val bigDecimalSerializer = BigDecimalSerializer()

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.galtaria.app.common.model.Decimal", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Decimal = Decimal(bigDecimalSerializer.deserialize(decoder))

        override fun serialize(encoder: Encoder, value: Decimal) = bigDecimalSerializer.serialize(encoder, value.bigDecimal)
    }
}
