/*
 * Formats typed expiry digits for display by inserting a slash after the second character, so
 * "1225" shows as "12/25". It pairs this with offset mapping, so the cursor moves correctly across
 * the inserted slash.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class CardExpiryVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text
        val formatted = buildString {
            trimmed.forEachIndexed { index, char ->
                append(char)
                // The slash appears as soon as two characters exist, so "12" displays as "12/",
                // while "1" gets no slash and the offset shift stays 0.
                if (index == 1) append('/')
            }
        }
        return TransformedText(
            AnnotatedString(formatted),
            object : OffsetMapping {
                // Shifts offsets past the month by the number of inserted characters, so for "1225"
                // offset 1 stays 1 and offset 3 maps to 4.
                override fun originalToTransformed(offset: Int) =
                    if (offset <= 1) offset else offset + (formatted.length - trimmed.length)

                override fun transformedToOriginal(offset: Int): Int {
                    // Non-digit characters before the cursor are subtracted. For "12/25", offset 3
                    // sees "12/" with 2 digits and maps to 3 - 1 = 2, and offset 5 maps to 4.
                    val stripped = formatted.take(offset).count { it.isDigit() }
                    return offset - (formatted.take(offset).length - stripped)
                }
            },
        )
    }
}
