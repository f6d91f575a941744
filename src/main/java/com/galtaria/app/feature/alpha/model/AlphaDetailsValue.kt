/*
 * A serializable sealed hierarchy of detail values: text, money, percentage, period, timestamp or
 * time of day, each carrying a ValueStyle. The valueStyle getter reads the style from whichever
 * variant this is through an exhaustive when. Because that when and the one in simplifySign are
 * exhaustive, adding a variant means extending both. simplifySign can only change money values and
 * returns every other variant unchanged.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
sealed class AlphaDetailsValue {
    /**
     * The style of whichever variant this value is.
     */
    val valueStyle: ValueStyle
        get() = when (this) {
            is AlphaDetailsValuePercentage -> style
            is AlphaDetailsValueMoney -> style
            is AlphaDetailsValueString -> style
            is AlphaDetailsValuePeriod -> style
            is AlphaDetailsValueTimestamp -> style
            is AlphaDetailsValueTimeOfDay -> style
        }

    @Serializable
    data class AlphaDetailsValueString(
        val value: String,
        val style: ValueStyle,
    ) : AlphaDetailsValue()

    /**
     * The amount is nullable, so a money value can carry a symbol and style with no amount.
     */
    @Serializable
    data class AlphaDetailsValueMoney(
        val symbol: ValueSymbol,
        val value: Money?,
        val style: ValueStyle,
    ) : AlphaDetailsValue()

    @Serializable
    data class AlphaDetailsValuePercentage(
        val symbol: ValueSymbol,
        val value: Percent,
        val style: ValueStyle,
    ) : AlphaDetailsValue()

    @Serializable
    data class AlphaDetailsValuePeriod(
        val value: DurationWrapper,
        val style: ValueStyle,
    ) : AlphaDetailsValue()

    @Serializable
    data class AlphaDetailsValueTimestamp(
        val value: kotlin.time.Instant,
        val style: ValueStyle,
    ) : AlphaDetailsValue()

    /**
     * Holds a full Instant, the same as the timestamp variant; only the variant type marks it as a
     * time of day.
     */
    @Serializable
    data class AlphaDetailsValueTimeOfDay(
        val value: kotlin.time.Instant,
        val style: ValueStyle,
    ) : AlphaDetailsValue()

    /**
     * simplify "+ - " => "-" and "+ ? " => "?"
     */
    fun simplifySign(): AlphaDetailsValue {
        /**
         * The let only passes this into the when, so the result is either this same instance or a
         * copy of it.
         */
        return this
            .let {
                when (it) {
                    is AlphaDetailsValueMoney -> {
                        when (it.symbol) {
                            // For example, a money value with PLUS_MINUS becomes a copy with NONE,
                            // keeping its amount and style.
                            ValueSymbol.SIGN_ALWAYS, ValueSymbol.PLUS_MINUS -> it.copy(symbol = ValueSymbol.NONE)
                            // The approximation marker is kept while the sign is dropped.
                            ValueSymbol.APPROXIMATE_SIGN -> it.copy(symbol = ValueSymbol.APPROXIMATE)

                            // These symbols, DUMMY included, return the same instance without
                            // copying.
                            ValueSymbol.NONE,
                            ValueSymbol.APPROXIMATE,
                            ValueSymbol.DUMMY,
                            -> it
                        }
                    }

                    is AlphaDetailsValuePercentage,
                    is AlphaDetailsValueString,
                    is AlphaDetailsValuePeriod,
                    is AlphaDetailsValueTimestamp,
                    is AlphaDetailsValueTimeOfDay,
                    -> it
                }
            }
    }
}
