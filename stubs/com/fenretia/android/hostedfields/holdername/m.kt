// Stand-in for the payments SDK's hosted card holder name field (minified name): complete when not blank.
package com.fenretia.android.hostedfields.holdername

import androidx.compose.ui.text.input.KeyboardType
import com.fenretia.android.hostedfields.HostedField

class m : HostedField(KeyboardType.Text) {
    override fun accept(input: String) = input.take(60)

    override val isComplete: Boolean get() = text.isNotBlank()
}
