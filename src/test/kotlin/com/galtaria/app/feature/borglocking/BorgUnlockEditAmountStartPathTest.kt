/*
 * This test follows the unlock path from the app start, with one response rule that makes the
 * first unstake preview be refused under a minimum amount. It then checks the sheet that appears
 * and its edit action. The steps up to the unlock input match those of the locking start-path
 * tests. The differences are the MockedStart's responses argument and reading allTexts to find the
 * sheet.
 */
package com.galtaria.app.feature.borglocking

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The BORG unlock whose first preview is refused under the minimum amount (stubs/api-borg-unlock-minimum's responses). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BorgUnlockEditAmountStartPathTest {
    /**
     * MockedStart reads this rule string. It names the POST unstake preview request.
     */
    private val start = MockedStart(responses = "POST/v2/loyalty/governance/unstake/preview => minimum:=400 -> default", placeholders = false)

    /**
     * Closes the start after each test, whatever its outcome.
     */
    @After
    fun close() = start.close()

    // 5 typed and continue: the minimum amount's sheet; its edit amount closes it with the 5 kept.
    @Test
    fun theRefusedAmountsEditAmountClosesTheSheetKeepingTheAmount() {
        start.launch()
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.until { "Main nav portfolio" in texts })
        start.tap("Main nav portfolio")
        assertTrue(start.until { "GaltaRia Token" in texts })
        start.tap("GaltaRia Token")
        assertTrue(start.until { "Asset locked borg card title" in texts })
        start.tap("Asset locked borg card title")
        assertTrue(start.until { "Borg locking unstake" in texts })
        start.tap("Borg locking unstake")
        assertTrue(start.until { "Continue button" in texts })
        start.type("5")
        start.tap("Continue button")
        // The sheet's description is looked for in allTexts rather than texts, and its edit button
        // is tapped with tapAny.
        assertTrue(start.allTexts.toString(), start.until { "Borg locking minimum amount description BORG 10" in allTexts })
        start.tapAny("Edit amount")
        // The sheet counts as closed when "Edit amount" is gone from allTexts while the input
        // still shows the typed 5 as "5 €".
        assertTrue(start.allTexts.toString(), start.until { "Edit amount" !in allTexts && "5 €" in texts })
    }
}
