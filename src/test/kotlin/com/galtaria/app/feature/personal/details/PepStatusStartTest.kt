/*
 * Drives the mocked app from the unlock through the account details to the PEP status page, opens
 * its definition sheet and checks that confirm returns to the personal details.
 */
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
class PepStatusStartTest {
    /**
     * Built when the test instance is created, with the default stub answers and no response
     * mapping.
     */
    private val start = MockedStart(placeholders = false)

    @After
    fun close() = start.close()

    // Behind the unlock, the profile's account details, then the PEP status row: its page; "what is a PEP" opens the
    // definition sheet, and confirm goes back to the personal details.
    @Test
    fun thePersonalDetailsPepRowOpensItsPageWhoseConfirmGoesBack() {
        start.launch()
        assertTrue(start.until { "Unlock numpad value forgot" in texts })
        // The passcode is typed on the unlock numpad that the wait above found.
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Main nav profile" in texts })
        start.tap("Main nav profile")
        assertTrue(start.texts.toString(), start.until { "Account details" in texts })
        start.tap("Account details")
        assertTrue(start.texts.toString(), start.until { "Ada Lovelace" in texts })
        start.scrollTo("Pep status title")
        start.tap("Pep status title")
        assertTrue(start.texts.toString(), start.until { "Politically exposed person statement" in texts })
        start.tap("Onboarding what is pep")
        // The sheet's message is looked for in allTexts, which the other waits do not use.
        assertTrue(start.texts.toString(), start.until { "Onboarding pep explained message" in allTexts })
        start.tapAny("Action confirm")
        // Both conditions are needed: the statement gone and the PEP value shown mean the app is
        // back on the details, not still on the page.
        assertTrue(start.texts.toString(), start.until { "Politically exposed person statement" !in texts && "Pep status value" in texts })
    }
}
