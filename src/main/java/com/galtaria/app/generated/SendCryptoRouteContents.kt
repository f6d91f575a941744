/*
 * Maps each send-crypto route type to composable content, published as @JvmField ComposableLambda
 * fields. Private lambdas, each typed by its route, render the matching screen. Most do this
 * through a composable function that takes the route; two do it through a new object's Content or
 * Render. Each field casts one of these lambdas. One lambda, screenOut, draws nothing and pops the
 * router once after entering composition; it backs sendCryptoRoute2Content.
 */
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
import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationSelectKindRouteScreen
import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationSheetHost
import com.galtaria.app.feature.sendcrypto.manualVerification.ManualVerificationRouteScreen
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute

/**
 * The screens the send-crypto route table ([SendCryptoNavRoutes]) names: the address book, adding
 * an address, the address added, editing an address, the network filter, and the address verification's entry, kinds
 * and manual step. The network selection's screen is out of the build (README, "Money in and out"): its route goes
 * back to the screen that opened it.
 */
object SendCryptoRouteContents {
    /**
     * Six of these lambdas call a composable function with the route. addressAdded and
     * verificationEntry instead create a new object each time their body runs and call its Content
     * or Render.
     */
    private val addressBook: @Composable (CryptoAddressBookRoute) -> Unit = { route -> CryptoAddressBookRouteScreen(route) }
    private val editAddress: @Composable (EditWalletAddressRoute) -> Unit = { route -> EditWalletAddressRouteScreen(route) }
    private val networkFilter: @Composable (NetworkFilterRoute) -> Unit = { route -> NetworkFilterRouteScreen(route) }
    private val addressAdded: @Composable (AddressAddedSuccessRoute) -> Unit = { route -> Show().Content(route) }
    private val addNewAddress: @Composable (SendCryptoRoute) -> Unit = { route -> AddNewAddressRouteScreen(route) }
    private val verificationEntry: @Composable (AddressVerificationEntryRoute) -> Unit = { route -> AddressVerificationSheetHost().Render(route) }
    private val verificationKind: @Composable (AddressVerificationSelectKindRoute) -> Unit = { route -> AddressVerificationSelectKindRouteScreen(route) }
    private val manualVerification: @Composable (ManualVerificationRoute) -> Unit = { route -> ManualVerificationRouteScreen(route) }
    /**
     * The router is read during composition, because a CompositionLocal can only be read there.
     * The pop runs inside a LaunchedEffect keyed on Unit, so it happens once when this content
     * enters composition rather than on every recomposition. Nothing is drawn in the meantime.
     */
    private val screenOut: @Composable (ValueHolder) -> Unit = {
        val router = LocalRouter.current
        LaunchedEffect(Unit) { router.pop() }
    }

    @JvmField val cryptoAddressBookContent: ComposableLambda = addressBook as ComposableLambda
    @JvmField val sendCryptoContent: ComposableLambda = addNewAddress as ComposableLambda
    /**
     * Backed by screenOut rather than a screen, so any route shown through this field leaves at
     * once.
     */
    @JvmField val sendCryptoRoute2Content: ComposableLambda = screenOut as ComposableLambda
    @JvmField val editWalletAddressContent: ComposableLambda = editAddress as ComposableLambda
    @JvmField val networkFilterContent: ComposableLambda = networkFilter as ComposableLambda
    @JvmField val addressAddedSuccessContent: ComposableLambda = addressAdded as ComposableLambda
    @JvmField val addressVerificationSelectKindContent: ComposableLambda = verificationKind as ComposableLambda
    @JvmField val manualVerificationContent: ComposableLambda = manualVerification as ComposableLambda
    @JvmField val addressVerificationEntryContent: ComposableLambda = verificationEntry as ComposableLambda
}
