package com.galtaria.app.feature.portfolio.screen

/** A suspending function of one argument, as the portfolio reducers implement it. */
internal typealias SuspendFn1<A, R> = suspend (A) -> R

/** A suspending function of no arguments. */
internal typealias SuspendFn0<R> = suspend () -> R
