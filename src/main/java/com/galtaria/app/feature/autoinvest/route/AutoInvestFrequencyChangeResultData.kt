/*
 * Carries an AutoInvestConfig as a serializable result; @JvmField exposes it to Java as a plain
 * field.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestFrequencyChangeResultData(@JvmField val frequencyConfig: AutoInvestConfig)
