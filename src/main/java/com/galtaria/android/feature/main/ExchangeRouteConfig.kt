/*
 * Holds the exchange route as one shared component descriptor built from the key exchange.
 */
package com.galtaria.android.feature.main

import com.galtaria.app.common.model.ComponentDescriptor

object ExchangeRouteConfig {
    val exchangeRoute = ComponentDescriptor("exchange")
}
