/*
 * Drives the app through a mocked start with placeholders off. It launches the Expresso link,
 * types the code once the screen shows, and waits for the Ether vault. It then opens the info
 * sheet and closes it.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Expresso dashboard's info through the start (stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExpressoDashboardInfoStartPathTest {
    private val start = MockedStart(placeholders = false)

    /**
     * Closes the mocked start after each test, so every test begins from a fresh one.
     */
    @After
    fun close() = start.close()

    // The available vaults' info icon opens the about sheet; its OK closes it.
    @Test
    fun anInfoIconOpensItsSheetWhoseOkClosesIt() {
        start.launch("https://galtaria.com/wa/app/expresso")
        start.sees("←")
        start.type("123456")
        start.sees("Ether vault")
        start.tapAny("Expresso info About")
        // The assertion message is the current list of on-screen texts, so a failure shows what
        // was visible.
        assertTrue(start.allTexts.toString(), start.until { "Expresso dashboard info about title" in allTexts })
        start.tapAny("Action ok")
        assertTrue(start.allTexts.toString(), start.until { "Expresso dashboard info about title" !in allTexts })
    }
}
