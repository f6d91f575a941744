/*
 * Exercises the wallet-address send in the MockedStart environment, from a typed Bitcoin address
 * through the passcode to the result, starting with 0.01 BTC out of a 0.5 BTC account.
 * typedAddress opens the address step, enters the address and taps Next without waiting, so each
 * test first waits for the route it expects. The error cases override one endpoint's mocked
 * answer: a server error on the withdrawal execution, and an invalid-address answer on the
 * preview.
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
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet-address send opened with 0.01 BTC (as the send input hands it over), in the mocked environment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class WalletAddressSendMockedStartTest {
    /**
     * Assigned by open(). close() also clears the address-book flag override after each test.
     */
    private lateinit var start: MockedStart
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal("0.5")), null, btc, yieldInfo = null,
    )

    @After
    fun close() {
        start.close()
        ConfigOverrides.setOverride("WalletAddressBookFlag", null)
    }

    /**
     * The network warning text is awaited so the address step is drawn before any input is typed.
     */
    private fun open(responses: String? = null) {
        start = MockedStart(responses = responses)
            .open(WalletAddressSendRoute(WalletAddressSendData(account, SendCryptoInputResultData(QuotedAmount(Money(btc, Decimal("0.01")), null)))))
        assertTrue(start.texts.toString(), start.until { "Send only Bitcoin on the Bitcoin network." in texts })
    }

    private fun typedAddress(responses: String? = null) {
        open(responses)
        start.setText("bc1qexternalwallet0000000000000000000000")
        start.tap("Next")
    }

    // The confirmed send asks for the passcode, then the signed withdrawal is sent and the result shows it sent.
    @Test
    fun theConfirmedSendIsSentAfterThePasscode() {
        typedAddress()
        assertTrue(start.until { activeRoute is WalletAddressSendConfirmationRoute })
        start.tap("Send crypto")
        start.tap("Wallet address action confirm")
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is UnlockRoute })
        start.type("123456")
        // The title must start with the success prefix and contain no '%', so a title still
        // holding an unfilled format placeholder does not pass.
        assertTrue(start.texts.toString(), start.until { activeRoute is WalletAddressSendResultRoute && texts.any { it.startsWith("Send crypto result success title ") && "%" !in it } })
        // Checked after the result shows, so the withdrawal must have been posted by then.
        assertTrue(start.requests.toString(), start.requests.contains("POST /v2/withdrawal/execute"))
    }

    // The withdrawal fails on the server: the result shows the failure, and its close goes back to the address step to retry.
    @Test
    fun aFailedSendClosesBackToTheAddressStep() {
        // Only the execution endpoint answers with status 500, so the preview succeeds and the
        // failure comes after the passcode.
        typedAddress("POST/v2/withdrawal/execute => server-error:=500")
        assertTrue(start.until { activeRoute is WalletAddressSendConfirmationRoute })
        start.tap("Send crypto")
        start.tap("Wallet address action confirm")
        assertTrue(start.until { activeRoute is UnlockRoute })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { texts.any { it.startsWith("Send crypto result failure title ") && "%" !in it } })
        // Close on the failed result leads back to the address step, not to the confirmation.
        start.tap("Action close")
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is WalletAddressSendRoute })
    }

    // The server refuses the address (10021): the address step stays and shows the address's error.
    @Test
    fun anAddressTheServerRefusesShowsItsError() {
        // The preview endpoint itself refuses, so the address step is expected to stay, with its
        // error text shown.
        typedAddress("POST/v2/withdrawal/crypto/BTC/preview => invalid-address:=400")
        assertTrue(start.texts.toString(), start.until { activeRoute is WalletAddressSendRoute && "Crypto withdrawal error new" in texts })
    }
}
