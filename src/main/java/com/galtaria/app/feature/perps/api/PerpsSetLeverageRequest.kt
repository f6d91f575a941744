package com.galtaria.app.feature.perps.api

import kotlinx.serialization.Serializable

/** Request body for setting the leverage. */
@Serializable
data class PerpsSetLeverageRequest(val leverage: Int, val force: Boolean)
