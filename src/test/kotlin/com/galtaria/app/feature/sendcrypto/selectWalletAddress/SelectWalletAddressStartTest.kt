/*
 * Drives the send flow's saved-address selection end to end on a MockedStart, whose canned
 * responses are keyed by method and path. Tests tap nodes by their texts and wait on route and
 * text conditions. Every test first runs openSelection, which turns the address-book flag on and
 * opens the wallet-address send step. Each test then picks, adds, renames, verifies or deletes an
 * address, and checks both the screen reached and the requests recorded. The close hook shuts the
 * start and resets both flag overrides, so a flag set by one test does not carry into the next.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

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
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute
import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet-address send of 0.01 BTC with the address book on and the Bitcoin book not empty: its selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SelectWalletAddressStartTest {
    /**
     * Assigned in openSelection, which every test calls first; close relies on that.
     */
    private lateinit var start: MockedStart
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    /**
     * The fourth argument holds 0.5 BTC, while each send below is for 0.01 BTC.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal("0.5")), null, btc, yieldInfo = null,
    )

    @After
    fun close() {
        start.close()
        // Both overrides are reset after every test, including the verification one that only some
        // tests set.
        ConfigOverrides.setOverride("WalletAddressBookFlag", null)
        ConfigOverrides.setOverride("AddressVerificationFlag", null)
    }

    /** Step -> "Select saved address": the selection lists the Bitcoin network's saved addresses only. */
    private fun openSelection(responses: String = "") {
        ConfigOverrides.setOverride("WalletAddressBookFlag", true)
        // The whole book (read again on the selection): two Bitcoin addresses and an Ethereum one.
        start = MockedStart(responses = "GET/v2/address-book/addresses => select$responses").open(WalletAddressSendRoute(WalletAddressSendData(account, SendCryptoInputResultData(QuotedAmount(Money(btc, Decimal("0.01")), null)))))
        // Each assertion uses the current texts as its message, so a timeout shows what the screen
        // held.
        assertTrue(start.texts.toString(), start.until { "Select saved address" in texts })
        start.tap("Select saved address")
        // Waits for the route together with both Bitcoin names, since the route alone does not
        // show that the list has loaded.
        assertTrue(start.texts.toString(), start.until { activeRoute is SelectWalletAddressRoute && "Cold wallet" in texts && "Exchange" in texts })
        // Checked right after the Bitcoin names appear: the Ethereum entry from the same book must
        // be left out.
        assertTrue(start.texts.toString(), "Ethereum wallet" !in start.texts)
    }

    // Step -> selection -> "Cold wallet": the picked address fills the step, and Next's preview opens the confirmation with it.
    @Test
    fun aPickedAddressIsSent() {
        openSelection()
        start.tap("Cold wallet")
        // The checkmark-prefixed name shows the picked address now filling the step.
        assertTrue(start.texts.toString(), start.until { activeRoute is WalletAddressSendRoute && "✓ Cold wallet" in texts })
        start.tap("Next")
        assertTrue(start.texts.toString(), start.until { activeRoute is WalletAddressSendConfirmationRoute && "Cold wallet" in texts })
        // Requests are recorded as "METHOD /path", so this entry shows that Next sent a preview
        // for BTC.
        assertTrue(start.requests.toString(), start.requests.contains("POST /v2/withdrawal/crypto/BTC/preview"))
    }

    // The selection's add row opens the add step; the address added there comes back through the selection to the step.
    @Test
    fun anAddressAddedFromTheSelectionFillsTheStep() {
        // Adds a mapping for the book under the bitcoin network path, which the add step opened
        // from the selection reads.
        openSelection(" || GET/v2/address-book/addresses/bitcoin => default -> added")
        start.tap("Address book add new address")
        // Waits until the add step shows the fixture's address text before any field is touched.
        assertTrue(start.texts.toString(), start.until { activeRoute is AddNewWalletAddressRoute && "bc1qrecentlyused00000000000000000000000" in texts })
        // Reads a private field by reflection; this is used to walk from the scene down to the
        // Compose root.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Lists a node and all its descendants depth first, each parent before its children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Follows the scene, mainOwner and rootForTest fields to the unmerged semantics root, so
        // every text field node is reachable.
        val root = (start.scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Picks the second node that has a SetText action (index 1) and types the new address into
        // it.
        walk(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1].config[SemanticsActions.SetText].action!!(AnnotatedString("bc1qnewhardwarewallet00000000000000000000"))
        // Runs frames so the typed value reaches the screen before the next taps.
        start.frames()
        start.tap("Address book confirm address belongs to me")
        start.tap("Action confirm")
        // Confirming leads to the unlock route, where a six-digit code is typed next.
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is UnlockRoute })
        start.type("123456")
        // Back on the send step, the new address is shown picked under its name.
        assertTrue(start.texts.toString(), start.until { activeRoute is WalletAddressSendRoute && "✓ Hardware wallet" in texts })
    }

    // Selection -> an address's edit -> renamed and updated (PUT): the selection lists it under its new name.
    @Test
    fun anAddressRenamedFromTheSelectionShowsItsNewName() {
        openSelection()
        start.tap("Address book edit address title")
        assertTrue(start.texts.toString(), start.until { activeRoute is EditWalletAddressRoute && "bc1qsavedcoldwallet000000000000000000000" in texts })
        start.setText("Address book address name", "Cold storage")
        start.tap("Address book update")
        // Requires the new name to be present and the old one to be gone, so a list that was not
        // refreshed fails.
        assertTrue(start.texts.toString(), start.until { activeRoute is SelectWalletAddressRoute && "Cold storage" in texts && "Cold wallet" !in texts })
        // book-1 is the entry renamed from Cold wallet to Cold storage.
        assertTrue(start.requests.toString(), "PUT /v2/address-book/addresses/book-1" in start.requests)
    }

    // Verification on: selection -> an unverified address's verify -> the entry (continue, not now); continue opens its
    // kinds, the exchange the manual verification, whose ticked confirm declares the address and opens the address added.
    @Test
    fun anUnverifiedAddressIsVerifiedAsAnExchanges() {
        // Set before openSelection so the selection opens with verification on; close resets it.
        ConfigOverrides.setOverride("AddressVerificationFlag", true)
        openSelection()
        start.tap("Address book verify")
        // The message adds the route to the texts, since this wait checks both.
        assertTrue(start.activeRoute.toString() + start.texts.toString(), start.until { activeRoute is AddressVerificationEntryRoute && "Wallet verification not now" in texts })
        start.tap("Wallet verification continue")
        assertTrue(start.texts.toString(), start.until { activeRoute is AddressVerificationSelectKindRoute && "Address verification self hosted" in texts })
        start.tap("Address verification exchange")
        assertTrue(start.texts.toString(), start.until { activeRoute is ManualVerificationRoute })
        // The toggle is ticked before confirm is tapped.
        start.tap("Manual verification confirm toggle")
        start.tap("Manual verification confirm")
        assertTrue(start.texts.toString(), start.until { activeRoute is AddressAddedSuccessRoute && "Cold wallet" in texts })
        // The declaration goes to book-1, the same entry the success screen names Cold wallet.
        assertTrue(start.requests.toString(), "POST /v2/address-verification/addresses/book-1/vasp-declaration" in start.requests)
    }

    // Verification on: selection -> verify -> continue -> the self-hosted wallet: the launch ticket's page opens in the
    // browser; back in the app the address's status reads verified, and the address added opens.
    @Test
    fun aSelfHostedWalletIsVerifiedInTheBrowser() {
        ConfigOverrides.setOverride("AddressVerificationFlag", true)
        // Adds a mapping of the status POST to the "self-hosted" fixture.
        openSelection(" || POST/v2/address-verification/status => self-hosted")
        start.tap("Address book verify")
        assertTrue(start.texts.toString(), start.until { activeRoute is AddressVerificationEntryRoute && "Wallet verification continue" in texts })
        start.tap("Wallet verification continue")
        assertTrue(start.texts.toString(), start.until { activeRoute is AddressVerificationSelectKindRoute })
        start.tap("Address verification self hosted")
        // The application's shadow records activities the app starts, such as the browser intent.
        val app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // peekNextStartedActivity leaves the intent queued, so the next line can read it again.
        assertTrue(start.requests.toString(), start.until { app.peekNextStartedActivity() != null })
        val page = app.peekNextStartedActivity().data.toString()
        // The page must carry the launch ticket from the fixture and the address id book-1.
        assertTrue(page, page.startsWith("https://galtaria.com/auth/launch?ticket=launch-ticket-1") && "book-1" in page)
        // Brings the app back as if returning from the browser, which lets the flow continue to
        // the added screen.
        start.resumeFromBrowser()
        assertTrue(start.texts.toString(), start.until { activeRoute is AddressAddedSuccessRoute && "Cold wallet" in texts })
        // The ticket in the page came from this launch-ticket POST.
        assertTrue(start.requests.toString(), "POST /v2/sso/launch-ticket" in start.requests)
    }

    // Selection -> an address's edit -> delete, confirmed (DELETE): the selection no longer lists it.
    @Test
    fun anAddressDeletedFromTheSelectionLeavesIt() {
        openSelection()
        start.tap("Address book edit address title")
        assertTrue(start.texts.toString(), start.until { "Address book delete address" in texts })
        start.tap("Address book delete address")
        // Waits on allTexts rather than texts for the confirm title, and then taps its button with
        // tapAny.
        assertTrue(start.texts.toString(), start.until { "Address book delete confirm title" in allTexts })
        start.tapAny("Address book delete address ct")
        // Exchange is still listed, so only the deleted entry has gone.
        assertTrue(start.texts.toString(), start.until { activeRoute is SelectWalletAddressRoute && "Exchange" in texts && "Cold wallet" !in texts })
        // The DELETE went to book-1, the Cold wallet entry.
        assertTrue(start.requests.toString(), "DELETE /v2/address-book/addresses/book-1" in start.requests)
    }
}
