package com.galtaria.app.feature.perps.screen.trade

/** Level of the margin health: the view model picks it from the margin ratio's thresholds. */
enum class HealthStatus { Healthy, AtRisk, Critical }
