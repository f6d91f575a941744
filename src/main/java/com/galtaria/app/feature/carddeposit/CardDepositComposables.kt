package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable

internal object CardDepositComposables {
    /**
     * Composable content for the Card Deposit screen.
     */
    val cardDepositLambda: @Composable (() -> Unit) = {
        CardDepositScreen()
    }
}
