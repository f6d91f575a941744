/*
 * Holds a list of candles that replaces the previously held candles.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.Candle

internal data class Replace(val candles: List<Candle>)
