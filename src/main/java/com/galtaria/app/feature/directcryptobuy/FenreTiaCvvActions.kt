package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.common.LoadState

/** The loaded value, or null while loading or after a failure. */
internal fun <T> LoadState<T>.getOrNull(): T? = loadedValue
