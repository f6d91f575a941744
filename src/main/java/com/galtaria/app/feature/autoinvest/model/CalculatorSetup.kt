/*
 * Bundles a calculator's selectable periods, its minimum and maximum amounts, and its default
 * frequency and period.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money

data class CalculatorSetup(
    @JvmField val periods: List<CalculatorPeriod>,
    val maxAmount: Money,
    val minAmount: Money,
    val defaultFrequency: Frequency,
    val defaultPeriod: CalculatorPeriod,
)
