/*
 * Checks PasscodeInput's length rules for each PasscodeType and its keypad edits. For ShortDigit,
 * three characters count as short and four as valid, while four is invalid for LongDigit. Custom
 * rejects five characters and accepts six. transform returns new inputs and leaves the receiver as
 * it was.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.model.PasscodeEvent
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.security.model.PasscodeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasscodeInputTest {
    @Test
    fun digitPasscodesMustHaveExactlyTheirDigitCount() {
        assertTrue(PasscodeInput("123").isShorterThanMax(PasscodeType.ShortDigit))
        assertFalse(PasscodeInput("1234").isShorterThanMax(PasscodeType.ShortDigit))
        assertTrue(PasscodeInput("1234").isLengthValid(PasscodeType.ShortDigit))
        assertFalse(PasscodeInput("1234").isLengthValid(PasscodeType.LongDigit))
        // An empty input is never a valid short digit passcode.
        assertFalse(PasscodeInput().isLengthValid(PasscodeType.ShortDigit))
    }

    @Test
    fun customPasscodesNeedAtLeastTheLongDigitLength() {
        assertFalse(PasscodeInput("abcde").isLengthValid(PasscodeType.Custom))
        assertTrue(PasscodeInput("abcdef").isLengthValid(PasscodeType.Custom))
        // Six characters are still below the Custom maximum, so longer custom passcodes can still
        // be typed.
        assertTrue(PasscodeInput("abcdef").isShorterThanMax(PasscodeType.Custom))
    }

    @Test
    fun keypadEventsEditTheInput() {
        val input = PasscodeInput("12")
        assertEquals(PasscodeInput("129"), input.transform(PasscodeEvent.Nine))
        assertEquals(PasscodeInput("1"), input.transform(PasscodeEvent.Delete))
        // LongDelete clears the whole input, while Delete on "12" removes only the last character.
        assertEquals(PasscodeInput(""), input.transform(PasscodeEvent.LongDelete))
        // Delete on an empty input gives back an empty input instead of failing.
        assertEquals(PasscodeInput(""), PasscodeInput().transform(PasscodeEvent.Delete))
        // After three transforms the original is still "12", so transform returned new values
        // rather than editing the input in place.
        assertEquals(PasscodeInput("12"), input)
    }
}
