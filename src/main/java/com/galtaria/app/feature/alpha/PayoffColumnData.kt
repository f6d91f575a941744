/*
 * Bundles the label, money amount, colour and sign display mode for one payoff column.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Money

internal data class PayoffColumnData(
    val label: String,
    val amount: Money,
    val color: Color,
    val signType: SignMode,
)
