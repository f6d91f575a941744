/*
 * Top-level Money helpers exposed to Java through the MoneyKt class: factories, zero and sign
 * checks, ceiling rounding and string parsing, with currency codes resolved through the
 * CurrenciesCacheService singleton.
 */
@file:JvmName("MoneyKt")

package com.galtaria.app.common.model

import com.galtaria.app.common.cache.CurrenciesCacheService
import kotlin.random.Random

fun fromDouble(d: Double, currency: Currency): Money {
    return Money(currency= currency,amount = Decimal(d))
}

fun random(
    d: Double = Random.nextDouble(0.0, 30_000.0),
    currency: Currency = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "\u20ac", 2),
): Money = fromDouble(d, currency)

fun isZeroOrNull(money: Money?): Boolean {
 return money == null || money.amount.compareTo(Decimal.ZERO) == 0
}

/** The Kotlin callers' forms of [isZeroOrNull]: as a property and as an extension call. */
@get:JvmName("isZeroOrNullProperty")
val Money?.isZeroOrNull: Boolean get() = isZeroOrNull(this)

@JvmName("isZeroOrNullExtension")
fun Money?.isZeroOrNull(): Boolean = isZeroOrNull(this)

/**
 * The second test rounds down to the currency's places before comparing with ==; for example,
 * 0.004 at 2 places becomes 0.00.
 */
fun isZeroAfterRounding(money: Money?): Boolean {
   return isZeroOrNull(money) || (money != null && money.amount.setScale(money.currency.decimalPlaces, RoundingMode.Floor)==Decimal.ZERO)
}

fun isNegative(money: Money): Boolean {
    return money.amount.isNegative()
}

fun isExactlyZero(money: Money?): Boolean {
  return money!=null && money.amount.compareTo(Decimal.ZERO) == 0
}

fun roundUp(money: Money): Money {
    // Ceiling counterpart of Money.round, applied only when the scale exceeds the currency's
    // places: 1.231 at 2 places becomes 1.24.
    return if(money.amount.bigDecimal.scale() <= money.currency.decimalPlaces){
        money
    }else {
        money.copy(
            amount = money.amount.setScale(
                newScale = money.currency.decimalPlaces,
                roundingMode = RoundingMode.Ceiling
            )
        )
    }
}

fun Money?.orZero(currency: Currency): Money {
 return this ?: Money.zero(currency)
}

// Parses "<amount> <currency>" in either order.
fun String.parse(): Money? {
val str = split(" ").filter { it.isNotEmpty() }

return if(str.size == 2){

  // The first token that parseOrNull accepts becomes the amount, and the first token it rejects is
  // looked up as a currency. If no token is rejected, or the lookup finds nothing, the function
  // returns null.
  str.firstOrNull { parseOrNull(it) != null }?.let { parseOrNull(it) }?.let {
      Money(amount = it, currency = str.firstOrNull { s -> parseOrNull(s) == null }
          ?.let { it1 -> CurrenciesCacheService.getInstance().findCachedCurrency(it1) }
          ?: return null )
  }
}else null
}

fun Money.positiveOrNull(): Money? = takeIf { amount.isPositive() }
