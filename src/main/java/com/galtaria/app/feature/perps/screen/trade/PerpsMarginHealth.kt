package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Percent

/** Margin health percentage and its level. */
internal data class PerpsMarginHealth(val health: Percent, @JvmField val level: HealthStatus)
