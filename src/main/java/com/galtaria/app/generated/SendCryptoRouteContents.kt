package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.addNewAddress.AddNewAddressRouteScreen
import com.galtaria.app.feature.sendcrypto.cryptoAddressBook.CryptoAddressBookRouteScreen
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.addressVerification.Show
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute
import com.galtaria.app.feature.sendcrypto.networkfilter.NetworkFilterRouteScreen
import com.galtaria.app.feature.sendcrypto.route.SendCryptoRoute
import com.galtaria.app.feature.sendcrypto.editWalletAddress.EditWalletAddressRouteScreen

/**
 * The screens the send-crypto route table ([SendCryptoNavRoutes]) names: the address book, adding
 * an address, the address added, editing an address and the network filter. The other routes'
 * screens (network selection, the address verification's entry, kind and manual steps) are out of the build
 * (README, "Money in and out"): their routes go back to the screen that opened them.
 */
object SendCryptoRouteContents {
    private val addressBook: @Composable (CryptoAddressBookRoute) -> Unit = { route -> CryptoAddressBookRouteScreen(route) }
    private val editAddress: @Composable (EditWalletAddressRoute) -> Unit = { route -> EditWalletAddressRouteScreen(route) }
    private val networkFilter: @Composable (NetworkFilterRoute) -> Unit = { route -> NetworkFilterRouteScreen(route) }
    private val addressAdded: @Composable (AddressAddedSuccessRoute) -> Unit = { route -> Show().Content(route) }
    private val addNewAddress: @Composable (SendCryptoRoute) -> Unit = { route -> AddNewAddressRouteScreen(route) }
    private val screenOut: @Composable (ValueHolder) -> Unit = {
        val router = LocalRouter.current
        LaunchedEffect(Unit) { router.pop() }
    }

    @JvmField val cryptoAddressBookContent: ComposableLambda = addressBook as ComposableLambda
    @JvmField val sendCryptoContent: ComposableLambda = addNewAddress as ComposableLambda
    @JvmField val sendCryptoRoute2Content: ComposableLambda = screenOut as ComposableLambda
    @JvmField val editWalletAddressContent: ComposableLambda = editAddress as ComposableLambda
    @JvmField val networkFilterContent: ComposableLambda = networkFilter as ComposableLambda
    @JvmField val addressAddedSuccessContent: ComposableLambda = addressAdded as ComposableLambda
    @JvmField val addressVerificationSelectKindContent: ComposableLambda = screenOut as ComposableLambda
    @JvmField val manualVerificationContent: ComposableLambda = screenOut as ComposableLambda
    @JvmField val addressVerificationEntryContent: ComposableLambda = screenOut as ComposableLambda
}
