/*
 * Models the serializable kinds of value an expresso detail can hold, each pairing its own payload
 * with a shared display style, so callers branch on the subtype to pick how a value is shown.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
sealed interface ExpressoDetailValue {

    /**
     * Required on every variant, so code can read the style without first matching the subtype.
     */
    val style: ExpressoValueStyle

    @Serializable
    data class Money(
        val symbol: ExpressoValueSymbol,
        val value: com.galtaria.app.common.model.Money?,
        override val style: ExpressoValueStyle,
    ) : ExpressoDetailValue {
        /** Returns the same value bound to a new symbol. */
        fun withSymbol(symbol: ExpressoValueSymbol): Money =
            Money(symbol = symbol, value = value, style = style)
    }

    @Serializable
    data class Percentage(
        val symbol: ExpressoValueSymbol,
        val value: Percent,
        override val style: ExpressoValueStyle,
    ) : ExpressoDetailValue

    @Serializable
    data class Timestamp(
        val value: kotlin.time.Instant,
        override val style: ExpressoValueStyle,
    ) : ExpressoDetailValue

    /**
     * Holds the same Instant type as Timestamp, so only the subtype tells the two apart.
     */
    @Serializable
    data class TimeOfDay(
        val value: kotlin.time.Instant,
        override val style: ExpressoValueStyle,
    ) : ExpressoDetailValue

    @Serializable
    data class Text(
        val value: String,
        override val style: ExpressoValueStyle,
    ) : ExpressoDetailValue

    @Serializable
    data class Period(
        val value: DurationWrapper,
        override val style: ExpressoValueStyle,
    ) : ExpressoDetailValue
}
