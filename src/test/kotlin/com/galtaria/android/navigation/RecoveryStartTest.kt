package com.galtaria.android.navigation

import com.galtaria.android.BorgApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class RecoveryStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The log-in with the number of an existing account (the user lookup answers "recover") shows the
    // account's recovery options; the passkey, which the device cannot use, is not offered.
    @Test
    fun logInWithAnExistingAccountsNumberShowsItsRecoveryOptions() {
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => recover", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
        assertTrue(start.until { texts.containsAll(listOf("Security label recovery options", "Recovery phrase", "Recovery manual")) })
        assertTrue("Passkey title" !in start.texts)
    }

    // The manual recovery starts for the logged-in number: with the terms accepted, next verifies the
    // number on the channel the user picks.
    @Test
    fun theManualRecoveryAsksForTheTermsThenTheNumbersChannel() {
        start = MockedStart(userAppState = "getstarted", responses = "POST/v3/user/find => recover", placeholders = false).launch()
        assertTrue(start.until { "Log in button label" in texts })
        start.tap("Log in button label")
        start.setText("791234567")
        start.tap("Action next")
        assertTrue(start.until { "Recovery manual" in texts })
        start.tap("Recovery manual")
        assertTrue(start.until { "Manual recovery title" in texts })
        start.tap("Manual recovery notification terms screen")
        start.tap("Action next")
        assertTrue(start.until { "Phone verification enter code sms" in texts })
    }
}

