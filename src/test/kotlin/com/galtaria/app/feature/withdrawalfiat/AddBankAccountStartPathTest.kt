/*
 * Drives the whole app under Robolectric through MockedStart, from the passcode screen to the Euro
 * withdrawal's amount input, adding a bank account on the way. The response script gives the EUR
 * addresses POST a "refused" answer with status 400 before falling back to the default, so one run
 * covers both the form's error and the accepted retry. Once the amount screen shows, the requests
 * recorded by the Koin-bound MockEngine are read back. The test checks that exactly two saves went
 * out and that the last one carried the chosen country and the edited values.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.testing.sentRequests
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.OutgoingContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new bank account for the fiat withdrawal through the start (its Koin, the bound route sources, stubs/api's fixtures). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AddBankAccountStartPathTest {
    private var start: MockedStart? = null

    /**
     * Runs after every test, including failing ones, so a launched app never leaks into the next
     * test.
     */
    @After
    fun close() { start?.close() }

    // The Euro's withdrawal: the bank list's add -> the country (Austria, from the countries) -> its details; the first
    // save is refused (the form shows why), the second sends the typed account and opens the amount input.
    @Test
    fun theBankListsAddSavesTheTypedAccountAndAsksForTheAmount() {
        val start = MockedStart(responses = "POST/v2/withdrawal/fiat/EUR/addresses-v2 => refused:=400 -> default", placeholders = false)
            .launch().also { start = it }
        // Each until polls the screen until its predicate holds, and the current texts are the
        // assertion message, so a timeout shows what the screen held instead.
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        // The six digits go to the first screen, the one with the back arrow; everything after
        // depends on getting past it.
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.texts.toString(), start.until { "Euro" in texts })
        start.tap("Euro")
        assertTrue(start.texts.toString(), start.until { "Action withdraw" in texts })
        start.tap("Action withdraw")
        assertTrue(start.texts.toString(), start.until { "Main account" in texts && "Fiat withdrawal add bank account" in texts })
        start.tap("Fiat withdrawal add bank account")
        assertTrue(start.texts.toString(), start.until { "Country placeholder" in texts })
        start.tap("Country placeholder")
        assertTrue(start.texts.toString(), start.until { "Afghanistan" in texts })
        // Austria lies beyond the first visible countries, so it must be scrolled into view before
        // the tap; Afghanistan only shows that the list has loaded.
        start.scrollTo("Austria")
        start.tap("Austria")
        assertTrue(start.texts.toString(), start.until { "Austria" in texts && "Fiat withdrawal bank country title" in texts })
        start.tap("Next")
        // This prompt is looked up in allTexts and dismissed with tapAny, unlike the other steps,
        // which use texts and tap.
        assertTrue(start.allTexts.toString(), start.until { "Got it" in allTexts })
        start.tapAny("Got it")
        start.setText("IBAN", "AT611904300234573201")
        start.setText("BIC", "BKAUATWW")
        start.tap("Fiat withdrawal bank account info save")
        assertTrue(start.texts.toString(), start.until { "The IBAN does not belong to an account in the beneficiary's name" in texts })
        // Only the BIC changes for the retry, to its eleven-character form; the body check below
        // expects this value, not the first one.
        start.setText("BIC", "BKAUATWWXXX")
        start.tap("Fiat withdrawal bank account info save")
        // Currency formatting may put a non-breaking space after the euro sign, so it is turned
        // into a plain space before the balance text is compared.
        assertTrue(start.texts.toString(), start.until { "Withdraw title" in texts && "Available balance € 275.00" in texts.map { it.replace('\u00A0', ' ') } })
        // Filters on both the method and the exact path, so the count of two means the refused
        // save plus the accepted one; any extra retry would fail it.
        val saves = KoinPlatform.getKoin().get<MockEngine>().sentRequests.filter { it.method.value == "POST" && it.url.encodedPath == "/v2/withdrawal/fiat/EUR/addresses-v2" }
        assertEquals(2, saves.size)
        // Assumes the body was sent as ByteArrayContent; any other content type would throw
        // ClassCastException here rather than fail the assertion.
        val body = (saves.last().body as OutgoingContent.ByteArrayContent).bytes().decodeToString()
        // Plain substring checks on the JSON, so key order doesn't matter, but the compact spacing
        // around colons does.
        assertTrue(body, "\"bank_country\":\"AT\"" in body && "\"value\":\"AT611904300234573201\"" in body && "\"value\":\"BKAUATWWXXX\"" in body)
    }
}
