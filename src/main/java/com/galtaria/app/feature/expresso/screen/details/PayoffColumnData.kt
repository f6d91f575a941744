/*
 * Immutable display data for one payoff column: label, Money amount, colour and a formatting sign
 * mode.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money

internal data class PayoffColumnData(
    val label: String,
    val amount: Money,
    val color: Color,
    val signType: SignMode,
)
