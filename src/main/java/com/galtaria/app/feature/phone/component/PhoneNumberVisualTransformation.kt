package com.galtaria.app.feature.phone.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.galtaria.app.feature.country.model.Country
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Visual transformation that formats the phone number as you type, without the country calling code.
 */
class PhoneNumberVisualTransformation(
    phoneNumberUtil: PhoneNumberUtil,
    private val country: Country,
) : VisualTransformation {

    /**
     * Region codes passed to libphonenumber are upper-case, so the country code is upper-cased
     * first. This one formatter instance is reused across every filter call.
     */
    private val formatter = phoneNumberUtil.getAsYouTypeFormatter(country.countryCode.uppercase())

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val prefixDigits = country.phonePrefix

        // Calculate the formatted text including the calling code
        val formatted = formatter.run {
            // filter receives the whole text on each change, so the formatter state must be reset
            // or earlier digits would pile up.
            clear()
            // First, add the prefix to the formatter
            "+$prefixDigits".forEach { inputDigit(it) }

            // Then add the actual digits
            var lastFormatted = ""
            // With no digits, lastFormatted stays "" and the field shows nothing.
            digits.forEach { digit ->
                lastFormatted = inputDigit(digit)
            }
            // Each inputDigit returns the whole number formatted so far, so the last return is the
            // full result.
            lastFormatted
        }

        // Remove the country code part from the formatted number
        val finalFormatted = formatted.removePrefix("+$prefixDigits")

        return TransformedText(
            text = AnnotatedString(finalFormatted),
            offsetMapping = PhoneOffsetMapping(digits, finalFormatted),
        )
    }

    class PhoneOffsetMapping(
        private val original: String,
        private val transformed: String,
    ) : OffsetMapping {

        // Maps an offset in the formatted text back to the raw digits
        override fun transformedToOriginal(offset: Int): Int {
            // Counts separators in the first offset formatted characters. Example: "79 123",
            // offset 6 has one space, so it maps to 5.
            var nonDigitsUntilOffset = 0
            transformed.take(offset).forEach { char ->
                if (!char.isDigit()) {
                    nonDigitsUntilOffset++
                }
            }
            return offset - nonDigitsUntilOffset
        }

        // Maps an offset in the raw digits to the formatted text
        override fun originalToTransformed(offset: Int): Int {
            // Walks the raw digits and skips formatted characters that don't match. Example: raw
            // "79123", formatted "79 123", offset 3: the space is skipped once, so it maps to 4.
            var nonDigitsUntilOffset = 0
            var transformedCursor = 0
            original.take(offset).forEach { char ->
                while (char != transformed[transformedCursor + nonDigitsUntilOffset]) {
                    nonDigitsUntilOffset++
                }
                transformedCursor++
            }
            return offset + nonDigitsUntilOffset
        }
    }
}
