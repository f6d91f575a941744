package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.common.model.Decimal

/** A live order book level: price and size. */
internal data class VenueLevel(val price: Decimal, val size: Decimal)
