package com.galtaria.app.common

/** The state as a nullable one, for the helpers that also take "no state yet" (`toLoadingNoRefresh`, `failFromNullable`). */
fun <T> LoadState<T>.asNull(): LoadState<T>? = this
