package com.galtaria.app.feature.sendcrypto.route

/**
 * The names the send-crypto route table (`SendCryptoNavRoutes`) and the screens' Java parts give the
 * add-address route (`AddNewAddressScreen.Content` takes it) and the network selection route
 * (`NetworkScreenWrapper` holds it).
 */
internal typealias SendCryptoRoute = AddNewAddressRoute

internal typealias SendCryptoRoute2 = SelectNetworkRoute
