/*
 * Opens the crypto deposit route for a Bitcoin account inside MockedStart and picks Bitcoin in the
 * network sheet shown on first load. It then checks the extras around the shown address: the QR
 * dialog and its close button, the segwit format's expandable description, and the ownership
 * warning, whose sheet leads to a web page route. Each test repeats that setup through
 * bitcoinAddress, and the After method closes the start.
 */
package com.galtaria.app.feature.depositcrypto

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Bitcoin's crypto deposit (stubs/api: its Bitcoin address is a Native SegWit one) with its Bitcoin address picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DepositCryptoExtrasStartPathTest {
    /**
     * Assigned by bitcoinAddress, which every test calls first, and closed after each test.
     */
    private lateinit var start: MockedStart
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    /**
     * A Bitcoin account holding 0.5 BTC, with empty images and black colours.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal("0.5")), null, btc, yieldInfo = null,
    )

    @After
    fun close() = start.close()

    private fun bitcoinAddress() {
        start = MockedStart().open(DepositCryptoRoute(account))
        // The network picker's entries showing means the first load has finished.
        assertTrue(start.allTexts.toString(), start.until { "BNB Smart Chain" in allTexts })
        // The first load's networks: the sheet's Bitcoin (the last "Bitcoin" shown, over the screen's).
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Layer owners are listed after the main owner, so layer nodes come last in the walk and
        // last below prefers them.
        val inner = start.scene.field("scene")
        val nodes = (listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") })
            .flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        // The node carrying the text must itself hold OnClick, or the config lookup throws.
        nodes.last { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Bitcoin" }.config[SemanticsActions.OnClick].action!!()
        start.frames()
        // The address showing and the picker's entry disappearing together confirm the pick
        // applied and the sheet closed.
        assertTrue(start.allTexts.toString(), start.until { "bc1qexampleaddress0000000000000000000000" in allTexts && "BNB Smart Chain" !in allTexts })
    }

    // The address's QR button shows the dialog with the code of the address shown (its QR text), and its close closes it.
    @Test
    fun theQrButtonShowsTheShownAddresssCodeAndCloses() {
        bitcoinAddress()
        start.tapAny("deposit_address_qr_code_button")
        assertTrue(start.allTexts.toString(), start.until {
            "Deposit crypto qr code dialog title" in allTexts && "bitcoin:bc1qexampleaddress0000000000000000000000" in allTexts
        })
        start.tapAny("Action close")
        assertTrue(start.allTexts.toString(), start.until { "Deposit crypto qr code dialog title" !in allTexts })
    }

    // A SegWit address shows its format, whose info icon expands the format's description.
    @Test
    fun aSegwitAddresssFormatInfoExpands() {
        bitcoinAddress()
        assertTrue(start.allTexts.toString(), "Deposit crypto segwit" in start.allTexts)
        // The description stays hidden until the info icon is tapped.
        assertFalse("Deposit crypto segwit description" in start.allTexts)
        start.tapAny("deposit_address_format_info")
        assertTrue(start.allTexts.toString(), start.until { "Deposit crypto segwit description" in allTexts })
    }

    // The "account you own" warning opens its sheet, whose button opens the ownership help page.
    @Test
    fun theAccountYouOwnWarningOpensItsSheetWhoseButtonOpensTheHelpPage() {
        bitcoinAddress()
        start.tapAny("Deposit crypto account you own warning")
        assertTrue(start.allTexts.toString(), start.until { "Deposit crypto account you own sheet title" in allTexts })
        start.tapAny("Deposit crypto account you own sheet cta")
        assertTrue(start.activeRoute.toString(), start.until {
            // The expected web page has an empty title and the help URL.
            activeRoute == WebPageRoute(WebPageData("", "https://help.example/deposit-account-ownership"))
        })
    }
}
