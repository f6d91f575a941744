package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsMarket

/** A price at the market's tick scale. */
@Composable
internal fun formatPrice(value: Decimal, market: PerpsMarket): String = formatQuantity(value, market)

/** A size in the base asset at the market's lot scale. */
@Composable
internal fun formatBaseSize(value: Decimal, market: PerpsMarket): String = formatAmount(value, market)
