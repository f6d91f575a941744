package com.galtaria.app.common

/** A failed state with no value to keep, under the name the citizenship submit calls it by. */
fun failState(previous: Nothing?, error: Throwable): LoadState.Failed<Nothing> = previous.failFromNullable(error)
