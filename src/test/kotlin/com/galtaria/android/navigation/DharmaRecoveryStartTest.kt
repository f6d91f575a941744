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
class DharmaRecoveryStartTest {
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    // The manual recovery of a second-tier account, to its documents; their "verify identity" opens the Dharma
    // recovery's personal details, whose next with the form empty shows each field's error and sends nothing.
    @Test
    fun verifyIdentityOpensThePersonalDetailsWhoseEmptyFormShowsItsErrors() {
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
        start.tap("Phone verification enter code sms")
        assertTrue(start.until { "Manual recovery notification terms screen" !in texts })
        start.setText("123456")
        assertTrue(start.until { "Onboarding short pin secure your device" in texts })
        start.type("1234")
        assertTrue(start.until { "Onboarding short pin confirm" in texts })
        start.type("1234")
        assertTrue(start.until { "Recovery documents identity" in texts })
        start.tap("Recovery documents identity")
        assertTrue(start.until { "Dharma recovery personal details title" in texts })
        start.tapAny("actionNext")
        assertTrue(start.until { "Field `First name` cannot be empty." in texts })
        assertTrue("PUT /v2/user/profile" !in start.requests)
    }
}
