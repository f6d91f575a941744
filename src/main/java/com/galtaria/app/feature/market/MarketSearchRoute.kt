package com.galtaria.app.feature.market

/** The market search under the name the invest screen opens it by. */
typealias MarketSearchRoute = MarketplaceSearchRoute
