/*
 * Checks that MoneyResponse serializes as a single JSON string made of the currency, a space and
 * the amount, and that decoding splits the string back into those two parts.
 */
package com.galtaria.app.common.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneySerializerTest {
    @Test
    fun moneyIsOneStringCurrencyFirst() {
        val money = MoneyResponse("12.50", "CHF")
        assertEquals("\"CHF 12.50\"", Json.encodeToString(MoneyResponse.serializer(), money))
        assertEquals(money, Json.decodeFromString(MoneyResponse.serializer(), "\"CHF 12.50\""))
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun moneyWithoutSpaceIsRejected() {
        // With no space to split on, decoding throws IndexOutOfBoundsException.
        Json.decodeFromString(MoneyResponse.serializer(), "\"CHF12\"")
    }
}
