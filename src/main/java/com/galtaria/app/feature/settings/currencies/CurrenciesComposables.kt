package com.galtaria.app.feature.settings.currencies

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Trailing indicator shown next to the selected display currency.
internal val DisplayCurrencyLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Check, contentDescription = null)
}
