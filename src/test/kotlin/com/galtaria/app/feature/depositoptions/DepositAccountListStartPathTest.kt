package com.galtaria.app.feature.depositoptions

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
class DepositAccountListStartPathTest {
    // The deposit list's accounts offer to add a fiat and a crypto account (deposit.json); the inactive accounts'
    // read answers inactive.json (the mocked server reads no query: the later reads of v2/accounts answer it).
    private val start = MockedStart(placeholders = false, responses = "GET/v2/deposit-v2 => add || GET/v2/accounts => default -> inactive")

    @After
    fun close() = start.close()

    // The deposit link behind the unlock: the deposit account list; its "add fiat account" opens the inactive
    // accounts, a search keeps the matching one, and its pick goes back to the screen that opened the list.
    @Test
    fun theDepositLinksAddAccountOpensTheInactiveAccountsWhosePickGoesBack() {
        start.launch("https://galtaria.com/wa/app/deposit")
        assertTrue(start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Swiss franc" in texts && "Euro" in texts })
        start.scrollTo("Add fiat account")
        start.tap("Add fiat account")
        assertTrue(start.texts.toString(), start.until { texts.containsAll(listOf("British pound", "US dollar", "Polish zloty")) })
        start.setText("Search box hint", "dollar")
        assertTrue(start.texts.toString(), start.until { "US dollar" in texts && "British pound" !in texts })
        start.tap("US dollar")
        assertTrue(start.texts.toString(), start.until { "US dollar" !in texts && "Add fiat account" !in texts })
    }
}
