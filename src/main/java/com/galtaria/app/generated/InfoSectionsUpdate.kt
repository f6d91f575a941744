/*
 * Registers the nine send-crypto screens as navigation routes. Each RouteConfig pairs three
 * things: a route name taken from the route class's simple name, a lambda that registers that
 * class with its generated serializer through contextual on the argument it receives, and a
 * content value from SendCryptoRouteContents. The initial routes are the same list, so every one
 * of these routes is offered from the start.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoRoute2

public class SendCryptoNavRoutes : RouteSource {
  /**
   * Route names come from each class's simple name, so every route class listed here needs a
   * distinct simple name for its entry to be told apart. The list order is the order consumers of
   * routes see.
   */
  override val routes: List<RouteConfig<ValueHolder>> = listOf(
    RouteConfig(
      NavigationStrings.simpleNameOf(ManualVerificationRoute::class),
      {
        // The route class is registered together with its own serializer, so a route object of
        // this class can be encoded and decoded by its class. The following entries repeat this
        // pattern for their own classes.
        it.contextual(ManualVerificationRoute::class, ManualVerificationRoute.serializer())
      },
      SendCryptoRouteContents.manualVerificationContent),
    RouteConfig(
      NavigationStrings.simpleNameOf(SendCryptoRoute2::class),
      { it.contextual(SendCryptoRoute2::class, SendCryptoRoute2.serializer()) },
      SendCryptoRouteContents.sendCryptoRoute2Content),
    RouteConfig(
      NavigationStrings.simpleNameOf(CryptoAddressBookRoute::class),
      { it.contextual(CryptoAddressBookRoute::class, CryptoAddressBookRoute.serializer()) },
      SendCryptoRouteContents.cryptoAddressBookContent),
    RouteConfig(
      NavigationStrings.simpleNameOf(EditWalletAddressRoute::class),
      { it.contextual(EditWalletAddressRoute::class, EditWalletAddressRoute.serializer()) },
      SendCryptoRouteContents.editWalletAddressContent),
    RouteConfig(
      NavigationStrings.simpleNameOf(SendCryptoRoute::class),
      { it.contextual(SendCryptoRoute::class, SendCryptoRoute.serializer()) },
      SendCryptoRouteContents.sendCryptoContent),
    RouteConfig(
      NavigationStrings.simpleNameOf(NetworkFilterRoute::class),
      { it.contextual(NetworkFilterRoute::class, NetworkFilterRoute.serializer()) },
      SendCryptoRouteContents.networkFilterContent),
    RouteConfig(
      NavigationStrings.simpleNameOf(AddressAddedSuccessRoute::class),
      { it.contextual(AddressAddedSuccessRoute::class, AddressAddedSuccessRoute.serializer()) },
      SendCryptoRouteContents.addressAddedSuccessContent),
    RouteConfig(
      NavigationStrings.simpleNameOf(AddressVerificationEntryRoute::class),
      { it.contextual(AddressVerificationEntryRoute::class, AddressVerificationEntryRoute.serializer()) },
      SendCryptoRouteContents.addressVerificationEntryContent),
    RouteConfig(
      NavigationStrings.simpleNameOf(AddressVerificationSelectKindRoute::class),
      { it.contextual(AddressVerificationSelectKindRoute::class, AddressVerificationSelectKindRoute.serializer()) },
      SendCryptoRouteContents.addressVerificationSelectKindContent),
  )

  /**
   * The getter returns routes itself, so the initial list holds all nine entries in the same
   * order. A route added to routes therefore becomes an initial route as well.
   */
  override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
