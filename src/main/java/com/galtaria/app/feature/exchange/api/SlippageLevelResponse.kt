/*
 * Slippage levels decoded by exact constant name, so JSON values must be lowercase.
 */
package com.galtaria.app.feature.exchange.api

import kotlinx.serialization.Serializable

@Serializable
enum class SlippageLevelResponse { none, low, medium, high }
