// Stand-in for the payments SDK's hosted CVV field (minified name): three or four digits, kept to itself.
package com.fenretia.android.hostedfields.cvv

import androidx.compose.ui.text.input.KeyboardType
import com.fenretia.android.hostedfields.HostedField

class n : HostedField(KeyboardType.NumberPassword, secret = true) {
    override fun accept(input: String) = input.filter(Char::isDigit).take(4)

    override val isComplete: Boolean get() = text.length in 3..4
}
