package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.formatting.Decimals

/** A perps amount's decimals: exactly [scale] digits ([precisionFormat]). */
internal fun perpsAmountFormat(scale: Int): Decimals = precisionFormat(scale)
