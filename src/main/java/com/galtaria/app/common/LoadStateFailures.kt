package com.galtaria.app.common

/**
 * The failed state after [previous] (none if null) failed with [error]: the value loaded before,
 * if any, stays shown (see [failFromNullable]).
 */
fun <T> toLoadFail(previous: LoadState<T>?, error: Throwable): LoadState.Failed<T> = previous.failFromNullable(error)

/** [toLoadFail] under the name the wallet-pay preview steps give it. */
fun <T> failAndNullify(previous: LoadState<T>?, error: Throwable): LoadState.Failed<T> = previous.failFromNullable(error)

/** [toLoadFail] under the name the exchange graph flow gives it (its error after [previous]). */
fun errorResourceOf(error: Throwable, previous: LoadState<Any?>?): LoadState.Failed<Any?> = previous.failFromNullable(error)

/** [toLoadFail] under the name the marketplace search gives it. */
fun <T> toFail(previous: LoadState<T>?, error: Throwable): LoadState.Failed<T> = previous.failFromNullable(error)
