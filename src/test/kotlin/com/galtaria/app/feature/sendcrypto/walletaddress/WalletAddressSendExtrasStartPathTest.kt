/*
 * Exercises what follows the address step of the wallet-address send in the MockedStart
 * environment, starting with 0.01 BTC out of a 0.5 BTC account. It covers the confirmation's fee
 * sheet and token contract toggle, the sent result's link to the transaction details, and the
 * address book's add step opening a help page. Each test goes through open(), sometimes with one
 * endpoint's answer overridden, and waits with until for texts or the active route, putting the
 * current texts or route in the assert message.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet-address send opened with 0.01 BTC, in the mocked environment of stubs/api: its confirmation, result and add step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class WalletAddressSendExtrasStartPathTest {
    private lateinit var start: MockedStart
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal("0.5")), null, btc, yieldInfo = null,
    )
    /**
     * The protocol contract address that the token confirmation reveals. It must be absent from
     * the screen until show is tapped.
     */
    private val contract = "0x7130d2a12b9bcbfae4f2634d864a1ee1ce3ead9c"

    @After
    fun close() {
        start.close()
        // Clearing the override with null keeps the flag set by the address-book test from
        // reaching later tests.
        ConfigOverrides.setOverride("WalletAddressBookFlag", null)
    }

    /**
     * responses is handed to MockedStart to override a mocked endpoint's answer, in the
     * "METHOD/path => answer" form the callers pass. The network warning text marks the address
     * step as drawn.
     */
    private fun open(responses: String? = null) {
        start = MockedStart(responses = responses)
            .open(WalletAddressSendRoute(WalletAddressSendData(account, SendCryptoInputResultData(QuotedAmount(Money(btc, Decimal("0.01")), null)))))
        assertTrue(start.texts.toString(), start.until { "Send only Bitcoin on the Bitcoin network." in texts })
    }

    /** The confirmation of a send to [address], on BNB Smart Chain (a token network) when [token]. */
    private fun confirmation(address: String = "bc1qexternalwallet0000000000000000000000", token: Boolean = false) {
        open()
        // The token network is picked by tapping the current network's name and then the option.
        // The Memo field appearing confirms the switch.
        if (token) {
            start.tapAny("Bitcoin")
            assertTrue(start.allTexts.toString(), start.until { "BNB Smart Chain" in allTexts })
            start.tapAny("BNB Smart Chain")
            assertTrue(start.texts.toString(), start.until { "Memo" in texts })
        }
        start.setText(address)
        start.tap("Next")
        assertTrue(start.texts.toString(), start.until { activeRoute is WalletAddressSendConfirmationRoute && "Send crypto" in texts })
    }

    // The total fees' info icon opens their sheet: the execution, on-chain and service fees of the preview.
    @Test
    fun theFeesInfoListsTheThreeFees() {
        confirmation()
        start.tapAny("total_fees_info")
        assertTrue(start.allTexts.toString(), start.until {
            // Non-breaking spaces in formatted amounts become plain spaces before matching.
            // containsAll ignores order and any other texts on screen.
            allTexts.map { it.replace('\u00A0', ' ') }.containsAll(listOf("Crypto withdrawal total fees sheet description", "0.00006 BTC", "Crypto withdrawal gas fee", "0.00004 BTC", "0.0001 BTC"))
        })
    }

    // A token network's contract address: its show shows the protocol's contract address, hide hides it.
    @Test
    fun aTokensContractAddressShowsAndHides() {
        confirmation("0x1111111111111111111111111111111111111111", token = true)
        // Checked at once, without waiting, so the address must already be hidden on the first
        // drawn confirmation.
        assertFalse(start.texts.toString(), contract in start.texts)
        start.tap("Crypto contract address show")
        assertTrue(start.texts.toString(), start.until { contract in texts && "Crypto contract address hide" in texts })
        start.tap("Crypto contract address hide")
        assertTrue(start.texts.toString(), start.until { contract !in texts })
    }

    // The sent result's "see transaction" opens the sent transaction's details.
    @Test
    fun theSentResultsSeeTransactionOpensItsDetails() {
        confirmation()
        start.tap("Send crypto")
        start.tap("Wallet address action confirm")
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is UnlockRoute })
        // The passcode typed into the unlock screen. After it, the send goes on to the result.
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "Withdrawal protection go to transaction" in texts })
        start.tap("Withdrawal protection go to transaction")
        // The id is the one the mocked send is expected to answer with. Data class equality
        // compares the whole route.
        assertTrue(start.activeRoute.toString(), start.until { activeRoute == TransactionDetailsRoute2(TransactionDetailsData(TransactionId("tx-send-1"))) })
    }

    // With the address book on, the add step's networks' learn more opens the supported assets' help page in the browser.
    @Test
    fun theAddStepsNetworkLearnMoreOpensTheSupportedAssetsPage() {
        ConfigOverrides.setOverride("WalletAddressBookFlag", true)
        // The address book list answers empty, and the add action opens the add step.
        open("GET/v2/address-book/addresses/bitcoin => empty")
        start.tap("Address book add new address")
        assertTrue(start.texts.toString(), start.until { activeRoute is AddNewWalletAddressRoute && "Action learn more" in texts })
        start.tap("Action learn more")
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // takes the learn-more intent; if there is none, dataString is null and the assert fails.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://help.example/hc/en-gb/articles/1000-Crypto-Assets-supported", page?.dataString)
    }
}
