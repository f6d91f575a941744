/*
 * Drives the address book's add flow end to end through MockedStart under Robolectric. Each test
 * opens the book route, taps add, types a Bitcoin address into the second text field, confirms,
 * and types the passcode on the unlock route. The shared start is opened only by addAddress and
 * closed after every test, so each test must call addAddress first. The first test follows the
 * success screen back to the book and inspects the request log. The second passes a response rule
 * so the signed add request is refused, and the add route must stay.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.sendcrypto.route.AddNewAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookData
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AddNewAddressStartTest {
    /**
     * lateinit because only addAddress assigns it; the After hook throws
     * UninitializedPropertyAccessException if a test never called addAddress.
     */
    private lateinit var start: MockedStart

    @After
    fun close() = start.close()

    /**
     * Reaches the scene's RootForTest through private fields read by reflection. It walks the
     * unmerged semantics tree depth first, parent before children, keeps the nodes offering
     * SetText, and invokes the one at index field. The index therefore counts editable nodes in
     * tree order. Frames are rendered afterwards so the typed text recomposes.
     */
    private fun MockedStart.typeInto(field: Int, text: String) {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val root = (scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Index 1 is the second editable node; an index past the count throws
        // IndexOutOfBoundsException.
        walk(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
    }

    /** The address book's add screen: a Bitcoin address typed and confirmed with the passcode. */
    private fun addAddress(responses: String? = null) {
        // responses defaults to null for the success path; the refusal test passes a rule for the
        // signed add request.
        start = MockedStart(responses = responses).open(CryptoAddressBookRoute(CryptoAddressBookData()))
        assertTrue(start.until { "Cold wallet" in texts })
        start.tap("Address book add new address")
        start.typeInto(1, "bc1qnewhardwarewallet00000000000000000000")
        start.tap("Action confirm")
        // The active route's toString is the failure message, so a stuck flow reports where it
        // stopped.
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is UnlockRoute })
        start.type("123456")
    }

    // The passcode unlocks the signed add request; the address added screen closes to the address book, loaded again.
    @Test
    fun aConfirmedAddressIsSentSignedAndTheBookLoadsAgain() {
        addAddress()
        assertTrue(start.activeRoute.toString(), start.until { activeRoute is AddressAddedSuccessRoute })
        assertTrue(start.texts.toString(), "bc1qnewhardwarewallet00000000000000000000" in start.texts)
        start.tap("Address book close")
        // Two GETs of the list are expected: one when the book first opened and one after the
        // success screen closed, which shows the book loaded again.
        assertTrue(start.requests.toString(), start.until { activeRoute is CryptoAddressBookRoute && requests.count { it == "GET /v2/address-book/addresses" } == 2 })
        assertTrue(start.requests.contains("POST /v2/address-book/addresses-signed"))
    }

    // The server refuses the address (10021): the add screen stays and shows the address's error.
    @Test
    fun anAddressTheServerRefusesShowsItsError() {
        // The rule targets only the signed add POST, so the list still loads and only the add
        // itself is refused.
        addAddress("POST/v2/address-book/addresses-signed => invalid-address:=400")
        assertTrue(start.texts.toString(), start.until { activeRoute is AddNewAddressRoute && "Crypto withdrawal error new" in texts })
    }
}
