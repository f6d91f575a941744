/*
 * Holds two Money amounts for a component: total and totalQuote.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money

data class ThematicComponentBalance(
    val total: Money,
    val totalQuote: Money,
)
