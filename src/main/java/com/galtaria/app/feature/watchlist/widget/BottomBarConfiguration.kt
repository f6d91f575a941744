package com.galtaria.app.feature.watchlist.widget

import androidx.compose.runtime.Composable

/**
 * Watchlist widget bottom bar configuration
 */
data class BottomBarConfiguration(
    val firstButton: (@Composable () -> Unit)?,
    val secondButton: @Composable () -> Unit
)
