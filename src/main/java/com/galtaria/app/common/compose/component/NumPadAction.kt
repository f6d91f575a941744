package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable

/**
 * Individual action for the NumPad
 */
data class NumPadAction(
    @JvmField val onClick: () -> Unit,
    @JvmField val onLongClick: (() -> Unit)?,
    val content: @Composable () -> Unit
)
