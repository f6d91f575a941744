package com.galtaria.app.common

/**
 * The state a screen starts in: Loaded with the value when one is known, else Idle.
 */
fun <T> initialLoadState(value: T?): LoadState<T> = if (value == null) LoadState.Idle else LoadState.Loaded(value)
