/*
 * Checks the visual transformation of bank account numbers: "12345678" is shown as "12 3456 78",
 * and cursor offsets map between both forms.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankAccountNumberTransformationTest {
    private val transformed = BankAccountNumberTransformation().filter(AnnotatedString("12345678"))

    @Test
    fun groupsDigitsAfterTheSecondAndEveryFourth() {
        assertEquals("12 3456 78", transformed.text.text)
    }

    @Test
    fun cursorOffsetsMapBothWaysAcrossTheSpaces() {
        val mapping = transformed.offsetMapping
        // Original 3 becomes 4 (one space before it), and 7 becomes 9 (two spaces); a space
        // position and the one after it both map back to the same original offset, as in 2 and 3
        // to 2, or 7 and 8 to 6.
        assertEquals(listOf(0, 1, 2, 4, 5, 6, 7, 9, 10), (0..8).map(mapping::originalToTransformed))
        assertEquals(listOf(0, 1, 2, 2, 3, 4, 5, 6, 6, 7, 8), (0..10).map(mapping::transformedToOriginal))
    }
}
