/*
 * Groups what a price-editing view needs: the current input, a title with its icon and color,
 * keyboard keys, a warning text and an optional credit error.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.ui.graphics.Color
import com.galtaria.app.feature.exchange.components.ExchangeKeyboardKey
import com.galtaria.app.feature.exchange.model.ExchangeInput
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * As a data class, two configs with equal fields compare equal, and copy() can replace one field
 * while keeping the others.
 */
internal data class PriceEditConfig(
    val inputFieldState: ExchangeInput,
    val title: String,
    val titleIcon: DrawableResource,
    val titleColor: Color,
    val keyboardKeys: List<ExchangeKeyboardKey>,
    val warningRes: StringResource,
    val error: TriggerOrderState.CreditError?,
)
