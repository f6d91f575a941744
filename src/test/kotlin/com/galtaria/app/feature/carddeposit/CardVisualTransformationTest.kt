/*
 * Checks the card number and expiry VisualTransformations: the text each one displays and how
 * cursor offsets map between the raw and the displayed text.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardVisualTransformationTest {
    @Test
    fun cardNumberIsGroupedByFourAndCursorSkipsSpaces() {
        val out = CardNumberVisualTransformation().filter(AnnotatedString("41111111111111111234"))
        // Only the first three groups of four get a space, so the last eight of the 20 digits stay
        // together.
        assertEquals("4111 1111 1111 11111234", out.text.text)
        // Raw offset 5 has one space inserted before it, giving 6; displayed offset 5, just after
        // that space, maps back to 4.
        assertEquals(6, out.offsetMapping.originalToTransformed(5))
        assertEquals(4, out.offsetMapping.transformedToOriginal(5))
    }

    @Test
    fun expiryGetsSlashAfterMonth() {
        val out = CardExpiryVisualTransformation().filter(AnnotatedString("1225"))
        assertEquals("12/25", out.text.text)
        assertEquals(1, out.offsetMapping.originalToTransformed(1))
        // Raw offset 3 lies past the slash, giving 4, and displayed 4 maps back to 3; raw 1 lies
        // before the slash and stays 1.
        assertEquals(4, out.offsetMapping.originalToTransformed(3))
        assertEquals(3, out.offsetMapping.transformedToOriginal(4))
    }
}
