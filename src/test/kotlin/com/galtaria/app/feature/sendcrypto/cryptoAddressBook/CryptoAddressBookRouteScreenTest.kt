/*
 * Drives the profile's crypto address book through StartedApp, with mocked networking switched on
 * once for the class and switched back to real afterwards. Each test taps profile and then the
 * book row, and renders two extra frames so the list can load. It then follows one path: adding
 * with a per-network pattern check, deleting after a confirmation, or filtering by network.
 * StartedApp is opened with use, so it is closed even when an assertion fails.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import com.galtaria.app.testing.sentRequests
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.sendcrypto.route.AddNewAddressRoute
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute
import com.galtaria.app.network.NetworkPlugins
import io.ktor.client.engine.mock.MockEngine
import com.galtaria.app.testing.StartedApp
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CryptoAddressBookRouteScreenTest {
    /**
     * Collects the nodes offering SetText, calls the one at index field, and renders frames so the
     * validation text updates; index 1 is the address field on the add screen.
     */
    private fun StartedApp.typeInto(field: Int, text: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frames()
    }

    // Profile -> the address book row: the saved addresses; an added address must fit its network's pattern (AddNewAddressStartTest sends one).
    @Test
    fun theProfilesAddressBookListsTheSavedAddressesAndAddsAnAddressThatFitsItsNetwork() {
        StartedApp().use { app ->
            app.frames()
            app.tap("Main nav profile")
            app.tap("Crypto address book")
            app.frames(); app.frames()
            assertTrue(app.route.toString(), app.route is CryptoAddressBookRoute)
            // These texts come from the mocked book fixture: a named Bitcoin entry and an Ethereum
            // address.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Cold wallet", "0x2222222222222222222222222222222222222222", "Ethereum")))
            app.tap("Address book add new address")
            assertTrue(app.route.toString(), app.route is AddNewAddressRoute)
            assertTrue(app.texts().toString(), "Bitcoin" in app.texts())
            // An Ethereum-style 0x address on the Bitcoin network must raise the error, and the
            // bc1q address typed next must clear it.
            app.typeInto(1, "0x2222222222222222222222222222222222222222")
            assertTrue(app.texts().toString(), "Crypto withdrawal error new" in app.texts())
            app.typeInto(1, "bc1qnewhardwarewallet00000000000000000000")
            assertFalse(app.texts().toString(), "Crypto withdrawal error new" in app.texts())
        }
    }

    // An address of the book -> edit -> Delete asks first; confirmed, the address is deleted and the book is back.
    @Test
    fun aSavedAddressIsDeletedAfterItsConfirmation() {
        StartedApp().use { app ->
            app.frames()
            app.tap("Main nav profile")
            app.tap("Crypto address book")
            app.frames(); app.frames()
            app.tap("Cold wallet")
            assertTrue(app.route.toString(), app.route is EditWalletAddressRoute)
            app.tap("Address book delete address")
            assertTrue(app.texts().toString(), "Address book delete confirm title" in app.texts())
            app.tap("Address book delete address ct")
            // Renders up to 20 extra frames until the route is back on the book, because the
            // delete request and the navigation finish across frames.
            repeat(20) { if (app.route !is CryptoAddressBookRoute) app.frames() }
            assertTrue(app.texts().toString(), app.route is CryptoAddressBookRoute)
            // Reads the mocked Ktor engine's sent requests as method plus encoded path, to prove
            // the DELETE went out for the fixture's id.
            val sent = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).sentRequests.map { "${it.method.value} ${it.url.encodedPath}" }
            assertTrue(sent.toString(), "DELETE /v2/address-book/addresses/book-1" in sent)
        }
    }

    // The filter: only the ticked network's addresses stay listed.
    @Test
    fun theNetworkFilterKeepsThePickedNetworksAddresses() {
        StartedApp().use { app ->
            app.frames()
            app.tap("Main nav profile")
            app.tap("Crypto address book")
            app.frames(); app.frames()
            app.tap("Address book filter by network")
            assertTrue(app.route.toString(), app.route is NetworkFilterRoute)
            app.tap("Ethereum")
            app.tap("Action confirm")
            app.frames()
            assertTrue(app.route.toString(), app.route is CryptoAddressBookRoute)
            // After Ethereum is ticked, the 0x address stays and the Cold wallet entry is gone.
            assertTrue(app.texts().toString(), "0x2222222222222222222222222222222222222222" in app.texts() && "Cold wallet" !in app.texts())
        }
    }

    companion object {
        /**
         * BeforeClass and AfterClass need static methods, hence JvmStatic in the companion; mocked
         * runs before any StartedApp in the class is built.
         */
        @JvmStatic @BeforeClass fun mocked() { StartedApp.mocked() }

        @JvmStatic @AfterClass fun real() { StartedApp.real() }
    }
}
