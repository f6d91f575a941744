package com.galtaria.app.common.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.Currency

/** The currency's display code, in the surrounding content colour (the card's). */
@Composable
fun CurrencyLabel(currency: Currency) {
    Text(text = currency.displayCode.value)
}
