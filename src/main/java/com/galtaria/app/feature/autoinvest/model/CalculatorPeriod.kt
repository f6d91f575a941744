/*
 * Names one selectable period by id, wrapped duration and display label.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.DurationWrapper

data class CalculatorPeriod(
    val id: String,
    val duration: DurationWrapper,
    val label: String
)
