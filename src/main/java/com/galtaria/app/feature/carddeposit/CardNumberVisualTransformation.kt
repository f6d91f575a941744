/*
 * Displays a raw card number with a space after the 4th, 8th and 12th characters. It also maps
 * cursor offsets both ways between the raw and spaced text, so the cursor keeps its position while
 * the user edits.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Visual transformation for card numbers.
 * Adds a space after each group of 4 digits within the first 16: "4111 1111 1111 1111"
 */
class CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val trimmed = text.text
        val formatted = buildString {
            for (i in trimmed.indices) {
                append(trimmed[i])
                // i % 4 == 3 ends a group, and i < 15 stops spacing after the 16th character. So
                // "4111" shows as "4111 " with a trailing space, and 19 digits give "4111 1111
                // 1111 1111123".
                if (i % 4 == 3 && i < 15) {
                    append(' ')
                }
            }
        }
        return TransformedText(
            AnnotatedString(formatted),
            CardNumberOffsetMapping(trimmed, formatted),
        )
    }

    /**
     * Character-based [OffsetMapping] between the raw and the spaced card number.
     */
    private class CardNumberOffsetMapping(
        private val original: String,
        private val transformed: String,
    ) : OffsetMapping {
        /**
         * Subtracts the non-digits within the first offset characters. In "4111 1111", offset 6
         * covers one space, so it maps to 5.
         */
        override fun transformedToOriginal(offset: Int): Int {
            val prefix = transformed.take(offset)
            var dropped = 0
            for (char in prefix) {
                if (!char.isDigit()) dropped++
            }
            return offset - dropped
        }

        /**
         * Skips transformed characters that don't match the next raw one. Raw offset 5 of
         * "41111111" skips one space in "4111 1111", giving 6.
         */
        override fun originalToTransformed(offset: Int): Int {
            var added = 0
            var transformedIndex = 0
            val origPrefix = original.take(offset)
            for (char in origPrefix) {
                while (transformed[transformedIndex + added] != char) {
                    added++
                }
                transformedIndex++
            }
            return offset + added
        }
    }
}
