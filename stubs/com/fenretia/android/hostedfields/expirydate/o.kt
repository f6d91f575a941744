// Stand-in for the payments SDK's hosted expiry date field (minified name): MM/YY with a month 01..12.
package com.fenretia.android.hostedfields.expirydate

import androidx.compose.ui.text.input.KeyboardType
import com.fenretia.android.hostedfields.HostedField

class o : HostedField(KeyboardType.Number) {
    override fun accept(input: String) = input.filter { it.isDigit() || it == '/' }.take(5)

    override val isComplete: Boolean
        get() = text.filter(Char::isDigit).let { it.length == 4 && it.take(2).toInt() in 1..12 }
}
