/*
 * A list of venue candles together with an asOfMs timestamp.
 */
package com.galtaria.app.feature.perps.data.live

internal data class VenueCandles(val candles: ArrayList<VenueCandle>, val asOfMs: Long)
