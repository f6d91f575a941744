/*
 * Immutable amount-in-currency value: plus adds a raw Decimal, minus subtracts another Money's
 * amount, and each result keeps this instance's currency.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class Money(
    @JvmField val currency: Currency ,
    @JvmField val amount: Decimal,
) {
    operator fun plus(other: Decimal): Money {
        return copy(amount = amount.add(other))
    }

    operator fun minus(other: Money): Money {
        return copy(amount = amount.subtract(other.amount))
    }

    operator fun unaryMinus(): Money {
        return Money(currency = currency,amount = amount.negate())

    }

    /**
     * Rounds down to the currency's decimal places only when the scale is at least that many; for
     * example, 1.239 with 2 places becomes 1.23, while 1.2 is returned unchanged.
     */
    fun round(): Money {
        return if(amount.bigDecimal.scale() >= currency.decimalPlaces){
            copy(
                amount = amount.setScale(
                    newScale = currency.decimalPlaces,
                    roundingMode = RoundingMode.Floor
                )
            )
        }else this
    }

    fun toDisplayString(): String {
        return "${currency.displayCode.value} ${amount.toPlainString()}"
    }

    companion object {
        fun zero(currency: Currency): Money = Money(currency = currency,amount = Decimal(0))
    }
}
