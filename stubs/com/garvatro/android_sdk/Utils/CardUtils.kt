// Stand-in for the checkout SDK's card scheme lookup: the scheme from the number's leading digits
// (issuer identification number ranges).
package com.garvatro.android_sdk.Utils

object CardUtils {
    enum class Cards { VISA, MASTERCARD, AMEX, DISCOVER, DINERSCLUB, JCB, UNIONPAY, MAESTRO, DEFAULT }

    @JvmStatic
    fun getType(number: String): Cards {
        val digits = number.filter(Char::isDigit)
        fun prefix(length: Int) = digits.take(length).toIntOrNull() ?: -1
        return when {
            digits.isEmpty() -> Cards.DEFAULT
            prefix(2) in listOf(34, 37) -> Cards.AMEX
            prefix(3) in 300..305 || prefix(2) in listOf(36, 38, 39) -> Cards.DINERSCLUB
            prefix(4) == 6011 || prefix(2) == 65 || prefix(3) in 644..649 -> Cards.DISCOVER
            prefix(4) in 3528..3589 -> Cards.JCB
            prefix(2) == 62 -> Cards.UNIONPAY
            prefix(2) in 51..55 || prefix(4) in 2221..2720 -> Cards.MASTERCARD
            prefix(2) in listOf(50, 56, 57, 58, 63, 67) -> Cards.MAESTRO
            digits.startsWith("4") -> Cards.VISA
            else -> Cards.DEFAULT
        }
    }
}
