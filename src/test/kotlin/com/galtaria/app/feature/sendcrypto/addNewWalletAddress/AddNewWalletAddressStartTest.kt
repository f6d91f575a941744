/*
 * Exercises the add step reached from a wallet-address send, with the WalletAddressBookFlag
 * override switched on before MockedStart opens and cleared after each test. addAddress opens the
 * send route for 0.01 BTC from a 0.5 BTC account and waits for the add button. It types a name
 * into the first text field and the address into the second, ticks the ownership box, confirms and
 * types the passcode. One test checks that the added address is picked and that the signed POST
 * was sent. The other types a string that fits no network and checks that the error shows and no
 * POST went out.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet-address send with the address book on, whose network's book is empty: its add step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AddNewWalletAddressStartTest {
    /**
     * Opened in addAddress and closed in the After hook, so every test must call addAddress before
     * anything else.
     */
    private lateinit var start: MockedStart
    /**
     * BTC with 8 decimal places, shared by the account balance and the amount being sent.
     */
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    /**
     * An account built directly with a 0.5 BTC balance, with most optional product and account
     * fields left null.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal("0.5")), null, btc, yieldInfo = null,
    )

    @After
    fun close() {
        start.close()
        // ConfigOverrides is reached statically, so the override would outlive this test unless it
        // is reset here, after the start is closed.
        ConfigOverrides.setOverride("WalletAddressBookFlag", null)
    }

    /**
     * Same reflective SetText walk as in the address book start test. The index counts editable
     * semantics nodes in depth-first order, so on this screen 0 is the name and 1 is the address.
     */
    private fun typeInto(field: Int, text: String) {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val root = (start.scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        walk(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        start.frames()
    }

    /** The add step from the empty book: [address] typed with a name and "belongs to me", confirmed with the passcode. */
    private fun addAddress(address: String) {
        // The flag must be set before MockedStart is built so that the send route renders with the
        // address book.
        ConfigOverrides.setOverride("WalletAddressBookFlag", true)
        // The rule for the bitcoin address list names an empty fixture and then an added one,
        // matching the empty book at the start and the listed address after the add.
        start = MockedStart(responses = "GET/v2/address-book/addresses/bitcoin => empty -> added")
            .open(WalletAddressSendRoute(WalletAddressSendData(account, SendCryptoInputResultData(QuotedAmount(Money(btc, Decimal("0.01")), null)))))
        assertTrue(start.texts.toString(), start.until { "Address book add new address" in texts })
        start.tap("Address book add new address")
        // Typing waits until the add route shows the recently used address, so the text fields
        // exist before their indices are used.
        assertTrue(start.texts.toString(), start.until { activeRoute is AddNewWalletAddressRoute && "bc1qrecentlyused00000000000000000000000" in texts })
        typeInto(0, "Hardware wallet")
        typeInto(1, address)
        // The ownership tick is tapped before confirm.
        start.tap("Address book confirm address belongs to me")
        start.tap("Action confirm")
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is UnlockRoute })
        start.type("123456")
    }

    // Empty book -> add an address: it is added, picked, and shows in the book.
    @Test
    fun anAddedAddressShowsInTheBook() {
        addAddress("bc1qnewhardwarewallet00000000000000000000")
        // The send route must come back showing the new friendly name with its check mark.
        assertTrue(start.texts.toString(), start.until { activeRoute is WalletAddressSendRoute && "✓ Hardware wallet" in texts })
        assertTrue(start.requests.toString(), start.requests.contains("POST /v2/address-book/addresses-signed"))
    }

    // An address no network of the asset takes: its error shows on the add step, and nothing is sent.
    @Test
    fun anAddressOfNoNetworkShowsItsError() {
        addAddress("not-an-address")
        assertTrue(start.texts.toString(), start.until { activeRoute is AddNewWalletAddressRoute && "Crypto withdrawal error all networks" in texts })
        // The absent POST shows that the address was rejected on the device before any add request
        // was made.
        assertTrue(start.requests.toString(), "POST /v2/address-book/addresses-signed" !in start.requests)
    }
}
