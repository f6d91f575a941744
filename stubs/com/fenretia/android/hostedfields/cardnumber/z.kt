// Stand-in for the payments SDK's hosted card number field (minified name): 12 to 19 digits passing the
// Luhn check; its card type is read from the number's first digits.
package com.fenretia.android.hostedfields.cardnumber

import androidx.compose.ui.text.input.KeyboardType
import com.fenretia.android.hostedfields.HostedField

class z : HostedField(KeyboardType.Number) {
    override fun accept(input: String) = input.filter(Char::isDigit).take(19)

    override val isComplete: Boolean
        get() = text.length in 12..19 && text.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum() % 10 == 0

    /** The SDK's card type name (VISA, MASTERCARD, AMEX) or null. */
    val cardType: String?
        get() = when {
            text.startsWith("4") -> "VISA"
            text.take(2).toIntOrNull() in 51..55 || text.take(4).toIntOrNull() in 2221..2720 -> "MASTERCARD"
            text.startsWith("34") || text.startsWith("37") -> "AMEX"
            else -> null
        }
}
