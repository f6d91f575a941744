package com.galtaria.app.feature.personal.details

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DataRenewalStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    private val confirm = "POST /v2/kyc/data-renewal/confirm-data-up-to-date"

    // A user whose data renewal is due (app-load's missing proofs, data_renewal.json): behind the unlock, the profile's
    // account details show the personal details with "everything is correct".
    private fun openThePersonalDetails(responses: String) {
        start = MockedStart(responses = responses, placeholders = false)
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        assertTrue(start.texts.toString(), start.until { "Account details" in texts })
        start.tap("Account details")
        assertTrue(start.texts.toString(), start.until { "Ada Lovelace" in texts })
        start.scrollTo("Personal details button everything is correct")
    }

    // "Everything is correct" confirms the data and opens the success; its close opens the app.
    @Test
    fun everythingIsCorrectConfirmsTheDataAndItsSuccessClosesToTheApp() {
        openThePersonalDetails("GET/v2/user/app-load => data_renewal")
        start.tap("Personal details button everything is correct")
        assertTrue(start.texts.toString(), start.until { confirm in requests && "Data renewal success title" in texts })
        start.tap("Action close")
        assertTrue(start.texts.toString(), start.until { "Main nav today" in texts })
    }

    // A refused confirmation keeps the personal details with try again, which confirms again: the success.
    @Test
    fun aRefusedConfirmationIsSentAgainByTryAgain() {
        openThePersonalDetails("GET/v2/user/app-load => data_renewal||POST/v2/kyc/data-renewal/confirm-data-up-to-date => error:=500 -> default")
        start.tap("Personal details button everything is correct")
        assertTrue(start.texts.toString(), start.until { confirm in requests && "Action try again" in texts })
        start.tap("Action try again")
        start.scrollTo("Personal details button everything is correct")
        start.tap("Personal details button everything is correct")
        assertTrue(start.texts.toString(), start.until { "Data renewal success title" in texts })
        assertEquals(2, start.requests.count { it == confirm })
    }
}
