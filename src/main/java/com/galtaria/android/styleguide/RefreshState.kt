package com.galtaria.android.styleguide

import androidx.compose.runtime.mutableStateOf

/** Mutable holder for the pull-to-refresh spinner. */
class RefreshState(initialRefreshing: Boolean) {
    /**
     * This is Compose state, so writing the value recomposes every composable that reads it.
     */
    val refreshing = mutableStateOf(initialRefreshing)
}
