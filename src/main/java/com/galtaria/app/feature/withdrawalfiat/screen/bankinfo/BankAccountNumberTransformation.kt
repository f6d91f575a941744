/*
 * Formats a bank account number for display only, inserting spaces without changing the stored
 * text, and maps cursor positions between the plain and spaced forms.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

// Inserts a space before the third character and before every fourth character after it
class BankAccountNumberTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text
        var out = ""
        var index = 0
        trimmed.forEach {
            if (index++ % 4 == 2) out += ' '
            out += it
        }

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // One space is added per group boundary passed; offset 7 ("abcdefg") gives 7 + 8/4
                // = 9, matching "ab cdef g".
                return offset + (offset + 1) / 4
            }

            override fun transformedToOriginal(offset: Int): Int {
                // A full group of four characters plus its space spans five; transformed offset
                // 13, just after the third space, gives 13 - 15/5 = 10.
                return offset - (offset + 2) / 5
            }
        }

        return TransformedText(AnnotatedString(out), offsetMapping)
    }
}
