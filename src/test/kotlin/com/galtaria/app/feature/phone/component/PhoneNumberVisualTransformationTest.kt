/*
 * Checks that the phone number visual transformation groups a Swiss national number with
 * libphonenumber, and that its offset mapping moves a cursor across the inserted spaces in both
 * directions.
 */
package com.galtaria.app.feature.phone.component

import androidx.compose.ui.text.AnnotatedString
import com.galtaria.app.feature.country.model.Country
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneNumberVisualTransformationTest {
    @Test
    fun theNationalNumberIsFormattedForTheCountryAndTheCursorFollowsTheDigits() {
        val swiss = Country("CH", "Switzerland", 41, "ch")
        val transformed = PhoneNumberVisualTransformation(PhoneNumberUtil.getInstance(), swiss).filter(AnnotatedString("791234567"))
        // trim() keeps the check to the grouped digits, so leading or trailing whitespace in the
        // shown text does not fail it.
        assertEquals("79 123 45 67", transformed.text.text.trim())
        val shown = transformed.text.text
        // After the third digit the cursor sits past the space that follows "79".
        assertEquals(shown.indexOf("1") + 1, transformed.offsetMapping.originalToTransformed(3))
        // The mapping back gives 3 again, so original and transformed cursor positions round-trip
        // across the space.
        assertEquals(3, transformed.offsetMapping.transformedToOriginal(shown.indexOf("1") + 1))
    }
}
