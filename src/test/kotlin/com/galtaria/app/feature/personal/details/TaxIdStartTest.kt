package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class TaxIdStartTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    private fun taxIdInput(responses: String? = null): MockedStart {
        val start = MockedStart(responses = responses, placeholders = false)
            .launch("https://galtaria.com/wa/app/profile/tax_id_input").also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Tax country selector header", "Switzerland")) })
        start.tap("Action continue")
        assertTrue(start.texts.toString(), start.until { "🇨🇭 Your tax identification number" in texts })
        start.setText("AHV number", "756.1234.5678.97")
        assertTrue(start.texts.toString(), start.until { "756.1234.5678.97" in fieldTexts })
        start.tap("Tax id input button na AHV number")
        return start
    }

    // The link opens the tax id country selector behind the unlock; its country's tax id input submits the typed
    // tax id and the success follows.
    @Test
    fun theLinkLeadsThroughTheCountryToTheTaxIdAndItsSuccess() {
        val start = taxIdInput()
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("Tax success title", "Tax success message")) })
        assertTrue(start.requests.toString(), "POST /v2/user/tax-information/submit" in start.requests)
    }

    // A submission the server answers with an error stays on the input and shows the error under the field.
    @Test
    fun aRefusedTaxIdStaysOnTheInputWithItsError() {
        val start = taxIdInput("POST/v2/user/tax-information/submit => error")
        assertTrue(start.texts.toString(), start.until { "This AHV number is not valid" in texts })
        assertTrue(start.texts.toString(), "Tax success title" !in start.texts && "756.1234.5678.97" in start.fieldTexts)
    }

    // Another country, picked in the country picker, opens the tax id input for that country.
    @Test
    fun anotherCountryOpensItsTaxIdInput() {
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/profile/tax_id_input").also { start = it }
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Switzerland" in texts })
        start.tap("Action edit")
        assertTrue(start.texts.toString(), start.until { "Albania" in texts })
        start.tap("Albania")
        assertTrue(start.texts.toString(), start.until { "🇦🇱 Your tax identification number" in texts })
    }
}
