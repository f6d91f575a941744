package com.galtaria.app.common.compose.component.error

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What the actions of the error contents do (see errorMessage): contact support, dismiss the error,
 * and the buy or stake offers of the minimum-amount errors. A screen provides them through
 * [LocalErrorActions]; where none does, the actions do nothing.
 */
data class ErrorActions(
    val onContactSupport: () -> Unit = {},
    val onDismiss: () -> Unit = {},
    val onBuyBorg: () -> Unit = {},
    val onStakeBorg: () -> Unit = {},
)

val LocalErrorActions: ProvidableCompositionLocal<ErrorActions> = staticCompositionLocalOf { ErrorActions() }
