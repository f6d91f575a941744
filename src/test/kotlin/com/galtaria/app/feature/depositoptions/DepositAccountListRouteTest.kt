/*
 * Opens the crypto deposit account list in a MoneyScreen host and taps two of its rows, checking
 * the route each tap pushes. The host's pushed list grows with each navigation, so each check
 * reads its last entry. The finally block closes the screen even when an assertion fails.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.money.MoneyScreen
import com.galtaria.app.feature.product.model.ProductType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DepositAccountListRouteTest {
    // The portfolio's deposit opens this route: the accounts of the fixtures, each opening its deposit screen.
    @Test
    fun theStartedAppsAccountListOpensTheDepositOfTheTappedAccount() {
        val screen = MoneyScreen(DepositAccountListRoute2(AccountListFlow.DepositAccountList(ProductType.Crypto)))
        try {
            val texts = screen.waitFor("Ethereum")
            // The message is the list of texts seen, so a failure shows what the screen held.
            assertTrue(texts.toString(), texts.containsAll(listOf("Swiss franc", "Bitcoin", "Euro")))
            screen.tap("Bitcoin")
            screen.until { screen.pushed.isNotEmpty() }
            // Bitcoin's tap must push the crypto deposit, carrying the code "BTC".
            assertEquals("BTC", (screen.pushed.last() as DepositCryptoRoute).data.details.code.value)
            screen.tap("Euro")
            // Waits on the route type, not on a non-empty list, because pushed already holds the
            // Bitcoin route.
            screen.until { screen.pushed.last() is DepositFiatRoute }
            assertEquals("EUR", (screen.pushed.last() as DepositFiatRoute).data.productCode)
        } finally {
            screen.close()
        }
    }
}
