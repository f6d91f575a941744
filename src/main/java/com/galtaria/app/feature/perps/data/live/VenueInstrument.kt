package com.galtaria.app.feature.perps.data.live

import kotlinx.serialization.Serializable

/** Instrument metadata reported by a live venue. */
@Serializable
data class VenueInstrument(
  val symbol: String,
  val kind: String? = null,
  val status: String? = null,
  val tickSize: String? = null,
  val qtyStep: String? = null,
  val minQty: String? = null,
  val minNotional: String? = null,
  val maxOrderNotional: String? = null,
)
