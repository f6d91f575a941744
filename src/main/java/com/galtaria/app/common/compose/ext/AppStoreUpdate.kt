/*
 * Pairs an action that opens the store with a loading flag that defaults to false.
 */
package com.galtaria.app.common.compose.ext

public data class AppStoreUpdate(
    val open: () -> Unit,
    val loading: Boolean = false
)
